package com.jallenia.wallpaper.model

/** A list of classes (id, name). */
data class WallpaperListModel(val records: List<Records> = emptyList())

typealias MemeClassModel = WallpaperListModel
