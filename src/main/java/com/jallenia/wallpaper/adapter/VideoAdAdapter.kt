/*
 * Shows a mixed list of ad slots and video cover tiles in one RecyclerView. getItemViewType picks
 * a view type from each entry's class, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder then either loads a cover image with Glide or asks the hosting BaseActivity to
 * load an ad into the slot's container. Each AdBean keeps a loaded flag that the ad callback sets,
 * so a slot that is already filled is not reloaded when its holder is bound again.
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

class VideoAdAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by the content click handler through a safe call, so a null value makes a tap do
     * nothing.
     */
    private val onItemClickListener: ItemClickListener? = null

    /**
     * Holds both AdBean entries and content entries in display order; getItemViewType and
     * onBindViewHolder index it by the same position.
     */
    private val items = arrayListOf<Any>()

    /**
     * Must be a BaseActivity when an ad slot is bound, because onBindViewHolder casts it to call
     * loadAd.
     */
    var activity: FragmentActivity? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 gets the ad layout; any other value, including 2, falls through to the video
        // layout.
        return if (viewType == 1) {
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_wallpaper_ad_layout, parent, false)
            AdViewHolder(inflate)
        } else {
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_wallpaper_video_layout, parent, false)
            ContentViewHolder(inflate)
        }
    }

    // The listener is not stored, so item clicks are not forwarded
    fun setOnItemClickListener(listener: ItemClickListener) {
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Returns the raw entry, which may be an AdBean or content; an index outside 0 until
     * getItemCount() throws IndexOutOfBoundsException.
     */
    fun getItemData(position: Int): Any {
        return items[position]
    }

    // 1 = ad slot, 2 = content
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is AdBean) 1
        else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContentViewHolder -> {
                val item = items[position]
                // Any entry that is not a VideoItemBean goes to the empty-data branch below.
                if (item is VideoItemBean) {
                    // Caches on disk, shows the loading image while fetching and on error, and
                    // cross-fades in the loaded cover.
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
                    // The position is read when the click happens, so it stays correct after items
                    // above it move.
                    holder.itemView.setOnIntervalClickListener {
                        onItemClickListener?.onItemTapped(
                            null,
                            holder.itemView,
                            holder.absoluteAdapterPosition
                        )
                    }
                } else {
                    holder.ivContent.setImageResource(R.mipmap.ic_null_data)
                    // A recycled holder may carry a listener from an earlier row, so the
                    // empty-data tile drops it.
                    holder.itemView.setOnClickListener(null)
                }

            }

            is AdViewHolder -> {
                // A hidden container is left as it is and gets no ad request.
                if (holder.ivAd.visibility == View.VISIBLE) {
                    // This cast holds because this holder type is created only for view type 1,
                    // which getItemViewType gives only to AdBean entries.
                    val item = items[position] as AdBean
                    if (!item.loaded){
                        // The container may still hold views from a slot it showed before
                        // recycling, so it is emptied before the new load.
                        holder.ivAd.removeAllViews()
                        (activity as BaseActivity<*, *>).loadAd(
                            adRootContainer = holder.ivAd,
                            tag = "VideoAdapter",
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
     * Inner class, so instances are tied to an adapter instance; loaded starts false and is set
     * only by the ad-loaded callback.
     */
    inner class AdBean {
        var loaded = false
    }

}
