package com.jallenia.wallpaper.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.wallpaper.databinding.ItemTrendWallpaperLayoutBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.wallpaper.duoduo.R

/**
 * Shows each wallpaper model's classifyImage as a picture with rounded corners. BaseQuickAdapter
 * inflates item_trend_wallpaper_layout for each row and calls convert with the row's model. Glide
 * loads the image with automatic disk caching, and the loading mipmap fills the view while the
 * image loads and if it fails.
 */
class TrendsWallpaperAdapter :
    BaseQuickAdapter<BaseWallpaperModel, BaseDataBindingHolder<ItemTrendWallpaperLayoutBinding>>(R.layout.item_trend_wallpaper_layout) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTrendWallpaperLayoutBinding>,
        item: BaseWallpaperModel
    ) {
        // A row with no data binding, or with no image view in the binding, is left unbound.
        holder.dataBinding?.let {
            it.ivWallpaper?.let { iv->
                Glide.with(iv).applyDefaultRequestOptions(
                    RequestOptions().transform(RoundedCorners(25))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                ).load(item.classifyImage).into(iv)
            }
        }
    }

}
