package com.jallenia.base.data.net

/** Envelope of every server reply; code "200" means success. The defaults give Gson a no-arg constructor. */
@Suppress("UNCHECKED_CAST")
data class BaseResponse<T>(val code: String = "", val msg: String = "", val data: T = null as T)
