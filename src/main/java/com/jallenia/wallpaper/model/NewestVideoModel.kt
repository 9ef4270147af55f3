/*
 * One video item with its cover, url and like count, plus selection and origin flags.
 */
package com.jallenia.wallpaper.model

/**
 * countLike, isSelect and isFromHomePage can change in place; name and collect default to empty.
 */
data class NewestVideoModel(
    val id: Int,
    val cover: String,
    val url: String,
    val name: String = "",
    val collect: String = "",
    var countLike: Int,
    var isSelect: Boolean = false,
    /**
     * 是否从首页跳转过来
     */
    var isFromHomePage: Boolean = true
)
