/*
 * Feeds a ViewPager2 with one page per url and loads each image with Glide.
 */
package com.jallenia.wallpaper.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wallpaper.duoduo.R

/** Full-screen pages of a preview, one image url each. */
class PreviewPagerAdapter(urls: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_preview_image, urls.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The page layout's root must itself be an ImageView, since the item view is cast straight
        // to one; a failed load shows the loading image.
        Glide.with(holder.itemView).load(item).error(R.mipmap.ic_image_loding).into(holder.itemView as ImageView)
    }
}
