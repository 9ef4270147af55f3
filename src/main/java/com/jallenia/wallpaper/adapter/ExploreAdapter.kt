/*
 * Binds each BaseWallpaperModel to an item_explore_child row showing its name. Row taps are
 * reported as a position to a listener set through setOnItemClickListener.
 */
package com.jallenia.wallpaper.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.wallpaper.duoduo.R

class ExploreAdapter(mData: MutableList<BaseWallpaperModel>) : BaseQuickAdapter<BaseWallpaperModel, BaseViewHolder>(
    R.layout.item_explore_child,
    mData
) {
    private var itemClickListener: ((Int) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: BaseWallpaperModel) {
        holder.setIsRecyclable(false)
        holder.setText(com.jallenia.ad.R.id.tv_name, item.name)
        holder.itemView.setOnClickListener { handleItemClick(item, it) }

    }
    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.itemClickListener = listener
    }
    private fun handleItemClick(item: BaseWallpaperModel, view: View) {
        // The position is looked up from the captured item when the tap happens, not when the row
        // is bound. With no listener set, a tap does nothing.
        itemClickListener?.invoke(getItemPosition(item))
    }
}
