/*
 * A discover-tab record with a cover url, a collect count and a name, all defaulted.
 */
package com.jallenia.wallpaper.model

data class FreewallpaperDiscoverTabRecord(
    val coverUrl: String? = null,
    val collectNum: Int = 0,
    val name: String? = null
)
