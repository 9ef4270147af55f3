/*
 * Shows a two-page pager of saved items, each page a MyItemHistoryFragment, with a tab strip
 * linked to the pager. initView sets the toolbar title and the back button, then builds the
 * adapter and the TabLayoutMediator. The page count and the tab labels both come from tabTitles,
 * so tabs and pages line up one to one.
 */
package com.jallenia.wallpaper.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityWallperCollectBinding
import com.jallenia.wallpaper.dialog.fragment.MyItemHistoryFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.wallpaper.duoduo.R

import unnamed.TextViewExt

class CollectWallperActivity : BaseActivity<BaseViewModel<*>, ActivityWallperCollectBinding>() {

    /**
     * Its size drives both the page count and the offscreen limit, and its entries give the tab
     * labels by position.
     */
    private var tabTitles: ArrayList<String>? = arrayListOf("静态壁纸", "动态壁纸")

    override fun getLayoutId(): Int {
        return R.layout.activity_wallper_collect
    }

    override fun initDataObserver() {
    }

    override fun initImmersion() {
        super.initImmersion()
        // 初始化沉浸式
        setupImmersion()
    }

    override val statusBarView: View get() {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initView() {

        mDataBinding.toolbar.tvTitle.text = "我的收藏"

        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }


        initViewPager2AndTabLayout()
    }

   // 初始化viewPager2和TabLayout
    private fun initViewPager2AndTabLayout() {

        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Position 0 gets one category string and every other position gets the other; the
                // second argument, 2, is the same for every page.
                return MyItemHistoryFragment.newInstance(if (position == 0) "壁纸" else "视频",2)
            }

            override fun getItemCount(): Int {
                // With two titles this returns 2; a null list would leave the pager with no pages.
                return tabTitles?.size ?: 0
            }
        }
        // A limit equal to the page count (2) keeps the other page alive beside the visible one,
        // so switching tabs does not recreate it.
        mDataBinding.viewPager.offscreenPageLimit = tabTitles?.size ?: 0


        // attach() runs this lambda once per page, giving each tab its own inflated custom view.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            var  view =
                LayoutInflater.from(this).inflate(R.layout.layout_tab_base_item, mDataBinding.tabLayout, false)
            var textView = view.findViewById<TextView>(R.id.tab_name)
            textView.text = tabTitles?.get(position) ?: ""

            // Only the first tab gets the selected style, which matches the pager starting on page
            // 0.
            if(position == 0) {

                TextViewExt.setSelectedStyle(textView)
                val container = view.findViewById<ConstraintLayout>(com.jallenia.tools.R.id.cl_root)
                container.isSelected = true
            }
            tab.customView = view
        }.attach()

    }
}
