package com.jallenia.wallpaper.model

import java.util.ArrayList
import unnamed.JsonFieldName

data class PersonHeadBeanModel(
    @JsonFieldName("records")
    val records: ArrayList<PersonHeadBean>
)
