package com.jallenia.wallpaper.model

/** One wallpaper: urls is its image, urlList the images of a pair. */
data class ListRecords(
    val id: Int = 0,
    val name: String = "",
    val urls: String = "",
    val urlList: List<String>? = null
)

data class WallpaperListDataModel(val records: List<ListRecords> = emptyList())

typealias BaseSearchModel = WallpaperListDataModel
typealias GroupChildrenModel = WallpaperListDataModel
