/*
 * Binds each RecommendWallpaperModel to a card that shows its like count and a cover loaded from
 * its url. Glide loads the cover with centre crop, 25 px rounded corners and a cross-fade. The
 * like bar is made visible only for items marked isFromHomePage.
 */
package com.jallenia.wallpaper.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.wallpaper.model.RecommendWallpaperModel

class RecommendWallpaperAdapter protected constructor() : BaseQuickAdapter<RecommendWallpaperModel, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: RecommendWallpaperModel) {
        holder.setIsRecyclable(false)
        // No branch hides the like bar, so items not from the home page keep whatever visibility
        // the layout gives it.
        if (item.isFromHomePage) {
            holder.getView<LinearLayout>(R.id.llLike).visibility = View.VISIBLE
        }

        val itemVideoCoverImg = holder.itemView.findViewById<ImageView>(com.wallpaper.duoduo.R.id.iv_video_cover)
        // Unlike NewestVideoAdapter, no placeholder or error image is set, so the view stays empty
        // until the load completes.
        Glide.with(holder.itemView.context).applyDefaultRequestOptions(
            RequestOptions().transform(CenterCrop(), RoundedCorners(25))
                .diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC
                )
        ).load(item.url).transition(DrawableTransitionOptions.withCrossFade())
            .into(itemVideoCoverImg)
        holder.setText(R.id.tvLikeCount, item.countLike.toString())

    }

}
