/*
 * Backs a RecyclerView that mixes ad slots with wallpaper cover tiles. getItemViewType sorts
 * entries by class, onCreateViewHolder inflates the ad or video layout, and onBindViewHolder fills
 * the holder. Cover tiles load through Glide, while ad slots call loadAd on the hosting
 * BaseActivity under the tag "WallpaperAdAdapter". An AdBean's loaded flag, set in the ad
 * callback, stops a slot from being reloaded on later binds.
 */
package com.jallenia.wallpaper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.bean.VideoItemBean
import com.wallpaper.duoduo.R
import com.jallenia.wallpaper.adapter.ItemClickListener
import unnamed.setOnIntervalClickListener

class WallpaperAdAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Tap handlers reach this through a safe call, so while it is null, taps have no effect.
     */
    private val onItemClickListener: ItemClickListener? = null

    /**
     * Its order is the display order; AdBean entries and content entries sit side by side, and
     * every override reads it by position.
     */
    private val items = arrayListOf<Any>()

    /**
     * Has a private setter, and must be a BaseActivity whenever an ad holder is bound, since the
     * bind casts it.
     */
    var activity: FragmentActivity? = null
        private set


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only type 1 yields an ad holder; every other type yields a content holder.
        return if (viewType == 1) {
            val inflate =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_wallpaper_ad_layout, parent, false)
            AdViewHolder(inflate)
        } else {
            val inflate =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_wallpaper_video_layout, parent, false
                )
            ContentViewHolder(inflate)
        }
    }

    // The listener is not stored, so item clicks are not forwarded
    fun setOnItemClickListener(listener: ItemClickListener) {
    }

    override fun getItemCount(): Int {
        return items.size
    }


    // 1 = ad slot, 2 = content
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is AdBean){
            1
        }else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContentViewHolder -> {
                val item = items[position]
                // Any other kind of entry shows the empty-data image instead.
                if (item is VideoItemBean) {
                    // Options cache every variant on disk and use the loading image as both
                    // placeholder and error image, with a cross-fade on arrival.
                    Glide.with(holder.ivContent).applyDefaultRequestOptions(
                        RequestOptions()
                            .centerCrop()
                            .centerInside()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    ).load(item.coverUrl).transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.ivContent)
                    // absoluteAdapterPosition is read at tap time rather than captured at bind, so
                    // inserts or removals above do not skew it.
                    holder.itemView.setOnIntervalClickListener {
                        onItemClickListener?.onItemTapped(
                            null,
                            holder.itemView,
                            holder.absoluteAdapterPosition
                        )
                    }
                } else {
                    holder.ivContent.setImageResource(R.mipmap.ic_null_data)
                    // This stops an empty-data tile from keeping the click listener of the row its
                    // holder showed before.
                    holder.itemView.setOnClickListener(null)
                }

            }

            is AdViewHolder -> {
                // Only a visible container triggers an ad load.
                if (holder.ivAd.visibility == View.VISIBLE) {
                    // Only AdBean entries get type 1, and only type 1 builds an AdViewHolder, so
                    // this cast matches.
                    val item = items[position] as AdBean
                    if (!item.loaded){
                        // The recycled container is cleared first, so an ad left from another
                        // position is not shown alongside the new one.
                        holder.ivAd.removeAllViews()
                        (activity as BaseActivity<*, *>).loadAd(
                            adRootContainer = holder.ivAd,
                            tag = "WallpaperAdAdapter",
                            adLoadedCallback = { item.loaded = true }
                        )
                    }
                }

            }
        }
    }

    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivContent: ImageView = itemView.findViewById(R.id.item_wallpaper_video)
    }

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAd: FrameLayout = itemView.findViewById(R.id.item_wallpaper_ad)
    }

    /**
     * The loaded flag stays false until loadAd reports success, after which binds skip this slot.
     */
    inner class AdBean {
        var loaded = false
    }

}
