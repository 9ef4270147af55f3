/*
 * Binds HomeSpecialModel items to icon-and-name cells from item_classify_child2. The icon keeps
 * the size given in that layout and does not change with selection. Clicks report the item's list
 * position through the lambda set by setItemClickListener.
 */
package com.jallenia.wallpaper.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.wallpaper.model.HomeSpecialModel
import com.wallpaper.duoduo.R

class ClassifyItemAdapter2(mData: MutableList<HomeSpecialModel>) :
    BaseQuickAdapter<HomeSpecialModel, BaseViewHolder>(R.layout.item_classify_child2, mData) {

    // 条目点击回调
    private var onItemClickListener: ((clickPosition: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: HomeSpecialModel) {
        // The holder is kept from being recycled for another item.
        holder.setIsRecyclable(false)

        val ivIcon =  holder.getView<ImageView>(R.id.iv_special)
        ivIcon.setImageResource(item.resId)
        holder.setText(com.jallenia.ad.R.id.tv_name,item.name)
        val layoutParams =  ivIcon.layoutParams
        ivIcon.layoutParams = layoutParams

        holder.itemView.setOnClickListener {
            // The position comes from getItemPosition when clicked, not when bound.
            onItemClickListener?.invoke(getItemPosition(item))
        }
    }

    /**
     * 设置条目点击回调（供外部调用）
     */
    fun setItemClickListener(listener: (clickPosition: Int) -> Unit) {
        // Only the most recent listener is kept.
        this.onItemClickListener = listener
    }
}
