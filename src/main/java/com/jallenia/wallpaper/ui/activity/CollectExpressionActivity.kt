/*
 * Shows the user's collected expression packs: the toolbar gets a title and a back button, then a
 * MyItemHistoryFragment made with "表情包" and 5 is placed in the fragment_type_content container
 * under the tag "myType". loadData keeps the base steps and then calls requestData.
 */
package com.jallenia.wallpaper.ui.activity

import android.view.View
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityHeadCollectBinding
import com.jallenia.wallpaper.dialog.fragment.MyItemHistoryFragment
import com.wallpaper.duoduo.R

/**
 * 收藏表情包页面
 */
class CollectExpressionActivity : BaseActivity<BaseViewModel<*>, ActivityHeadCollectBinding>() {

    override val statusBarView: View?
        get() = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_head_collect

    override fun initView() {
        mDataBinding.toolbar.titleText.text = "我的收藏"

        mDataBinding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        showExpressionHistory()
    }

    /**
     * 显示表情包历史
     */
    private fun showExpressionHistory() {
        val myHistoryFragment = MyItemHistoryFragment.newInstance("表情包", 5)
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes whatever fragment the container already holds, so calling this again
        // does not stack pages.
        transaction.replace(R.id.fragment_type_content, myHistoryFragment, "myType")
        // Lets the commit run even after state has been saved, at the cost that the change can be
        // lost on restore.
        transaction.commitAllowingStateLoss()
    }

    override fun loadData() {
        super.loadData()
        requestData()
    }

    override fun initDataObserver() {}
}
