package com.jallenia.wallpaper.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityImageViewPreviewBinding
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.adapter.PreviewPagerAdapter
import com.wallpaper.duoduo.R

/** Pages through urls in pager from position, showing "n/total" in index; back closes the screen. */
fun Activity.showImages(pager: ViewPager2, index: TextView, back: View, urls: List<String>, position: Int) {
    back.setOnClickListener { finish() }
    index.text = "${position + 1}/${urls.size}"
    pager.adapter = PreviewPagerAdapter(urls)
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(page: Int) {
            index.text = "${page + 1}/${urls.size}"
        }
    })
    pager.setCurrentItem(position, false)
}

/** Full-screen preview of the given images, opened at the given position. */
class ImageViewPreviewActivity : BaseActivity<BaseViewModel<*>, ActivityImageViewPreviewBinding>() {

    override fun getLayoutId() = R.layout.activity_image_view_preview

    override fun initView() {
        val list = intent.getParcelableArrayListExtra<PreviewImageModel>("list").orEmpty()
        showImages(binding.viewPager, binding.tvIndex, binding.ivBack, list.map { it.url }, intent.getIntExtra("position", 0))
    }

    override fun initDataObserver() {}

    companion object {
        fun start(context: Context, list: ArrayList<PreviewImageModel>, position: Int) = context.startActivity(
            Intent(context, ImageViewPreviewActivity::class.java)
                .putParcelableArrayListExtra("list", list).putExtra("position", position)
        )
    }
}
