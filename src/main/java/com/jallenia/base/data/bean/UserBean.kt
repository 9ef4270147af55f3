package com.jallenia.base.data.bean

/** Signed-in user. */
data class UserBean(val nickname: String = "", val headimgurl: String? = null)
