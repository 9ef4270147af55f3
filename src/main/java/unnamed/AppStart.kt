package unnamed

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import com.jallenia.base.manager.AppInfo

interface AppFlags {
    fun isDebugBuild(): Boolean
    val isTestMode: Boolean
    fun isAcceptAgreement(): Boolean
    fun isBlackAdEnabled(): Boolean
    fun shouldShowAds(): Boolean
    val hasAgreedToUserAgreement: Boolean
    fun acceptAgreement()
}

object SdkInit {
    /** Stand-in: the outside SDKs (ads, push, statistics) have nothing to start here. */
    fun init(app: Application) {}
    fun get() = this
    fun isAgreed(): Boolean = Prefs.get(KEY_AGREEMENT, false) as Boolean
}

object AppState {
    fun isActive(): Boolean = AppContextHolder.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** [listener] runs whenever the system date changes. */
    fun setOnDateListener(listener: () -> Unit) {
        registerSystemReceiver(AppContextHolder.getContext(), IntentFilter(Intent.ACTION_DATE_CHANGED), object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = listener()
        })
    }

    /** Daily state lives in the ad SDK stand-in, so a new day resets nothing here. */
    fun refresh() {}
}

class NetworkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LogUtil.d("network connected:", NetworkChecker.isConnected(context))
    }

    companion object {
        @Suppress("DEPRECATION")
        fun registerReceiver(context: Context) =
            registerSystemReceiver(context, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), NetworkReceiver())
    }
}

object ChannelConfig {
    fun config() = this

    var channel: String? = null
        private set

    /** Takes the channel of [AppInfo]. */
    fun init(callback: (String) -> Unit) = callback(AppInfo.channel.also { channel = it })
}

/** Stand-in for the push service. */
object PushManager {
    fun get() = this
    fun init(app: Application) {}
}

/** Stand-in for the statistics service. */
object StatsManager {
    fun get() = this
    fun startTracking() {}
}

/** Stand-in for the VIP purchase page a reward gate offers: there is none, so it does nothing. */
object GlobalCallbacks {
    val activityCallback: (Activity) -> Unit = {}
}

object ActivityCallbackHolder {
    fun callback(activity: Activity) = GlobalCallbacks.activityCallback(activity)
}

/** SearchActivity's cachedValue, which nothing reads: there is nothing to supply. */
object ValueSource {
    fun value(): Any? = null
}
