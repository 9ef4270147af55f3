/*
 * Shows a list of image URLs as rounded, center-cropped thumbnails. BaseQuickAdapter inflates the
 * group image layout for each row and calls convert with that row's URL.
 */
package com.jallenia.wallpaper.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wallpaper.duoduo.R
import unnamed.dp2px

class WallpaperGroupHorizontalAdapter(items: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_wallpaper_group_image_layout,
        items
    ) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Hides headView on every row, including recycled ones.
        holder.setGone(R.id.headView, true)
        holder.getView<ImageView>(R.id.item_wallpaper_group_type).let {
            // The image is cropped to fill the view, then its corners are rounded by 10 dp,
            // converted to pixels with the view's context; the result is cached on disk.
            Glide.with(it).applyDefaultRequestOptions(
                RequestOptions()
                    .fitCenter()
                    .transform(CenterCrop(), RoundedCorners(10.dp2px(it.context)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            ).load(item).into(it)
        }
    }
}
