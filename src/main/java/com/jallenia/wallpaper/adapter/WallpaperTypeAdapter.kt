/*
 * Binds wallpaper entries to image tiles, sizing each tile square or portrait according to the
 * constructor flag. convert picks the image source from item.type. For type 3 entries with group
 * images, bindGroup shows the first group image and a count badge. For all other entries,
 * loadImage shows the entry's own image and the group badge is hidden. Every image goes through
 * loadImage, which applies a rounded center-crop with Glide.
 */
package com.jallenia.wallpaper.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.wallpaper.db.BaseDbBean
import com.wallpaper.duoduo.R

/**
 * square chooses the tile shape for every row of this adapter.
 */
class WallpaperTypeAdapter(
    items: ArrayList<BaseDbBean>,
    private val square: Boolean
) :
    BaseQuickAdapter<BaseDbBean, BaseViewHolder>(
        R.layout.item_wallpaper_type_layout,
        items
    ) {


    override fun convert(holder: BaseViewHolder, item: BaseDbBean) {
        val img = holder.getView<ImageView>(R.id.item_wallpaper_type)
        val groupView = holder.getView<LinearLayoutCompat>(R.id.wallpaper_type_group)
        val groupNumTextView = holder.getView<TextView>(R.id.wallpaper_type_group_count)
        (img.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Sets a constraint ratio of width to height, either 1:1 or a taller 110:195 tile.
            dimensionRatio = if (square) "1:1" else "110:195"
            img.layoutParams = this
        }
        // Type 3 entries may carry a group; those without group images fall back to their own url.
        if (item.type == 3) {
            if (item.groupImage.isNullOrEmpty()) {
                if (groupView.visibility != View.GONE) groupView.visibility = View.GONE
                loadImage(img, item.url)
            } else {
                if (groupView.visibility != View.VISIBLE) groupView.visibility = View.VISIBLE
                // A null picNum counts as 0, so the group's size is shown.
                bindGroup(
                    img,
                    groupNumTextView,
                    item.groupImage,
                    item.picNum ?: 0
                )
                return
            }
        } else {
            if (groupView.visibility != View.GONE) groupView.visibility = View.GONE
            // Type 1 entries show coverUrl, and any type other than 1 or 3 shows url.
            loadImage(img, if (item.type == 1) item.coverUrl else item.url)
        }
    }


    private fun bindGroup(
        img: ImageView,
        groupNumTextView: TextView,
        groupImage: Array<CollectGroupBean>?,
        picNum: Int
    ) {
        // A null array changes nothing, leaving the image and the count as they were.
        if (groupImage != null) {
            if (groupImage.isNotEmpty()) {
                loadImage(img, groupImage[0].url)
                // A nonzero picNum wins: picNum 12 with 4 images shows "12", while picNum 0 with 4
                // images shows "4".
                if (picNum != 0) {
                    groupNumTextView.text = "$picNum"
                } else {
                    groupNumTextView.text = "${groupImage.size}"
                }
            } else {
                // An empty array shows "0" and loads no image.
                groupNumTextView.text = "0"
            }
        }
    }

    private fun loadImage(
        image: ImageView?,
        url: String?
    ) {
        image?.let {
            // RoundedCorners(15) is in raw pixels, unlike the dp-based radius in the horizontal
            // adapter; the loading image serves as both placeholder and error image.
            Glide.with(it).applyDefaultRequestOptions(
                RequestOptions().fitCenter().transform(CenterCrop(), RoundedCorners(15))
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
                    .error(R.mipmap.ic_image_loding).placeholder(R.mipmap.ic_image_loding)
            ).load(url).into(it)
        }
    }

}
