/*
 * A download-log record; only id and name have defaults, so the others must be given.
 */
package com.jallenia.wallpaper.db

data class DownloadLogBean(
    val id: Long? = null,
    val type: Int,
    val title: String,
    val url: String,
    val time: Long,
    val name: String = "",
    val resourceId: String
)
