/*
 * Shows ranked items in grid cells, loading each url with Glide into iv_image. Taps are reported
 * through the listener set by setOnItemClick. addData either extends or resets the list and then
 * redraws every row.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.wallpaper.model.RankingBean
import com.wallpaper.duoduo.R

/** The ranked wallpapers' images; a tap reports the bean and its position. No ad rows: the ads are a stand-in. */
class RankingAdapter(private val activity: FragmentActivity, showAd: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row; getData hands out this same list, so changes made through it
     * show at the next notify.
     */
    private val beans = ArrayList<RankingBean>()
    /**
     * This is null until setOnItemClick is called, so taps before then do nothing.
     */
    private var onItemClick: ((Any?, Int) -> Unit)? = null

    fun getData(): ArrayList<RankingBean>? = beans

    fun setOnItemClick(listener: (Any?, Int) -> Unit) {
        onItemClick = listener
    }

    /** A later page (isLoadMore) is appended, any other replaces the list. */
    fun addData(data: ArrayList<RankingBean>?, isLoadMore: Boolean, spanCount: Int) {
        if (!isLoadMore) beans.clear()
        beans.addAll(data.orEmpty())
        // RecyclerView is not told whether rows were appended or replaced, so every row is
        // redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount() = beans.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_common_tab_viewpage_layout, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = beans[position]
        // Glide is tied to the activity, so loads stop with the activity rather than with the row.
        Glide.with(activity).load(bean.url).centerCrop().placeholder(R.mipmap.ic_image_loding)
            .into(holder.itemView.findViewById(R.id.iv_image))
        // bindingAdapterPosition is read at tap time, so it reflects moves since binding; it is
        // NO_POSITION (-1) if the row has left the adapter.
        holder.itemView.setOnClickListener { onItemClick?.invoke(bean, holder.bindingAdapterPosition) }
    }
}
