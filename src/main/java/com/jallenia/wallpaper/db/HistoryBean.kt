package com.jallenia.wallpaper.db

/** A made wallpaper (type 10): url is a MediaStore id, coverUrl a file path. isV2 marks it selected. */
data class HistoryBean(
    val id: Long? = null,
    val type: Int = 0,
    val name: String = "",
    val coverUrl: String = "",
    val createTime: Long = 0,
    val url: String = ""
) {
    var isV2 = false
}
