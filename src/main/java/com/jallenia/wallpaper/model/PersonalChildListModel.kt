/*
 * Gson fills this list of avatar entries from the JSON "records" array.
 */
package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PersonalChildListModel(@SerializedName("records") val records:ArrayList<PersonHeadChildBean>)
