package com.jallenia.wallpaper.db

import com.jallenia.base.data.bean.CollectGroupBean

/** A collected item; type 3 is a group of images (groupImage, picNum). */
data class BaseDbBean(
    val id: Long? = null,
    val type: Int = 0,
    val name: String? = null,
    val url: String? = null,
    val coverUrl: String? = null,
    val picNum: Int? = null,
    val groupImage: Array<CollectGroupBean>? = null
)
