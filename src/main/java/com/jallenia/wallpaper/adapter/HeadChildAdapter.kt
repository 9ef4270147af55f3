/*
 * Shows each PersonHeadChildBean as a centre-cropped image that Glide loads from its url. Row taps
 * are reported to a listener as the item's position.
 */
package com.jallenia.wallpaper.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.wallpaper.model.PersonHeadChildBean
import com.wallpaper.duoduo.R

class HeadChildAdapter(mData: MutableList<PersonHeadChildBean>) : BaseQuickAdapter<PersonHeadChildBean, BaseViewHolder>(
    R.layout.item_head_child,
    mData
) {
    private var itemClickListener: ((Int) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: PersonHeadChildBean) {
        holder.setIsRecyclable(false)
        val imageView = holder.getView<ImageView>(R.id.iv_special)
        Glide.with(imageView).load(item.url).centerCrop().into(imageView)
        // Assigning the view's own layout params back to it makes the view lay itself out again.
        imageView.layoutParams = imageView.layoutParams
        holder.itemView.setOnClickListener { handleItemClick(item, it) }

    }
    fun setItemClickListener(listener: (Int) -> Unit) {
        this.itemClickListener = listener
    }
    private fun handleItemClick(item: PersonHeadChildBean, view: View) {
        // The position comes from the tapped item at click time. Taps are dropped while no
        // listener is set.
        itemClickListener?.invoke(getItemPosition(item))
    }
}
