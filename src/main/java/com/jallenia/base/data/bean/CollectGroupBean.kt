package com.jallenia.base.data.bean

/** One image of a collected group. */
data class CollectGroupBean(val id: String = "", val title: String = "", val url: String = "")
