/*
 * Shows two wallpaper categories, static and video, as pages of a ViewPager2 under a TabLayout.
 * initView fills fragmentList first and only then sets the adapter, since the adapter reads its
 * count and pages from that list. TabLayoutMediator then builds one tab per page and names each
 * through setTabTitle. The back button goes back, and requestData runs only on the first onResume.
 */
package com.jallenia.wallpaper.ui.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityClassifyBinding
import com.jallenia.wallpaper.ui.fragment.StaticWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.TransWallpaperFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.wallpaper.duoduo.R

class ClassifyActivity : BaseActivity<BaseViewModel<*>, ActivityClassifyBinding>() {
    private lateinit var adapter: ViewPager2Adapter
    /**
     * The order in this list is the tab order, so index 0 must be the static page to match its
     * label.
     */
    val fragmentList = mutableListOf<Fragment>()

    private var initialized = false  // 初始化标记


    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.titleBar)
            .init()

        //ViewPager2联动TabLayout
        fragmentList.add(StaticWallpaperFragment())
        fragmentList.add(TransWallpaperFragment())
        adapter = ViewPager2Adapter()
        // 初始化ViewPager2
        mDataBinding.viewPager.adapter = adapter
        // 设置TabLayout与ViewPager2的联动
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()

        mDataBinding.backButton.setOnClickListener {
            onBackPressed()
        }

    }
    override fun initDataObserver() {

    }

    override fun getLayoutId(): Int = R.layout.activity_classify


    override fun onResume() {
        super.onResume()
        // 确保初始化逻辑只执行一次
        if (!initialized) {
            // Per instance, so a recreated activity requests its data again.
            initialized = true  // 标记为已初始化
            requestData()
        }
    }
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets the static label; every other position gets the video label.
        tab.text = if (position == 0) "静态壁纸" else "视频壁纸"
    }

    /**
     * 内部类：Viewpager2适配器
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@ClassifyActivity) {

        override fun getItemCount() = fragmentList.size

        override fun createFragment(position: Int): Fragment {
            // Hands back the stored instance itself rather than building a new one.
            return fragmentList[position]
        }

    }

}
