/*
 * Fetches up to 50 images of a group in a single request for page 1. It then hands their urls to
 * showImages, starting at index 0.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityGroupImagePreviewBinding
import com.jallenia.wallpaper.ui.viewmodel.callApi
import com.wallpaper.duoduo.R
import kotlinx.coroutines.launch

/** The images of a group from the server, from the first. */
class GroupImagePreviewActivity : BaseActivity<BaseViewModel<*>, ActivityGroupImagePreviewBinding>() {

    override fun getLayoutId() = R.layout.activity_group_image_preview

    override fun initView() {
        // A missing id extra reads as 0, and start also sends 0 when its id is null, so either
        // case requests group 0.
        val map = hashMapOf("groupId" to "${intent.getLongExtra("id", 0)}", "pageNo" to "1", "pageSize" to "50")
        launch {
            val urls = callApi { getGroupPicList(map) }?.data?.records.orEmpty().map { it.urls }
            // An empty or failed reply still reaches showImages, which then gives an empty pager
            // with the label 1/0.
            showImages(binding.viewPager, binding.tvIndex, binding.ivBack, urls, 0)
        }
    }

    override fun initDataObserver() {}

    companion object {
        fun start(context: Context, name: String?, id: Long?) = context.startActivity(
            Intent(context, GroupImagePreviewActivity::class.java).putExtra("id", id ?: 0L)
        )
    }
}
