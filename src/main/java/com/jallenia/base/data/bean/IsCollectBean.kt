package com.jallenia.base.data.bean

/** Reply of the isCollect calls (no field is read). */
class IsCollectBean
