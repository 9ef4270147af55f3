package unnamed

import androidx.annotation.VisibleForTesting
import com.jallenia.base.data.bean.UserBean

/** VIP/billing stand-in: never VIP unless a test sets [vip]. */
object VipManager {
    val instance get() = this

    @set:VisibleForTesting
    var vip = false

    fun isVip() = vip
}

/** Sign-in stand-in: a guest unless a test sets [user]. */
object UserHolder {
    val userManager get() = this
    fun getRepo() = this

    var user: UserBean? = null

    fun isLoggedIn() = user != null
    fun getUserBean() = user
}

/** Stand-in for the ad SDK's switches: VIP means ad-free; the start feed can be removed by event. */
object AdSettings {
    fun config() = this

    val isPrivacyAccepted get() = SdkInit.get().isAgreed()
    val isVip get() = VipManager.instance.isVip()
    val isInterstitialDisabled get() = isVip
    val isNoAdStartup get() = isVip
    val feedEnabled get() = !isVip
    val isEnabled get() = feedEnabled
    fun isAdEnabled() = feedEnabled
    fun isAdOpen() = feedEnabled

    @Volatile
    var feedRemoved = false
    val isHideAd get() = feedRemoved
}

object AdStateManager {
    fun isAdFree() = AdSettings.isVip

    /** The ad SDK stand-in keeps no state to refresh. */
    fun refresh() {}

    fun resetAgreement() = Prefs.put(KEY_AGREEMENT, false)

    fun clearUserData() {
        UserHolder.user = null
    }

    fun clearCache() {
        AppContextHolder.getContext().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}

object AdControl {
    val config get() = AdSettings
    fun isFeedRestricted() = AdSettings.feedRemoved
}

object AdConfig {
    fun settings() = AdSettings
    fun isAdHidden() = AdSettings.feedRemoved
}

object AdConfigManager {
    val instance get() = this
    fun getConfig() = AdSettings
    fun isAdFree() = AdSettings.isVip
    val isVip get() = AdSettings.isVip
}

object AdSwitch {
    fun setAdRemoved(removed: Boolean) {
        AdSettings.feedRemoved = removed
    }
}

object AdStartFeedState {
    fun setRemoved(removed: Boolean) = AdSwitch.setAdRemoved(removed)
    fun setHidden(hidden: Boolean) = AdSwitch.setAdRemoved(hidden)
}

object AppConfig {
    fun getInstance() = this

    /** Remote switch of the ad SDK stand-in: off. */
    fun isSwitchOn() = false
    fun setRemoveAdStartFeed(removed: Boolean) = AdSwitch.setAdRemoved(removed)
}
