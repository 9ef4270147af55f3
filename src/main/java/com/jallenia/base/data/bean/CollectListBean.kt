package com.jallenia.base.data.bean

/** Reply of the collect/get*List calls (no field is read). */
class CollectListBean
