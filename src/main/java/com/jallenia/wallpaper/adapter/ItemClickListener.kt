/*
 * Single-method callback that gets a tapped item, which may be null, with its view and position.
 */
package com.jallenia.wallpaper.adapter

import android.view.View

interface ItemClickListener {
    fun onItemTapped(item: Any?, view: View, position: Int)
}
