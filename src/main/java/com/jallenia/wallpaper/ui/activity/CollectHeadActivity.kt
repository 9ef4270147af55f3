/*
 * Shows the user's collected wallpapers: the toolbar gets a title and a back button, then a
 * MyHistoryFragment made with 6 and false is placed in the fragment_type_content container under
 * the tag "myType". loadData keeps the base steps and then calls requestData.
 */
package com.jallenia.wallpaper.ui.activity

import android.view.View
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityHeadCollectBinding
import com.jallenia.wallpaper.dialog.fragment.MyHistoryFragment
import com.wallpaper.duoduo.R

/**
 * 收藏页面
 */
class CollectHeadActivity : BaseActivity<BaseViewModel<*>, ActivityHeadCollectBinding>() {

    override val statusBarView: View?
        get() = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_head_collect


    private val tabNames = arrayListOf(
        "静态壁纸",
        "动态壁纸"
    )


    override fun initView() {
        mDataBinding.toolbar.titleText.text = "我的收藏"

        mDataBinding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        showHistoryFragment()
    }

    private fun showHistoryFragment() {
        val myHistoryFragment = MyHistoryFragment.newInstance(6, false)
        val transaction = supportFragmentManager.beginTransaction()
        // replace swaps out any fragment already in the container, so repeating this leaves one
        // page.
        transaction.replace(R.id.fragment_type_content, myHistoryFragment, "myType")
        // Lets the commit run even after state has been saved, so the change can be lost on
        // restore.
        transaction.commitAllowingStateLoss()
    }

    override fun loadData() {
        super.loadData()
        requestData()
    }

    override fun initDataObserver() {
        // 数据观察
    }
}
