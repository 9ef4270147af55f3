/*
 * A named group of PersonHeadChildBean items, with an id and a showMore flag defaulting to false.
 */
package com.jallenia.wallpaper.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializing one of these also serializes every item in list.
 */
data class PersonHeadBean(
    val list: ArrayList<PersonHeadChildBean>,
    val id: Int,
    val name: String,
    var showMore: Boolean = false
): Serializable
