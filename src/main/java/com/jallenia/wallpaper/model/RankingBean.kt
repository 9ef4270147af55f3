/*
 * Holds one ranked wallpaper entry with its class id, collect count, sort order and image url.
 */
package com.jallenia.wallpaper.model

import java.io.Serializable

data class RankingBean(
    val collectNum: Int,
    val createTime: Long,
    val id: Int,
    val name: String,
    val sort: Int,
    val updateTime: Long,
    val url: String,
    val wallpaperClassId: Int
) : Serializable
