/*
 * Shows a list of head-image categories with feed-ad slots mixed in. submitData builds items,
 * where each PersonHeadBean is a content row and each AdBean marks an ad slot, and it keeps
 * allBeans as the same beans without the slots. getItemViewType and onCreateViewHolder turn the
 * two kinds into view types 1 and 2. Each content row gets its own three-column child grid, filled
 * from the bean's list and, while the row is expanded, from the first page that loadChildren
 * fetches. Tapping a row reports the bean and its content-only index; tapping a child image opens
 * HeadImageBrowseActivity on that grid's current data.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.adapter.HeadChildAdapter
import com.jallenia.wallpaper.model.PersonHeadBean
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.wallpaper.duoduo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AdConfig
import unnamed.click
import unnamed.getApiService

class PersonHeadAdapter(
    val activity: FragmentActivity,
    private val showAds: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only the content beans in submit order, with no ad slots, so positions taken from it
     * count content rows alone.
     */
    private val allBeans = ArrayList<PersonHeadBean>()
    private val items = ArrayList<Any>() // 使用 Any 以便支持广告数据类型

    // 广告数据类
    class AdBean {
        // Set by the ad listener once the ad is displayed; onBindViewHolder reads it together with
        // the holder's shownAd to decide whether to request again.
        var shown = false
    }

    private var itemClickListener: ((PersonHeadBean, Int) -> Unit)? = null

    fun setItemClickListener(listener: (PersonHeadBean, Int) -> Unit) {
        itemClickListener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Ad slots map to 1 and everything else to 2; onCreateViewHolder must use the same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        // 根据数据类型返回不同的 ViewType
        return when (items[position]) {
            is AdBean -> 1 // 广告类型
            else -> 2 // 普通内容类型
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val bean = items[position] as PersonHeadBean
            holder.nameView.text = bean.name
            holder.itemView.click {
                // indexOf finds the first equal entry in allBeans, so the index skips ad slots:
                // with items [A, ad, B], tapping B reports 1, not 2.
                itemClickListener?.invoke(bean, allBeans.indexOf(bean))
            }
            // A fresh child adapter is made on every bind, so the arrow handler and any pending
            // loadChildren write only to the grid of this binding.
            val classifyAdapter = HeadChildAdapter(ArrayList())
            holder.childRecycler.apply {
                layoutManager = GridLayoutManager(activity, 3)
                adapter = classifyAdapter
            }
            classifyAdapter.setList(bean.list)
            // A row bound again while expanded loads its children again, and the arrow follows.
            if (bean.showMore) loadChildren(bean.id, classifyAdapter)
            holder.arrowView.setImageResource(if (bean.showMore) R.mipmap.ic_arrow_up else R.mipmap.ic_arrow_down)
            //item 展开收起折叠
            holder.arrowView.setOnClickListener {
                // Expanding fetches the category's first page, and the flag and arrow flip at
                // once, before the response arrives. Collapsing puts the bean's own list back.
                if (!bean.showMore) {
                    loadChildren(bean.id, classifyAdapter)
                    bean.showMore = true
                    holder.arrowView.setImageResource(R.mipmap.ic_arrow_up)
                } else {
                    classifyAdapter.setList(bean.list)
                    bean.showMore = false
                    holder.arrowView.setImageResource(R.mipmap.ic_arrow_down)
                }
            }

            // The position comes from the child adapter, so it indexes the same data that the urls
            // and ids arrays are built from.
            classifyAdapter.setItemClickListener { position ->
                val urls =
                    classifyAdapter.data.map { item -> item.url }.toTypedArray()

                val ids =
                    classifyAdapter.data.map { item -> item.id.toString() }.toTypedArray()
                HeadImageBrowseActivity.start(
                    activity as BaseActivity<*, *>,
                    urls,
                    ids,
                    position,
                    3,
                    false,
                    false
                )

            }
        } else if (holder is AdViewHolder) {
            // 只有在广告可见时才加载广告
            if (holder.viewAd.isVisible) {
                val adBean = items[position] as AdBean
                // shown is set only once the ad is actually displayed, so rebinding after that
                // does not request it again, unless this holder shows another slot's ad.
                if (!adBean.shown || holder.shownAd !== adBean) {
                    // Recorded before the request, so a later bind of another slot into this
                    // holder fails the identity check and asks for its own ad.
                    holder.shownAd = adBean
                    (activity as BaseActivity<*, *>).showFeedAd(
                        holder.viewAd, "MainWallpaperAdAdapter",
                        adListener = object : FeedAdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                adBean.shown = true
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_ad, parent, false)
            AdViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_person_head, parent, false)
            ItemViewHolder(view)
        }
    }

    /**
     * Runs the request on the IO dispatcher and switches to Main for every adapter or toast
     * update. Success with code "200" replaces the grid with the returned records. Any other code
     * shows the server message, or a fixed text when the message is empty. A thrown request shows
     * another fixed text and leaves the grid unchanged.
     */
    private fun loadChildren(id: Int, classifyAdapter: HeadChildAdapter) {
        GlobalScope.launch(Dispatchers.IO) {
            val req = hashMapOf<String, String>()
            req["classId"] = id.toString()
            req["pageNo"] = "1"
            req["pageSize"] = "30"
            // runCatching turns any exception from the call into a failure result instead of
            // ending the coroutine.
            val result = runCatching {
                getApiService().getAvatarList(req)
            }

            result.onSuccess {
                launch(Dispatchers.Main) {
                    if (it.code == "200") {
                        classifyAdapter.setList(it.data.records)
                    } else {
                        if (it.msg.isNotEmpty()) {
                            ToastUtils.showShort(it.msg)
                        } else {
                            ToastUtils.showShort("网络请求失败~")
                        }
                    }
                }
            }

            result.onFailure {
                launch(Dispatchers.Main) {
                    ToastUtils.showShort("网络请求失败！")
                }
            }
        }
    }

    // 在第二条数据前插入一条信息流广告
    fun submitData(data: List<PersonHeadBean>, isAppend: Boolean, page: Int) {
        if (isAppend) {
            val oldSize = items.size
            // An empty page returns here, so neither items nor allBeans change and nothing is
            // notified.
            if (data.isEmpty()) {
                return
            }
            // Ends as the index of the last ad slot in items, or 0 when there is none.
            var indexAD = 0
            items.forEachIndexed { index, any ->
                if (any is AdBean) {//isAD
                    indexAD = index
                }
            }
            data.forEachIndexed { index, item ->
                val count = items.size - (indexAD + 1)
                if (AdConfig.settings().isAdOpen() && !AdConfig.isAdHidden() && index == 1 && count != 0) {
                    //展示信息流广告 广告显示 保证两个广告相隔一个数据
                    items.add(AdBean())
                    indexAD = items.size - 1
                }
                items.add(item)
            }
            notifyItemRangeInserted(oldSize, items.size - oldSize)
        } else {
            // A fresh list rebuilds both collections. With ads on, one slot goes just before the
            // second bean, giving [A, ad, B, ...]; a one-bean list gets none.
            items.clear()
            allBeans.clear()
            data.forEachIndexed { index, datum ->
                if (AdConfig.settings().isAdOpen() && !AdConfig.isAdHidden() && index == 1 && index != 0) {
                    //展示信息流广告 广告显示
                    items.add(AdBean())
                }
                items.add(datum)
            }
            notifyDataSetChanged()
        }
        // Runs after both branches, so allBeans keeps matching the content rows of items in order.
        allBeans.addAll(data)
    }

    private class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * onBindViewHolder requests an ad only while this container is visible.
         */
        val viewAd: FrameLayout = itemView.findViewById(R.id.viewAd)
        /** The slot whose ad this holder's container holds. */
        var shownAd: Any? = null
    }

    private class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = itemView.findViewById(com.jallenia.ad.R.id.tv_name)
        val childRecycler: RecyclerView = itemView.findViewById(R.id.rcy_special)
        val arrowView: ImageView = itemView.findViewById(R.id.iv_down)
    }
}
