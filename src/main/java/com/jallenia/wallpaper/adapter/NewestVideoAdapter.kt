/*
 * Binds NewestVideoModel entries to item_newest_video cards: a Glide cover with centre crop and 15
 * px rounded corners, the name, and the like count. isFromHomePage picks the layout. Home-page
 * items show the like bar. Other items get a wrap-content card, hidden tips and a cover sized from
 * the screen.
 */
package com.jallenia.wallpaper.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.wallpaper.model.NewestVideoModel

import unnamed.ScreenUtils

/**
 *最新视频
 */
class NewestVideoAdapter(mData: MutableList<NewestVideoModel>) : BaseQuickAdapter<NewestVideoModel, BaseViewHolder>(
    R.layout.item_newest_video,
    mData
) {
    override fun convert(holder: BaseViewHolder, item: NewestVideoModel) {
        holder.setIsRecyclable(false)
        // This branch only makes the like bar visible; for other items its visibility stays as the
        // layout sets it.
        if (item.isFromHomePage) {
            holder.getView<LinearLayout>(R.id.llLike).visibility = View.VISIBLE
        }
        val itemVideoCoverImg = holder.itemView.findViewById<ImageView>(com.wallpaper.duoduo.R.id.iv_video_cover)
        Glide.with(holder.itemView.context).applyDefaultRequestOptions(
            RequestOptions().transform(CenterCrop(), RoundedCorners(15))
                .diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC
                ).error(com.wallpaper.duoduo.R.mipmap.ic_image_loding)
                .placeholder(com.wallpaper.duoduo.R.mipmap.ic_image_loding)
        ).load(item.cover).transition(DrawableTransitionOptions.withCrossFade())
            .into(itemVideoCoverImg)
        if (!item.isFromHomePage) {
            val flVideoCoverImg = holder.getView<CardView>(R.id.fl_video_cover)
            val params = flVideoCoverImg.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            flVideoCoverImg.layoutParams = params
            holder.itemView.findViewById<LinearLayout>(R.id.ll_tips).visibility = View.GONE
            // This is the same view as itemVideoCoverImg, looked up again. adjustViewBounds lets
            // it keep the image's aspect ratio within the new size.
            val itemImg = holder.itemView.findViewById<ImageView>(com.wallpaper.duoduo.R.id.iv_video_cover)
            itemImg.adjustViewBounds = true
            val newParams = itemImg.layoutParams
            // On a 1080 x 1920 screen the cover becomes 1080/3-10 = 350 px wide and 1920/5-10 =
            // 374 px high. Integer division drops any remainder.
            newParams.width = ScreenUtils.screenWidth() / 3 - 10
            newParams.height = ScreenUtils.screenHeight() / 5 - 10
            itemImg.layoutParams = newParams
        }
        holder.setText(com.jallenia.ad.R.id.tv_name, item.name)
        holder.setText(R.id.tvLikeCount, item.countLike.toString())
    }

}
