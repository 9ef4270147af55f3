/*
 * Shows a titled screen of swipeable pages with a matching tab strip, configured entirely through
 * static companion fields that a caller assigns before starting the activity. initView reads those
 * fields at once, adds the tabs by hand, and keeps tabs and pages in step with two listeners: a
 * page change selects its tab, and a tab selection moves the pager. The adapter builds each page
 * as a fresh copy of the listed fragment's class and arguments. After a short delay the pager
 * jumps to initialPageIndex, and requestData runs only on the first onResume.
 */
package com.jallenia.wallpaper.ui.activity

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityBaseToolbarViewPagerBinding
import com.jallenia.wallpaper.model.BaseWallpaperListModel
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.wallpaper.duoduo.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DensityUtil

class BaseToolbarViewPagerActivity : BaseActivity<BaseViewModel<*>, ActivityBaseToolbarViewPagerBinding>() {

    /**
     * Static state shared by every instance; values stay after the screen closes until
     * overwritten, so a launch that skips a field reuses the previous one.
     */
    companion object {
        var title = ""
        /**
         * Tab i is paired with page i in tabItemList, so the two lists are expected in the same
         * order; both are lateinit and read in initView.
         */
        lateinit var tabTitleItemList: List<BaseWallpaperListModel>  //tab标题列表
        lateinit var tabItemList: List<Fragment> //tab页面列表
        var initialPageIndex = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_base_toolbar_view_pager
    /**
     * Per instance, so a recreated activity requests its data again on its first resume.
     */
    private var initialized = false  // 初始化标记

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()

        initViewPager2AndTabLayout()


        mDataBinding.titleBar.backButton.setOnClickListener {
            finish()
        }
        mDataBinding.titleBar.titleText.text = BaseToolbarViewPagerActivity.title


        // TabLayout's first child is the strip that holds the tab views; showing dividers on it
        // puts a divider between each pair of tabs.
        val linearLayout = mDataBinding.tabLayout.getChildAt(0) as LinearLayout
        //设置分割线
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        linearLayout.dividerDrawable = ContextCompat.getDrawable(this, com.jallenia.tools.R.drawable.divider_search_tab)
        linearLayout.dividerPadding = DensityUtil.dp2px(15f)
        mDataBinding.dividerView.visibility = View.GONE

    }
    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()
        // 确保初始化逻辑只执行一次
        if (!initialized) {
            initialized = true  // 标记为已初始化
            requestData()
        }
    }

    private fun initViewPager2AndTabLayout() {
        mDataBinding.tabLayout.tabMode = TabLayout.MODE_AUTO

        // With no titles the tab bar is hidden, but the pages are still built from tabItemList.
        if(tabTitleItemList.isEmpty()) {
            mDataBinding.tabLayout.visibility = View.GONE
        } else {
            tabTitleItemList.forEach {
                val createNewsTabView = mDataBinding.tabLayout.newTab().setText(it.title)
                mDataBinding.tabLayout.addTab(createNewsTabView)
            }
        }

        mDataBinding.viewPager.adapter = ViewPager2Adapter()
        // A limit equal to the page count keeps every page alive once it has been created.
        mDataBinding.viewPager.offscreenPageLimit = tabItemList.size

        //为ViewPager2添加切换监听器
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the tab fires onTabSelected, which sets the pager to the position it
                // already shows.
                mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(position), true)
            }
        })

        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mDataBinding.viewPager.currentItem = mDataBinding.tabLayout.selectedTabPosition
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        // Waits 50 ms after setup before moving to the initial page.
        launch {
            delay(50)

            mDataBinding.viewPager.setCurrentItem(initialPageIndex)
            // Other indices get their tab through onPageSelected, e.g. index 2 makes
            // setCurrentItem(2) call onPageSelected(2), which selects tab 2.
            if (initialPageIndex == 1) {
                mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(1), true)
            }
        }

    }

    inner class ViewPager2Adapter : FragmentStateAdapter(this@BaseToolbarViewPagerActivity) {

        override fun getItemCount() = tabItemList.size

        override fun createFragment(position: Int): Fragment {
            // A new copy of the listed page with its arguments: the listed instance may already
            // belong to the fragment manager of an earlier screen.
            val page = tabItemList[position]
            // The default fragment factory creates the page by class name through its no-argument
            // constructor; only the arguments bundle is carried over from the listed instance.
            return supportFragmentManager.fragmentFactory.instantiate(classLoader, page.javaClass.name).apply { arguments = page.arguments }
        }

    }

}
