/*
 * Adapts a list of url strings to grid cells, loading each into the cell's ivImage with Glide,
 * center-cropped.
 */
package com.jallenia.wallpaper.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.wallpaper.databinding.ItemCommonTabViewpageLayoutBinding
import com.wallpaper.duoduo.R

/** Grid cells showing the image at each url. */
class ImageListAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemCommonTabViewpageLayoutBinding>>(R.layout.item_common_tab_viewpage_layout) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommonTabViewpageLayoutBinding>, item: String) {
        // dataBinding is null when the holder's view has no binding, and then the cell is left as
        // it is.
        holder.dataBinding?.ivImage?.let {
            // The loading image doubles as the error image, so a failed load looks the same as one
            // still in progress.
            Glide.with(it).load(item).centerCrop().placeholder(R.mipmap.ic_image_loding)
                .error(R.mipmap.ic_image_loding).into(it)
        }
    }
}
