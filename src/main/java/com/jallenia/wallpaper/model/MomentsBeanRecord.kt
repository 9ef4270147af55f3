/*
 * Moments record data with its background and head images, description, nickname, id and two
 * timestamps.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

/**
 * Keeps the class and its field names through code shrinking.
 */
@Keep
data class MomentsBeanRecord(
    val backgroundImage: String,
    val createTime: Long,
    val desc: String,
    val headImage: String,
    val id: Int,
    val nickname: String,
    val updateTime: Long
)
