/*
 * Supplies banner pages from BannerModel entries and uses Glide to load each entry's url into the
 * page's image view.
 */
package com.jallenia.wallpaper.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jallenia.wallpaper.model.BannerModel
import com.wallpaper.duoduo.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

import java.util.ArrayList

class MyBannerImageAdapter(listData: ArrayList<BannerModel>) : BannerImageAdapter<BannerModel>(listData) {
    init { mDatas = listData }

    override fun onBindView(holder: BannerImageHolder?, data: BannerModel, position: Int, size: Int) {
        // A null holder is skipped. Images are cached on disk in both source and transformed form,
        // and the loading mipmap shows while the image loads and when loading fails.
        holder?.let {
            Glide.with(it.imageView).applyDefaultRequestOptions(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.ic_image_loding)
                    .placeholder(R.mipmap.ic_image_loding))
                .load(data.url)
                .into(it.imageView);
        }
    }
}
