package com.jallenia.wallpaper.model

data class BaseWallpaperModel(
    val id: String = "",
    val classId: String = "",
    val name: String = "",
    val isVideo: Boolean = false,
    val url: String? = null,
    val classifyImage: String? = null,
    var position: Int = -1
)
