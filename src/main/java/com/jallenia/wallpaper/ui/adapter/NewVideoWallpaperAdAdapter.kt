/*
 * Lists discover-tab video wallpaper records in a RecyclerView and mixes feed-ad slots in during
 * paging. Like the user-made adapter, it keeps two lists: items holds records plus AdBean
 * placeholders for display, and dataList holds the records alone for click indices. A fresh submit
 * shows records with no ads. Ads are inserted only on load-more, after every six entries counted
 * from the newest ad slot. Ad rows request a feed ad from the hosting BaseActivity while the
 * slot's shown flag is unset, passing the AdBean to NewVideoAdListener.
 */
package com.jallenia.wallpaper.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabRecord
import com.wallpaper.duoduo.R
import unnamed.AdConfigManager
import unnamed.throttleClick

class NewVideoWallpaperAdAdapter(val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Display order of records and AdBean placeholders; RecyclerView positions index this list.
     */
    private val items = mutableListOf<Any>()
    /**
     * Records only; click callbacks report positions in this list, so ad slots are skipped.
     */
    private val dataList = ArrayList<FreewallpaperDiscoverTabRecord>()
    private var itemListener: ((FreewallpaperDiscoverTabRecord, Int) -> Unit)? = null

    /**
     * Same list instance as dataList, not a copy.
     */
    val data: ArrayList<FreewallpaperDiscoverTabRecord>
        get() = dataList

    fun setItemListener(listener: (FreewallpaperDiscoverTabRecord, Int) -> Unit) {
        this.itemListener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * 1 selects the ad layout; any other value is built as a video row.
     */
    override fun getItemViewType(position: Int): Int {
        return if(items[position] is AdBean) {
            1
        } else {
            2
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<FreewallpaperDiscoverTabRecord>, loadMore: Boolean) {
        val startPosition = items.size
        if(loadMore) {
            if(list.isEmpty()) {
                // 请求数据为空时什么也不做
                return
            }
            // Index of the newest ad slot, or 0 when none exists; gap counting starts from here.
            var adIndex = items.indexOfLast { it is AdBean }.coerceAtLeast(0)
            list.forEachIndexed { i, item ->
                // items added since the last ad slot
                val gap = items.size-(adIndex+1)
                if (AdConfigManager.getConfig().isAdEnabled() && !AdConfigManager.isAdFree()) {
                    // With the last ad at index 20 and 27 items, gap is 27 - 21 = 6, so an ad is
                    // placed at 27 and the record follows at 28. A gap of 0 adds nothing.
                    if(gap % 6 == 0) {
                        if(gap != 0) {
                            items.add(AdBean())
                            adIndex = items.size-1
                        }
                    }
                }
                items.add(item)
            }

            // The count covers the new ad slots as well as the records.
            notifyItemRangeInserted(startPosition, items.size - startPosition)

        }else {
            items.clear()
            dataList.clear()

            // No ads are added on a fresh submit, so the first page holds only records.
            items.addAll(list)

            notifyDataSetChanged()
        }

        // Shared by both branches, so dataList receives the submitted records without ad slots.
        dataList.addAll(list)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is VideoViewHolder -> {
                val bean = items[position] as FreewallpaperDiscoverTabRecord
                // Loads the cover from coverUrl with Glide, falling back to the loading mipmap on
                // error.
                Glide.with(holder.itemView.context)
                    .load(bean.coverUrl)
                    .error(R.mipmap.ic_image_loding)
                    .into(holder.thumbnailView)
                holder.likeCountView.text = "${bean.collectNum}"
                holder.nameView.text = bean.name
                holder.itemView.throttleClick {
                    // The index comes from dataList.indexOf, which returns the first equal record,
                    // so ad slots are not counted.
                    itemListener?.invoke(bean, dataList.indexOf(bean))
                }
            }

            is AdViewHolder -> {
                with(holder) {
                    // Requests an ad only for a visible container whose AdBean is not yet marked
                    // shown. The activity must be a BaseActivity, or the cast throws.
                    if (adContainer.visibility == View.VISIBLE) {
                        val adBean = items[position] as AdBean
                        if (!adBean.getShown()) {
                            (activity as BaseActivity<*, *>).showFeedAd(
                                holder.adContainer,
                                "MainWallpaperAdAdapter",
                                adListener = NewVideoAdListener(adBean)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == 1) {
            AdViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_main_ad, parent, false))
        } else {
            VideoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_new_video_wallpaper, parent, false))
        }
    }

    /**
     * One ad position with its own shown flag; with no equals override, each slot is a distinct
     * object.
     */
    inner class AdBean() {
        private var shown: Boolean = false

        fun getShown(): Boolean {
            return shown
        }

        fun setShown(shown: Boolean) {
            this.shown = shown
        }
    }

    private inner class VideoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val thumbnailView: ImageView = itemView.findViewById(R.id.ivWallpaper)
        val likeCountView: TextView = itemView.findViewById(R.id.tvNumLike)
        val nameView: TextView = itemView.findViewById(com.jallenia.ad.R.id.tv_name)
    }

    private inner class AdViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val adContainer: FrameLayout = itemView.findViewById(R.id.viewAd)
    }
}
