/*
 * Holds one recommended wallpaper; countLike, isFromHomePage and position can change, and position
 * defaults to -1.
 */
package com.jallenia.wallpaper.model

data class RecommendWallpaperModel(
    val id: String,
    val cover: String,
    val url: String,
    val name:String,
    val collect:String,
    var countLike: Int,
    var isFromHomePage: Boolean = true,//是否来自首页推荐，默认是
    var position:Int = -1
)
