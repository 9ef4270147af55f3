package com.jallenia.base.data.bean

/** Collection counts of the user, per kind. */
data class CollectSize(
    val wallpaperCollectNum: Int = 0,
    val videoCollectNum: Int = 0,
    val avatarCollectNum: Int = 0,
    val emotsCollectNum: Int = 0
)
