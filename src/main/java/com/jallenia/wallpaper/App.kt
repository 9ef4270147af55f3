/*
 * Sets up the whole app process when it starts. onCreate stores the application context in a
 * static field, creates an app-wide ViewModelStore and then starts the SDKs, managers and
 * receivers in a fixed order. getResources forces the font scale back to 1 on each call, and the
 * memory callbacks release Glide's cache. Through AppFlags it answers ad and agreement questions:
 * the agreement flag lives in Prefs under "is_accept_agreement", and shouldShowAds combines the
 * black-ad, splash-only and isDebugBuild checks.
 */
package com.jallenia.wallpaper

import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.startover.AdInit
import com.jallenia.wallpaper.config.ConfigManager
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.jallenia.wallpaper.util.CommonUtil
import com.tencent.mmkv.MMKV
import unnamed.AppFlags
import unnamed.AppLog
import unnamed.AppState
import unnamed.NetworkReceiver
import unnamed.Prefs
import unnamed.PushManager
import unnamed.SdkInit
import unnamed.StatsManager

class App : Application(), ViewModelStoreOwner, AppFlags {
    /**
     * Created in onCreate; because it is lateinit, calling getViewModelStore before then throws.
     */
    private lateinit var mAppViewModelStore: ViewModelStore
    /**
     * Reads and writes the same Prefs key, so after acceptAgreement the getters read true.
     */
    private var agreementAccepted: Boolean get() = isAcceptAgreement(); set(v) = Prefs.put("is_accept_agreement", v)
    companion object {
        // Set first in onCreate; being lateinit, reading it earlier throws.
        @SuppressLint("StaticFieldLeak")
        lateinit var globalContext: Context
    }



    /**
     * Gives back AppState.isActive(); while that is true, shouldShowAds returns false.
     */
    override fun isDebugBuild(): Boolean {
        return AppState.isActive()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * With a system font scale of 1.3, the scale is set back to 1 and pushed through
     * updateConfiguration, so text sizes ignore the user's font setting.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration: Configuration = resources.configuration
        // 还原缩放比例
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun getViewModelStore(): ViewModelStore = mAppViewModelStore

    override val isTestMode: Boolean
        get() = false

    override fun isAcceptAgreement(): Boolean {
       // Returns false when nothing is stored; the cast expects a Boolean under this key.
       return Prefs.get("is_accept_agreement", false) as Boolean
    }

    override fun onCreate() {
        super.onCreate()
        globalContext = applicationContext
        mAppViewModelStore = ViewModelStore()
        SdkInit.init(this)
        AriaDownloadManagement.get().initDownload(this)
        ConfigManager.instance().init(this)
        AdInit.initAdForApplication(this)
        CommonUtil.saveRandomNumbersToLocal()
        MMKV.initialize(this)
        PushManager.get().init(this)
        StatsManager.get().startTracking()
        NetworkReceiver.registerReceiver(this)

        // Each time AppState calls this listener, the app state is refreshed.
        AppState.setOnDateListener {
            AppState.refresh()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        AppLog.log("onLowMemory")
        //清理当前的Glide缓存
        Glide.get(this).clearMemory()
    }


    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        AppLog.log("onTrimMemory")

        // When the UI is hidden the whole Glide memory cache is cleared; trimMemory still runs for
        // every level.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    override fun isBlackAdEnabled(): Boolean {
        // Until the SDK reports agreement this returns false, whatever AdInit says.
        if (!SdkInit.get().isAgreed() ) {
            return false
        }
        return AdInit.isBlackAd()
    }

    override fun shouldShowAds(): Boolean {
        // No ads in black-ad mode or splash-only mode; otherwise ads show only when isDebugBuild
        // is false.
        if (isBlackAdEnabled()) {
            return false
        }
        if (SQAdManager.isOnlySplashAd()) {
            return false
        }
        return !isDebugBuild()
    }

    override val hasAgreedToUserAgreement: Boolean
        get() = agreementAccepted

    override fun acceptAgreement() {
        agreementAccepted = true
    }
}
