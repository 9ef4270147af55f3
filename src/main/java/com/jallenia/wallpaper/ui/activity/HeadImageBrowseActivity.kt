/*
 * Shows a pager of the image urls passed in the intent, opened at the passed position. The shared
 * showImages wiring handles the index label and the back button.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityHeadImageBrowseBinding
import com.wallpaper.duoduo.R

/** Browses avatars (type 3) or emoji (type 5), opened at the tapped one. */
class HeadImageBrowseActivity : BaseActivity<BaseViewModel<*>, ActivityHeadImageBrowseBinding>() {

    override fun getLayoutId() = R.layout.activity_head_image_browse

    override fun initView() {
        // A missing urls extra becomes an empty list rather than a null.
        val urls = intent.getStringArrayExtra("urls").orEmpty().toList()
        // A missing position extra opens the first image.
        showImages(binding.viewPager, binding.tvIndex, binding.ivBack, urls, intent.getIntExtra("position", 0))
    }

    override fun initDataObserver() {}

    companion object {
        fun start(
            context: Context, urls: Array<String>, ids: Array<String>, position: Int, type: Int,
            isCollect: Boolean, isLocal: Boolean = false
        ) = context.startActivity(
            Intent(context, HeadImageBrowseActivity::class.java).putExtra("urls", urls).putExtra("position", position)
        )
    }
}
