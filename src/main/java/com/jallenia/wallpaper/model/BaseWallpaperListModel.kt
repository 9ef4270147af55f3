/*
 * A wallpaper class entry: its id as a string and its title.
 */
package com.jallenia.wallpaper.model

data class BaseWallpaperListModel(val classId: String, val title: String)
