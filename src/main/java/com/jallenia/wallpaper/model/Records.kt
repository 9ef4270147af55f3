/*
 * Gson maps the JSON keys named in @SerializedName onto these fields; collectNum is a String here,
 * unlike the Int in RankingBean.
 */
package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName

data class Records(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
    @SerializedName("wallpaperClassId") val wallpaperClassId: Int,
    @SerializedName("collectNum") val collectNum: String,
)
