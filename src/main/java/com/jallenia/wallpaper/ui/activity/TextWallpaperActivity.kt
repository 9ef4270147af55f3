/*
 * Shows a titled screen whose body is a StaticWallpaperFragment for the class id passed to
 * startActivity; back finishes.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityTextWallpaperBinding
import com.jallenia.wallpaper.ui.fragment.StaticWallpaperFragment
import com.wallpaper.duoduo.R

/** The wallpapers of one class from the server, paged, under the class name. */
class TextWallpaperActivity : BaseActivity<BaseViewModel<*>, ActivityTextWallpaperBinding>() {

    override fun getLayoutId() = R.layout.activity_text_wallpaper

    override fun initView() {
        // A missing title extra sets a null text, which shows as empty.
        binding.tvTitle.text = intent.getStringExtra("GOTO_INDEX_TITLE")
        binding.ivBack.setOnClickListener { finish() }
        // After recreation the fragment manager restores the fragment on its own, so adding only
        // when the container is empty avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fl_content) == null) {
            // A missing class id reads as 0 and is still sent as a classId, because newInstance
            // always sets arguments, so the per-class endpoint is used.
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_content, StaticWallpaperFragment.newInstance(intent.getIntExtra("GOTO_CLASS_ID", 0)))
                .commit()
        }
    }

    override fun initDataObserver() {}

    companion object {
        fun startActivity(context: Context, classId: Int, title: String) = context.startActivity(
            Intent(context, TextWallpaperActivity::class.java)
                .putExtra("GOTO_CLASS_ID", classId).putExtra("GOTO_INDEX_TITLE", title)
        )
    }
}
