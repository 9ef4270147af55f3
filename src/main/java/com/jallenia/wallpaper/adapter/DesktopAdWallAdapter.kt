/*
 * Shows wallpaper cells with ad slots mixed in between them. updateWallpapers fills listAdData
 * with the wallpapers and adds AdBean markers between them; wallpaperList keeps the wallpapers
 * alone, so a click reports the wallpaper's index in that list. getItemViewType turns each AdBean
 * into type 1 and every other row into type 2, and onCreateViewHolder inflates a layout for each
 * type. Before an ad row binds, activity must be set to a BaseActivity, since ad loading goes
 * through its loadAd.
 */
package com.jallenia.wallpaper.adapter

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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.wallpaper.duoduo.R
import unnamed.clickNoRepeat

/**
 *desc   : 插入广告---桌面
 */
@SuppressLint("NotifyDataSetChanged")
class DesktopAdWallAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the model and its index in wallpaperList, not the adapter position.
     */
    private var itemClickListener: ((model: BaseWallpaperModel, position: Int) -> Unit)? =
        null
    /**
     * The rows in display order: AdBean markers and wallpaper models. Its size is the item count.
     */
    private var listAdData: ArrayList<Any> = ArrayList()
    /**
     * The wallpapers without ads; click indices are looked up here.
     */
    private var wallpaperList: ArrayList<BaseWallpaperModel> = ArrayList()

    /**
     * The ad branch casts this to BaseActivity, so it must be set before any ad row binds.
     */
    var activity: FragmentActivity? = null

    override fun getItemCount(): Int {
        return listAdData.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (listAdData[position]) {
            is AdBean -> 1
            else -> 2
        }
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is ContentViewHolder -> {
                val item = listAdData[position]
                if (item is BaseWallpaperModel) {
                    // Found with indexOf when the row binds. If the model is missing, the result
                    // is -1 and clicks do nothing.
                    val itemPosition = wallpaperList.indexOf(item)
                    // This adapter never shows the like icon or the like count.
                    holder.getIvLike().visibility = View.GONE
                    holder.getTvLikeCount().visibility = View.GONE
                    // Center crop first, then 25px rounded corners. The same loading image serves
                    // as both placeholder and error image.
                    Glide.with(holder.getIvContent())
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        25
                                    )
                                )
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .error(R.mipmap.ic_image_loding)
                                .placeholder(R.mipmap.ic_image_loding)
                        )
                        .load(item.url)
                        .into(holder.getIvContent())

                    //防止重复点击
                    holder.itemView.clickNoRepeat {
                        if (itemClickListener != null && itemPosition != -1) {
                            itemClickListener!!.invoke(item, itemPosition)
                        }
                    }

                } else {
                    //空数据
                    holder.getIvContent().setImageResource(R.mipmap.ic_null_data)
                    // Removes any listener left from an earlier bind, so clicking an empty cell
                    // does nothing.
                    holder.itemView.setOnClickListener(null)
                }
            }

            is ContentEmojiViewHolder -> {
                val item = listAdData[position]
                if (item is BaseWallpaperModel) {
                    val itemPosition = wallpaperList.indexOf(item)
                    Glide.with(holder.getIvContent())
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        25
                                    )
                                )
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .error(R.mipmap.ic_image_loding)
                                .placeholder(R.mipmap.ic_image_loding)
                        )
                        .load(item.url)
                        .into(holder.getIvContent())

                    holder.itemView.clickNoRepeat {
                        if (itemClickListener != null && itemPosition != -1) {
                            itemClickListener!!.invoke(item, itemPosition)
                        }
                    }

                } else {
                    //空数据
                    holder.getIvContent().setImageResource(R.mipmap.ic_null_data)
                    holder.itemView.setOnClickListener(null)
                }
            }

            is AdViewHolder -> {
                //请求广告
                if ((holder).ivAd.visibility == View.VISIBLE) {
                    // The cast holds because view type 1 is only given to AdBean rows.
                    val adBean = listAdData[position] as AdBean
                    // A loaded slot is requested again when this holder shows another slot's ad.
                    if (!adBean.isLoaded || holder.shownAd !== adBean) {
                        holder.shownAd = adBean
                        holder.ivAd.removeAllViews()
                        (activity as BaseActivity<*, *>).loadAd(
                            holder.ivAd,
                            "DesktopAdWallAdapter"
                        ) {
                            // The slot is marked loaded only when loadAd calls back, so a rebind
                            // before that asks for the ad again.
                            adBean.isLoaded = true
                        }
                    }
                }

            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 1 gets the ad layout, type 3 gets the desktop layout, and any other type gets the
        // wallpaper layout.
        when (viewType) {
            1 -> {   //广告位
                return AdViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_wallpaper_ad_layout, parent, false)
                )
            }
            3 -> {   //桌面布局
                return ContentEmojiViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_classify_desktop, parent, false)
                )
            }
        }
        return ContentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recommend_wallpaper, parent, false)
        )
    }

    /**
     * Refresh rebuilds both lists; load-more appends to them and keeps the ad spacing.
     */
    fun updateWallpapers(wallpaper: List<BaseWallpaperModel>, isLoadMore: Boolean){
        if (!isLoadMore) {
            //首页插广告方法
            listAdData.clear()
            wallpaperList.clear()
            wallpaperList.addAll(wallpaper)
            // Trace for ten wallpapers: W0 W1 W2 ad W3 W4 W5 W6 ad W7 W8 W9. The ad at index 3
            // does not advance realIndex; after that, an ad comes before every fourth wallpaper.
            var realIndex = 1
            wallpaper.forEachIndexed { index, item ->  //从第0条数据开始
                when {
                    index == 3 -> { //第4条位置插入广告
                        listAdData.add(AdBean())
                    }

                    index >= 4 -> {
                        if (realIndex % 4 == 0) {
                            listAdData.add(AdBean())   //每4条插入一次广告
                        }
                        realIndex++
                    }
                }

                // The position is the index inside this batch, not inside wallpaperList.
                item.position = index
                listAdData.add(item)
            }

        } else {
            // An empty batch leaves both lists as they are and skips the notify.
            if (wallpaper.size == 0) return   //没有新数据直接返回

            wallpaperList.addAll(wallpaper)

            // 最后一条广告的位置
            var lastAdIndex = -2
            // Ends as the index of the last ad slot, or -2 when there is none, so that the first ad
            // still comes after three wallpapers as on refresh.
            listAdData.forEachIndexed { index, item ->
                if (item is AdBean) {
                    lastAdIndex = index
                }
            }
            // Counts the wallpapers after the last ad. Size 10 with the last ad at 8 gives 1, so an
            // ad goes in before the fourth new wallpaper, four wallpapers after the last one.
            var realIndex = listAdData.size - lastAdIndex - 1
            // An ad goes in before a wallpaper whenever realIndex is a multiple of 4, and then
            // realIndex moves on by one.
            wallpaper.forEachIndexed { index, item ->

                if (realIndex % 4 == 0) {
                    listAdData.add(AdBean())
                }
                realIndex += 1

                // As on refresh, the position counts from 0 in each new batch.
                item.position = index
                listAdData.add(item)
            }
        }

        // Every row binds again, ad rows too; the shownAd and isLoaded checks keep a loaded slot
        // from reloading in the same holder.
        notifyDataSetChanged()
    }

    inner class ContentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val ivCover: ImageView = itemView.findViewById(R.id.iv_video_cover)

        private val ivLike: ImageView = itemView.findViewById(R.id.ivLike)
        private val tvLikeCount: TextView = itemView.findViewById(com.jallenia.tools.R.id.tvLikeCount)

        fun getIvContent(): ImageView {
            return ivCover
        }

        //喜欢图标
        fun getIvLike(): ImageView {
            return ivLike
        }

        fun getTvLikeCount(): TextView {
            return tvLikeCount
        }

    }

    /*桌面*/
    inner class ContentEmojiViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(com.jallenia.ad.R.id.iv)

        fun getIvContent(): ImageView {
            return ivCover
        }

    }

    inner class AdViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The container that loadAd fills; it is emptied before each new request.
         */
        val ivAd: FrameLayout = itemView.findViewById(R.id.item_wallpaper_ad)
        /** The slot whose ad this holder's container holds. */
        var shownAd: Any? = null
    }


    /**
     * Marks an ad slot in listAdData. It has no equals override, so every instance is distinct;
     * isLoaded is set by the load callback.
     */
    private inner class AdBean {
        var isLoaded = false
    }

}
