/*
 * Describes one wallpaper entry; only position is mutable, and it starts at -1.
 */
package com.jallenia.wallpaper.model

data class BaseWallpaperModel(
    val url: String? = null,
    val classId: String = "",
    val name: String = "",
    val isVideo: Boolean = false,
    val id: Int = 0,
    val classifyImage: String? = null,
    var position: Int = -1
)
