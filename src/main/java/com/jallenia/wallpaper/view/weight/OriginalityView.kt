/*
 * Shows ListRecords as a three-column image grid. It keeps the records beside the adapter, which
 * holds only URLs, so a tap can hand back the full records.
 */
package com.jallenia.wallpaper.view.weight

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.wallpaper.model.ListRecords
import com.jallenia.wallpaper.ui.adapter.ImageListAdapter

/** The explore tab's wallpapers, 3 a row; a tap reports the shown list and the position. */
class OriginalityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val imageAdapter = ImageListAdapter()
    /**
     * Replaced by setData and read at tap time, so a click always sees the latest list.
     */
    private var items: List<ListRecords> = emptyList()

    init {
        layoutManager = GridLayoutManager(context, 3)
        adapter = imageAdapter
    }

    fun setData(list: List<ListRecords>) {
        items = list
        // The adapter gets the urls in the same order, so adapter positions index items directly.
        imageAdapter.setList(list.map { it.urls })
    }

    fun setOnItemClickListener(listener: (datas: List<ListRecords>, position: Int) -> Unit) {
        // The position from the adapter indexes items.
        imageAdapter.setOnItemClickListener { _, _, position -> listener(items, position) }
    }
}
