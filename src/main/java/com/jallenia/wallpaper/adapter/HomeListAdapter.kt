/*
 * Binds each HomeListModel to an item_home_list row showing its name and a horizontal inner
 * RecyclerView. The inner list shows its childList through a ClassifyItemAdapter2 that is rebuilt
 * on every bind. Tapping a child opens TextWallpaperActivity with that child's id and name.
 */
package com.jallenia.wallpaper.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.wallpaper.model.HomeListModel
import com.jallenia.wallpaper.ui.activity.TextWallpaperActivity
import com.wallpaper.duoduo.R
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

import unnamed.DensityUtils

class HomeListAdapter(mData: MutableList<HomeListModel>) : BaseQuickAdapter<HomeListModel, BaseViewHolder>(
    R.layout.item_home_list,
    mData
) {
    override fun convert(holder: BaseViewHolder, item: HomeListModel) {
        holder.setIsRecyclable(false)
        holder.setText(com.jallenia.ad.R.id.tv_name, item.name)
        with(holder.getView<RecyclerView>(R.id.rcy_special)){
            // A new horizontal layout manager is set on every bind and replaces any manager from
            // an earlier bind.
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            // A row bound again keeps the divider it already has, so the spacing does not grow.
            if (itemDecorationCount == 0) addItemDecoration(
                VerticalDividerItemDecoration.Builder(this.context)
                    .size(DensityUtils.dpToPx(10))
                    .color(0)
                    .build()
            )
            // A fresh adapter with an empty list is attached first and then filled through
            // setList, so the inner list shows exactly item.childList.
            val imageAdapter = ClassifyItemAdapter2(mutableListOf())
            adapter = imageAdapter
            imageAdapter.setList(item.childList)
            // The position indexes item.childList. A child is opened only when the string form of
            // its id is non-empty.
            imageAdapter.setItemClickListener { position ->
                if (item.childList[position].id.toString().isNotEmpty()) {
                    TextWallpaperActivity.startActivity(
                        this.context,
                        item.childList[position].id, item.childList[position].name
                    )
                }
            }
        }
    }

}
