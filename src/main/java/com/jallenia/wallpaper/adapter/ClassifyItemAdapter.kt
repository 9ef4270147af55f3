/*
 * Binds HomeSpecialModel items to cells with an icon and a name. The selected item's icon is
 * enlarged to 64dp, and the others are shown at 52dp. A click reports the item's list position
 * through the one lambda set by setOnItemClickListener.
 */
package com.jallenia.wallpaper.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.extension.dp2px
import com.jallenia.wallpaper.model.HomeSpecialModel
import com.wallpaper.duoduo.R

class ClassifyItemAdapter(mData: MutableList<HomeSpecialModel>) :
    BaseQuickAdapter<HomeSpecialModel, BaseViewHolder>(R.layout.item_classify_child, mData) {

    // 条目点击回调
    private var onItemClickListener: ((clickPosition: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: HomeSpecialModel) {
        // Marks the holder as non-recyclable, so RecyclerView does not reuse it for another item.
        holder.setIsRecyclable(false)

        val ivIcon =  holder.getView<ImageView>(R.id.iv_special)
        ivIcon.setImageResource(item.resId)
        holder.setText(com.jallenia.ad.R.id.tv_name,item.name)
        // 选中时放大图标
        val layoutParams =  ivIcon.layoutParams
        // The size depends only on isSelect, so after selection changes the rows must be bound
        // again to resize.
        if(item.isSelect) {
            layoutParams.width = dp2px(64)
            layoutParams.height = dp2px(64)
        }else{
            layoutParams.width = dp2px(52)
            layoutParams.height = dp2px(52)
        }
        ivIcon.layoutParams = layoutParams

        holder.itemView.setOnClickListener {
            // The position is looked up when the click happens, so it follows the current list.
            onItemClickListener?.invoke(getItemPosition(item))
        }
    }

    /**
     * 设置条目点击回调（供外部调用）
     */
    fun setOnItemClickListener(listener: (clickPosition: Int) -> Unit) {
        // Replaces any earlier listener; only one is kept.
        this.onItemClickListener = listener
    }
}
