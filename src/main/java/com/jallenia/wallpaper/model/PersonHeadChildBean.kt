/*
 * Holds one avatar entry with its class id, collect count, sort order and image url; it is
 * Serializable.
 */
package com.jallenia.wallpaper.model

import java.io.Serializable

data class PersonHeadChildBean(
    val avatarClassId: Int,
    val collectNum: Int,
    val createTime: Long,
    val id: Int,
    val name: String,
    val sort: Int,
    val updateTime: Long,
    val url: String
) : Serializable
