/*
 * Shows a pair's images in the shared pager set up by showImages, opened at the given position.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityTwoPicPreviewBinding
import com.wallpaper.duoduo.R

/** Preview of the two images of a pair, opened on the tapped one. */
class TwoPicPreviewActivity : BaseActivity<BaseViewModel<*>, ActivityTwoPicPreviewBinding>() {

    override fun getLayoutId() = R.layout.activity_two_pic_preview

    override fun initView() {
        // A missing urls extra gives an empty pager.
        val urls = intent.getStringArrayListExtra("urls").orEmpty()
        showImages(binding.viewPager, binding.tvIndex, binding.ivBack, urls, intent.getIntExtra("position", 0))
    }

    override fun initDataObserver() {}

    companion object {
        /**
         * The list is copied into an ArrayList because putStringArrayListExtra takes only that
         * type; the caller's list is left untouched.
         */
        fun start(context: Context, urlList: List<String>, position: Int) = context.startActivity(
            Intent(context, TwoPicPreviewActivity::class.java)
                .putStringArrayListExtra("urls", ArrayList(urlList)).putExtra("position", position)
        )
    }
}
