/*
 * Builds a vertical list that mixes head-category rows with feed-ad slots, and each category row
 * holds its own three-column grid of child images. updateData fills mData, the mixed list the
 * RecyclerView reads, and headBeans, the category beans alone, which is used to report a click's
 * position among categories. Binding a category row wires its arrow to toggleShowMore, which
 * switches the grid between the bean's own list and a server fetch done by postData. The expanded
 * state lives on the bean, so it survives recycling. Ad slots are AdBean markers whose loaded flag
 * is set by AdLoadListener once the ad shows, and onBindViewHolder checks that flag before
 * reloading.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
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
import unnamed.AdControl
import unnamed.ApiProvider
import unnamed.click

class ExpressionAdapter(
    val activity: FragmentActivity,
    private val adEnabled: Boolean
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Rows in adapter order: AdBean slots interleaved with PersonHeadBean items, so positions here
     * are adapter positions.
     */
    private val mData = ArrayList<Any>()
    /**
     * Every PersonHeadBean added by updateData, in arrival order and without ads, so an index here
     * counts categories only.
     */
    private val headBeans = ArrayList<PersonHeadBean>()
    private var itemClickListener: ((PersonHeadBean, Int) -> Unit)? = null

    fun setItemClickListener(listener: (PersonHeadBean, Int) -> Unit) {
        itemClickListener = listener
    }

    // 1：广告，2：头像分类
    override fun getItemViewType(position: Int): Int {
        // Anything that is not an AdBean counts as a category row, and onBindViewHolder casts it
        // to PersonHeadBean.
        return if (mData[position] is AdBean) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_ad, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_person_head, parent, false)
            PersonHeadViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if (holder is PersonHeadViewHolder) {
            val bean = mData[position] as PersonHeadBean
            holder.nameView.text = bean.name
            holder.itemView.click {
                // Reports the bean's index in headBeans, not its adapter position: with an ad at
                // position 1, the bean at position 2 is reported as 1. indexOf gives the first
                // equal entry.
                itemClickListener?.invoke(bean, headBeans.indexOf(bean))
            }
            // Each bind creates a fresh three-column child grid filled from bean.list, or from the
            // server while the row is expanded.
            val classifyAdapter = HeadChildAdapter(ArrayList())
            holder.childList.layoutManager = GridLayoutManager(activity, 3)
            holder.childList.adapter = classifyAdapter
            classifyAdapter.setList(bean.list)
            // A row bound again while expanded loads its children again, and the arrow follows.
            if (bean.showMore) postData(bean.id, classifyAdapter)
            holder.arrowView.setImageResource(if (bean.showMore) R.mipmap.ic_arrow_up else R.mipmap.ic_arrow_down)
            holder.arrowView.setOnClickListener {
                toggleShowMore(bean, classifyAdapter, holder)
            }
            classifyAdapter.setItemClickListener {
                // The child adapter's data is read at click time, so the browser gets whichever
                // list is showing, either the bean's own list or the fetched one.
                val childBeans = classifyAdapter.data
                val urls = Array(childBeans.size) { index ->
                    childBeans[index].url
                }
                val ids = Array(childBeans.size) { index ->
                    childBeans[index].id.toString()
                }
                //跳转到图片浏览
                HeadImageBrowseActivity.start(activity as BaseActivity<*, *>, urls, ids, it, 5, false)
            }
        } else if (holder is AdViewHolder
            && holder.viewAd.visibility == View.VISIBLE
        ) {
            val adBean = mData[position] as AdBean
            // loaded is set only in onAdShow, so rebinding a recycled row reloads until the ad has
            // actually shown, or when this holder shows another slot's ad.
            if (!adBean.loaded || holder.shownAd !== adBean) {
                holder.shownAd = adBean
                (activity as BaseActivity<*, *>).loadFeedAd(
                    holder.viewAd,
                    "MainWallpaperAdAdapter",
                    adListener = AdLoadListener(adBean)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * A refresh (isLoadMore false) replaces everything and, when feed ads are allowed, puts one
     * AdBean before the page's second bean, giving [H0, Ad, H1, ...]. A load-more appends, and an
     * empty page changes nothing, headBeans included.
     */
    fun updateData(data: List<PersonHeadBean>, isLoadMore: Boolean, nextPage: Int) {
        if (isLoadMore) {
            val oldSize = mData.size
            if (data.isEmpty()) {
                return
            }
            // Stays 0 when no ad exists yet, so the count then treats position 0 as the last ad.
            var lastAdIndex = 0
            mData.forEachIndexed { index, any ->
                if (any is AdBean) {
                    lastAdIndex = index
                }
            }
            data.forEachIndexed { index, headBean ->
                val itemCount = mData.size - (lastAdIndex + 1)
                if (AdControl.config.feedEnabled && !AdControl.isFeedRestricted() && index == 1 && itemCount != 0) {
                    //经过几轮数据插入这里算出来的下标是错误的，需要list size - 上一次广告的下标
                    mData.add(AdBean())
                    // Moving the marker keeps later counts relative to the newest ad.
                    lastAdIndex = mData.size - 1
                }
                mData.add(headBean)
            }
            // Only the appended tail is announced, so rows already on screen keep their views.
            notifyItemRangeInserted(oldSize, mData.size - oldSize)
        } else {
            mData.clear()
            headBeans.clear()
            data.forEachIndexed { index, headBean ->
                if (AdControl.config.feedEnabled && !AdControl.isFeedRestricted() && index == 1 && index != 0) {
                    mData.add(AdBean())
                }
                mData.add(headBean)
            }
            // The whole list is announced because the old rows were cleared.
            notifyDataSetChanged()
        }
        // Runs after either branch has built mData, so headBeans ends up in the same order as the
        // beans in mData.
        headBeans.addAll(data)
    }

    private fun postData(classId: Int, adapter: HeadChildAdapter) {
        // Each call starts its own coroutine, not tied to this adapter or the activity. Only page
        // 1 with at most 30 children is requested.
        GlobalScope.launch(Dispatchers.IO) {
            kotlin
                .runCatching {
                    ApiProvider.wallpaperApi().getEmotList(hashMapOf<String, String>().apply {
                        put("classId", classId.toString())
                        put("pageNo", "1")
                        put("pageSize", "30")
                    })
                }
                .onSuccess {
                    // The result is applied on the main thread, since setList and toasts touch
                    // views.
                    launch(Dispatchers.Main) {
                        // Only code "200" replaces the grid. Any other code leaves the current
                        // list and shows the server message, or a fallback text when that message
                        // is empty.
                        if (it.code == "200") {
                            adapter.setList(it.data.records)
                        } else {
                            if (it.msg.isNotEmpty()) {
                                ToastUtils.showShort(it.msg)
                            } else {
                                ToastUtils.showShort("网络请求失败~")
                            }
                        }
                    }
                }
                .onFailure {
                    // Any exception from the call leaves the grid unchanged and shows a generic
                    // toast.
                    launch(Dispatchers.Main) {
                        ToastUtils.showShort("网络请求失败！")
                    }
                }
        }
    }

    /**
     * Flips the bean's showMore, which onBindViewHolder reads to restore the arrow and fetch again
     * on rebind. Expanding shows the fetched list only once postData returns, while collapsing
     * puts bean.list back at once.
     */
    private fun toggleShowMore(item: PersonHeadBean, adapter: HeadChildAdapter, holder: PersonHeadViewHolder) {
        if (!item.showMore) { //展开
            postData(item.id, adapter)
            item.showMore = true
            holder.arrowView.setImageResource(R.mipmap.ic_arrow_up)
        } else { //收起
            adapter.setList(item.list)
            item.showMore = false
            holder.arrowView.setImageResource(R.mipmap.ic_arrow_down)
        }
    }

    /**
     * Marker for one ad slot in mData. Each slot is a separate instance, so shownAd tells slots
     * apart by identity.
     */
    class AdBean {
        var loaded: Boolean = false
    }

    private class AdViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val viewAd = itemView.findViewById<FrameLayout>(R.id.viewAd)
        /** The slot whose ad this holder's container holds. */
        var shownAd: Any? = null
    }

    private class PersonHeadViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val nameView = itemView.findViewById<TextView>(com.jallenia.ad.R.id.tv_name)
        val childList = itemView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcy_special)
        val arrowView = itemView.findViewById<ImageView>(R.id.iv_down)
    }

    /**
     * Tied to one AdBean per load. Only onAdShow is overridden, so a load that never shows leaves
     * loaded false, and the next bind loads again.
     */
    class AdLoadListener(private val ad: AdBean) : FeedAdListener {
        override fun onAdShow() {
            super.onAdShow()
            ad.loaded = true
        }
    }
}
