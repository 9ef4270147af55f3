/*
 * A named home section holding its list of special entries.
 */
package com.jallenia.wallpaper.model

data class HomeListModel(val name: String, val childList: List<HomeSpecialModel>)
