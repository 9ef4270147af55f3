/*
 * A selectable home entry; isSelect reads the mutable select flag.
 */
package com.jallenia.wallpaper.model

data class HomeSpecialModel(val id: Int, val resId: Int, val name: String, var select: Boolean = false) {
    val isSelect get() = select
}
