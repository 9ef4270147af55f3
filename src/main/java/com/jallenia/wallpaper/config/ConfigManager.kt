package com.jallenia.wallpaper.config

import android.app.Application

object ConfigManager {
    fun instance() = this

    /** Stand-in: the remote app configuration belongs to the outside ad SDK, so nothing loads here. */
    fun init(app: Application) {}
}
