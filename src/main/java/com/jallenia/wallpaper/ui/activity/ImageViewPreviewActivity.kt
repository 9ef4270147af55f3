/*
 * Pages full-screen through preview items and sets the shown one as the wallpaper. showImages
 * wires the back button, a PreviewPagerAdapter and an n/total label that a page callback keeps in
 * step. Setting loads the image with Glide on the IO dispatcher and applies it with
 * WallpaperManager for the chosen screens. The success or failure is then reported on the main
 * thread.
 */
package com.jallenia.wallpaper.ui.activity

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityImageViewPreviewBinding
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.adapter.PreviewPagerAdapter
import com.wallpaper.duoduo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.WallpaperDialogs

/** Pages through urls in pager from position, showing "n/total" in index; back closes the screen. */
fun Activity.showImages(pager: ViewPager2, index: TextView, back: View, urls: List<String>, position: Int) {
    back.setOnClickListener { finish() }
    // position is 0-based but shown 1-based, so position 2 of 5 urls reads 3/5.
    index.text = "${position + 1}/${urls.size}"
    pager.adapter = PreviewPagerAdapter(urls)
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(page: Int) {
            index.text = "${page + 1}/${urls.size}"
        }
    })
    // false jumps straight to position without animating through the pages before it.
    pager.setCurrentItem(position, false)
}

/** Full-screen preview of the given images, opened at the given position; 设为壁纸 sets the shown one. */
class ImageViewPreviewActivity : BaseActivity<BaseViewModel<*>, ActivityImageViewPreviewBinding>() {

    override fun getLayoutId() = R.layout.activity_image_view_preview

    override fun initView() {
        // Only each item's url reaches the pager; a missing list extra gives an empty pager.
        val urls = intent.getParcelableArrayListExtra<PreviewImageModel>("list").orEmpty().map { it.url }
        showImages(binding.viewPager, binding.tvIndex, binding.ivBack, urls, intent.getIntExtra("position", 0))
        // Each option sets the page shown when it is tapped.
        fun option(which: Int) = { setWallpaper(urls[binding.viewPager.currentItem], which) }
        binding.tvSetWallpaper.setOnClickListener {
            // FLAG_LOCK targets the lock screen and FLAG_SYSTEM the home screen; the two or-ed
            // together set both.
            WallpaperDialogs.showSetWallpaperDialog(this, option(WallpaperManager.FLAG_LOCK), option(WallpaperManager.FLAG_SYSTEM),
                option(WallpaperManager.FLAG_LOCK or WallpaperManager.FLAG_SYSTEM))
        }
    }

    /** Loads [url] as the pager does and sets it as the wallpaper of [which], then shows the result. */
    private fun setWallpaper(url: String, which: Int) {
        // Glide's blocking get and setBitmap both do I/O, so the work runs on the IO dispatcher.
        launch(Dispatchers.IO) {
            // runCatching turns any load or set failure into isSuccess false instead of ending the
            // coroutine with an exception.
            val isSuccess = runCatching {
                // submit().get() blocks until the bitmap is decoded, or throws if loading fails.
                val bitmap = Glide.with(this@ImageViewPreviewActivity).asBitmap().load(url).submit().get()
                // The null crop rect uses the whole bitmap, and true allows the system to back it
                // up.
                WallpaperManager.getInstance(this@ImageViewPreviewActivity).setBitmap(bitmap, null, true, which)
            }.isSuccess
            // Dialogs must be shown on the main thread, hence the switch back.
            withContext(Dispatchers.Main) { WallpaperDialogs.showResultDialog(this@ImageViewPreviewActivity, isSuccess, type = 1) }
        }
    }

    override fun initDataObserver() {}

    companion object {
        /**
         * The items travel as a parcelable list, which requires PreviewImageModel to be
         * Parcelable.
         */
        fun start(context: Context, list: ArrayList<PreviewImageModel>, position: Int) = context.startActivity(
            Intent(context, ImageViewPreviewActivity::class.java)
                .putParcelableArrayListExtra("list", list).putExtra("position", position)
        )
    }
}
