/*
 * Shows records as rows with two pictures and puts an ad slot after each record while ads are
 * enabled and the user is not VIP. updateData fills mData, which mixes records with AdBean slots
 * and drives the item count, view types and binding. It also fills the public data list, which
 * holds only the records. Image taps tell the listener which side was tapped, and download taps go
 * to a separate listener. Ad rows need the constructor's activity to be a BaseActivity, because
 * the ad branch casts it.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeLinearLayout
import com.bumptech.glide.Glide
import com.jallenia.ad.SQAdManager
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.ListRecords
import com.wallpaper.duoduo.R
import unnamed.AdConfigManager
import unnamed.onSingleClick

/**
 * The activity is cast to BaseActivity each time an ad row binds, so any other activity type
 * throws there.
 */
class TwoPicCategoryAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**广告bean**/
    inner class AdBean{
        var loaded:Boolean = false
    }

    private var itemClickListener: ((ListRecords, Int) -> Unit)? = null

    /**
     * 设置点击事件回调
     *
     * @param listener 回调函数
     */
    fun setOnItemClickListener(listener: (ListRecords, Int) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Records mixed with ad slots in display order. Example with ads on: [r0, ad, r1, ad].
     */
    private val mData = ArrayList<Any>()

    /**
     * 获取当前所有原始数据对象
     */
    val data = ArrayList<ListRecords>()

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * onCreateViewHolder maps 1 to AdHolder and any other value to TwoPicHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mData[position]) {
            is AdBean -> 1
            else -> 2
        }
    }

    /**
     * 更新适配器数据
     *
     * @param data 数据列表
     * @param append 是否追加到已有数据后面，false则为刷新数据
     */
    fun updateData(data: List<ListRecords>, append: Boolean) {
        // A refresh empties both lists; an append keeps them and adds the new items after the old
        // ones.
        if (!append) {
            mData.clear()
            this.data.clear()
        }

        data.forEachIndexed { index, record ->
            mData.add(record)

            // 插入广告
            if (AdConfigManager.instance.getConfig().isEnabled && !AdConfigManager.instance.isVip) {
                val ad = AdBean()
                // The ad config is checked once per record, so with ads on every record is
                // followed by exactly one slot: 4 records become 8 items.
                mData.add(ad)
            }
        }
        notifyDataSetChanged()
        // Binding reads only mData, so filling data after the notify does not change what the rows
        // show.
        this.data.addAll(data)
    }


    /**
     * 创建ViewHolder实例
     *
     * @param parent 父容器
     * @param viewType 视图类型
     * @return 返回对应类型的ViewHolder实例
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            AdHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_ad, parent, false)
            )
        } else {
            TwoPicHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_two_pic_category, parent, false)
            )
        }
    }


    /**
     * 广告ViewHolder
     */
    private inner class AdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewAd: FrameLayout = itemView.findViewById(R.id.viewAd)
        /** The slot whose ad this holder's container holds. */
        var shownAd: Any? = null
    }

    /**
     * 双图ViewHolder
     */
    private inner class TwoPicHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgLeft: ImageView = itemView.findViewById(R.id.img_left)
        val imgRight: ImageView = itemView.findViewById(R.id.img_right)
        val btnDownload: ShapeLinearLayout = itemView.findViewById(R.id.btn_download)
        val ivDownloadAd: ImageView = itemView.findViewById(R.id.iv_download_ad)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TwoPicHolder -> {
                // Only records get view type 2, so this cast holds for every item updateData puts
                // in mData.
                val data = mData[position] as ListRecords
                // 加载左图
                var urlList = data.urlList.orEmpty()
                // A null urlList counts as empty. The left image needs at least one URL, and the
                // right image is loaded only when there are two or more; a side with no URL is
                // cleared of what a recycled holder showed.
                urlList.let {
                    if (it.isNotEmpty()) Glide.with(holder.itemView.context)
                        .load(it[0])
                        .error(R.mipmap.ic_image_loding)
                        .into(holder.imgLeft)
                    else Glide.with(holder.itemView.context).clear(holder.imgLeft)

                    // 加载右图
                    if(it.size>1){
                        Glide.with(holder.itemView.context)
                            .load(it[1])
                            .error(R.mipmap.ic_image_loding)
                            .into(holder.imgRight)
                    } else Glide.with(holder.itemView.context).clear(holder.imgRight)
                }
                val adConfig = AdConfigManager.instance.getConfig()

                // Visibility is set on both branches, so a recycled holder never keeps the badge
                // state of the row it showed before.
                if (adConfig.isHideAd || SQAdManager.isOnlySplashAd()) {
                    //配置隐藏广告或仅有开屏广告时隐藏下载按钮上的广告标识
                    holder.ivDownloadAd.visibility = View.GONE
                }else{
                    holder.ivDownloadAd.visibility = View.VISIBLE
                }

                // 设置点击事件
                holder.imgLeft.onSingleClick { if (urlList.isNotEmpty()) itemClickListener?.invoke(data, 0) }
                // The second argument tells the listener which side was clicked: 0 for left, 1 for
                // right. A side with no image reports nothing.
                holder.imgRight.onSingleClick { if (urlList.size > 1) itemClickListener?.invoke(data, 1) }
                // The download tap passes the record whether or not it has any URLs.
                holder.btnDownload.onSingleClick {
                    downloadListener?.invoke(data)
                }
            }
            is AdHolder -> {
                // The ad is shown and refreshed only while the container is visible; a hidden
                // container is left as it is.
                if (holder.viewAd.visibility == View.VISIBLE) {
                    //这里做广告展示和刷新
                    val adBean = mData[position] as AdBean
                        // A loaded slot is requested again when this holder shows another slot's ad.
                        if(!adBean.loaded || holder.shownAd !== adBean) {
                            // The slot is recorded before the request, so the next bind of this
                            // same slot into this holder is skipped once the callback sets loaded.
                            holder.shownAd = adBean
                            (activity as BaseActivity<*,*>).showAdInContainer(holder.viewAd,"TwoPicCategoryAdapter") { adBean.loaded = true }
                        }
                }
            }
        }
    }

    /**
     * Stays null until setOnDownloadListener is called, and download taps do nothing until then.
     */
    private var downloadListener: ((ListRecords) -> Unit)? = null

    /** 设置下载回调*/
    fun setOnDownloadListener(listener: (ListRecords) -> Unit) {
        downloadListener = listener
    }
}
