/*
 * Theme records, each a list of image urls; ThemeWallpaperFragment flattens them.
 */
package com.jallenia.wallpaper.model

data class ThemeListRecords(val urlList: List<String> = emptyList())

data class ThemeWallPaperModel(val records: List<ThemeListRecords> = emptyList())
