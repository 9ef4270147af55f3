package com.jallenia.base.manager

import android.content.pm.PackageManager
import com.jallenia.wallpaper.App

/** Version name of the installed app and its channel (meta-data "CHANNEL", "001" when absent). */
object AppInfo {
    private val context get() = App.globalContext

    val version: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    val channel: String
        get() = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "001"
}
