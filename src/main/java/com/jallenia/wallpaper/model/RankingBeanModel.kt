/*
 * Gson fills this list of ranking entries from the JSON "data" array.
 */
package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class RankingBeanModel(@SerializedName("data") val data:ArrayList<RankingBean>)
