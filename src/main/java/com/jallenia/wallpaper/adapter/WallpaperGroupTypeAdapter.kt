/*
 * Shows a list of image groups, each row with a name, a count and a horizontal strip of
 * thumbnails. convert fills the text views and builds a fresh WallpaperGroupHorizontalAdapter from
 * the group's image URLs. Tapping the row's button or any thumbnail opens the group preview
 * through CommonUtil with the group's name and id. All strips share one lazily built divider
 * decoration.
 */
package com.jallenia.wallpaper.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.util.CommonUtil
import com.wallpaper.duoduo.R
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import unnamed.DensityUtils

class WallpaperGroupTypeAdapter(
    val activity: Activity,
    items: MutableList<BaseDbBean>
) :
    BaseQuickAdapter<BaseDbBean, BaseViewHolder>(
        R.layout.item_wallpaper_group_type_layout,
        items
    ) {

    /**
     * Built on first use and shared by every row's strip; it puts a 10 dp gap of color 0, which is
     * transparent, between thumbnails.
     */
    private val itemDecoration by lazy {
        VerticalDividerItemDecoration.Builder(context)
            .size(DensityUtils.dpToPx(10))
            .color(0)
            .build()
    }

    override fun convert(holder: BaseViewHolder, item: BaseDbBean) {
        val tvGroupCount = holder.getView<TextView>(R.id.tv_group_count)
        val tvGroupName = holder.getView<TextView>(R.id.tv_group_name)
        val groupRv = holder.getView<RecyclerView>(R.id.fragment_group_recycler)
        val but = holder.getView<View>(R.id.but_group)

        but.setOnClickListener {
            CommonUtil.toGroupsImageViewPreviewActivity(
                activity,
                item.name,
                item.id
            )
        }
        // A null or empty name shows a fixed fallback title.
        tvGroupName.text = if (!TextUtils.isEmpty(item.name)) item.name else "精美组图"
        // For example, a picNum of 12 gives "共12张".
        tvGroupCount.text = String.format(
            "共%s张",
            item.picNum
        )
        // When groupImage is null, the row shows no strip, not the one a recycled holder had.
        if (item.groupImage != null) {
            groupRv.layoutManager = LinearLayoutManager(
                groupRv.context,
                RecyclerView.HORIZONTAL,
                false
            )
            val arrayList = arrayListOf<String>()
            // Copies each image's url in order into the list the thumbnail adapter displays.
            for (i in item.groupImage!!) arrayList.add(i.url)
            val adapter = WallpaperGroupHorizontalAdapter(arrayList)
            groupRv.adapter = adapter
            // Removing before adding keeps a recycled RecyclerView from stacking the same
            // decoration again on every bind, which would widen the gaps.
            groupRv.removeItemDecoration(itemDecoration)
            groupRv.addItemDecoration(itemDecoration)
            // A tap on any thumbnail opens the same preview as the row's button, whatever position
            // was tapped.
            adapter.setOnItemClickListener { adapter1, view, position ->
                CommonUtil.toGroupsImageViewPreviewActivity(
                    activity,
                    item.name,
                    item.id
                )
            }
        } else {
            groupRv.adapter = null
        }
    }


}
