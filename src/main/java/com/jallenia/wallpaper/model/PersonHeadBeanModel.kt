/*
 * Holds the records array of PersonHeadBean groups.
 */
package com.jallenia.wallpaper.model

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Gson fills records from the JSON key "records".
 */
data class PersonHeadBeanModel(
    @SerializedName("records")
    val records: ArrayList<PersonHeadBean>
)
