/*
 * Shows theme records in a list and puts an ad slot after each record while ads are enabled and
 * the user is not VIP. updateData fills two lists. themeRecords holds only the records and gives
 * the index passed to the click listener. listAdData holds the records mixed with AdBean slots and
 * drives the item count, view types and binding. Content rows load up to two pictures with Glide.
 * Ad rows ask the host activity to fill a container, so activity must be set to a BaseActivity
 * before any ad row binds.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.ThemeListRecords
import com.wallpaper.duoduo.R
import unnamed.AdConfigManager
import unnamed.onSingleClick

/**
 * 主题壁纸列表适配器，列表中包含内容项和广告项
 */
class ThemeWallAdViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Each instance stands for one ad slot. loaded turns true only when the activity's callback
     * fires, so later binds of the holder that still shows this slot skip the request.
     */
    inner class AdBean{
        var loaded:Boolean = false
    }

    /**
     * Read only by the ad branch of onBindViewHolder, which casts it to BaseActivity; a null or
     * other activity makes that cast throw.
     */
    var activity: FragmentActivity? = null

    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivContent: ImageView = itemView.findViewById(com.jallenia.tools.R.id.iv1)
        val ivSecond: ImageView = itemView.findViewById(com.jallenia.tools.R.id.iv2)
        val llDownload: LinearLayout = itemView.findViewById(com.jallenia.ad.R.id.ll_download)
    }

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAd: FrameLayout = itemView.findViewById(R.id.item_wallpaper_ad)
        /** The slot whose ad this holder's container holds. */
        var shownAd: Any? = null
    }

    /**
     * Holds records only, so the click index counts records and skips ad slots. Example with ads
     * on: listAdData is [r0, ad, r1, ad], and position 2 binds r1, whose index here is 1.
     */
    private var themeRecords = ArrayList<ThemeListRecords>()
    private var listAdData = ArrayList<Any>()

    override fun getItemCount(): Int {
        return listAdData.size
    }

    /**
     * onCreateViewHolder depends on these values: 1 inflates the ad layout, and anything else
     * inflates the content layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listAdData[position]) {
            is AdBean -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContentViewHolder -> {
                val item = listAdData[position]
                if(item is ThemeListRecords){
                    // indexOf matches by equals, so a duplicate record reports the index of its
                    // first copy. The result is -1 when the record is missing, and image taps then
                    // report nothing.
                    val recordIndex = themeRecords.indexOf(item)
                    item.urlList.let {
                        if(it.isNotEmpty()) {
                            Glide.with(holder.ivContent).applyDefaultRequestOptions(
                                RequestOptions().transform(CenterCrop(), RoundedCorners(6))
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .error(R.mipmap.ic_image_loding)
                                    .placeholder(R.mipmap.ic_image_loding)
                            ).load(it[0]).into(holder.ivContent)

                            //第二张图片
                            // A record with one picture clears what a recycled holder showed.
                            if (it.size > 1) Glide.with(holder.ivSecond).applyDefaultRequestOptions(
                                RequestOptions().transform(CenterCrop(), RoundedCorners(6))
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .error(R.mipmap.ic_image_loding)
                                    .placeholder(R.mipmap.ic_image_loding)
                            ).load(it[1]).into(holder.ivSecond)
                            else Glide.with(holder.ivSecond).clear(holder.ivSecond)

                            // The index -2 and the empty URL tell the listener this was a download
                            // tap and not an image tap.
                            holder.llDownload.onSingleClick { itemClickListener?.invoke(item, -2,"") }
                            holder.ivContent.onSingleClick {
                                if(recordIndex != -1)
                                itemClickListener?.invoke(item, recordIndex,item.urlList[0])
                            }
                            holder.ivSecond.onSingleClick {
                                if(recordIndex != -1 && item.urlList.size > 1)
                                itemClickListener?.invoke(item, recordIndex,item.urlList[1])
                            }
                        }
                    }
                }else{
                    // listAdData holds only records and AdBean slots, and slots get view type 1,
                    // so this branch runs only if some other object ends up in the list.
                    holder.ivContent.setImageResource(R.mipmap.ic_null_data)
                }
            }

            is AdViewHolder -> {
                // The ad is shown and refreshed only while the container is visible; a hidden
                // container is left as it is.
                if (holder.ivAd.visibility == View.VISIBLE) {
                    //这里做广告展示和刷新
                    val adBean = listAdData[position] as AdBean
                        // The activity must be a BaseActivity, or this cast throws. If the
                        // callback never fires, or this holder shows another slot's ad, the next
                        // bind requests the ad again.
                        if(!adBean.loaded || holder.shownAd !== adBean) {
                            // The slot is recorded before the request, so the next bind of this
                            // same slot into this holder counts as already shown once loaded is
                            // set.
                            holder.shownAd = adBean
                            (activity as  BaseActivity<*,*>).showAdInContainer(holder.ivAd,"ThemeWallAdViewAdapter") { adBean.loaded = true }
                        }
                }
            }

        }
    }

    private var itemClickListener: ((ThemeListRecords, Int,String) -> Unit)? = null

    fun setOnItemClickListener(listener: (ThemeListRecords, Int, String) -> Unit) {
        itemClickListener = listener
    }

    /**
     * A refresh (append false) replaces the records, an append adds after them. With ads enabled
     * and no VIP, an ad slot follows each record.
     */
    fun updateData(data: List<ThemeListRecords>, append: Boolean) {
        // A refresh empties both lists together, so indexes in themeRecords keep matching the
        // records in listAdData.
        if (!append) {
            listAdData.clear()
            themeRecords.clear()
        }
        themeRecords.addAll(data)
        data.forEach {
            listAdData.add(it)
            // The ad config is checked once per record. Example: 3 records with ads on add 6
            // items; with ads off or a VIP user they add 3.
            if (AdConfigManager.instance.getConfig().isEnabled && !AdConfigManager.instance.isVip) listAdData.add(AdBean())
        }
        // Every row is rebound, even on an append.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 comes only from AdBean slots in getItemViewType.
        return if (viewType == 1) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wallpaper_ad_layout, parent, false)
            AdViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_theme_all_ad, parent, false)
            ContentViewHolder(itemView)
        }
    }
}
