/*
 * Opens a tabbed pager for the CommonTabVPEnum kind carried in the intent, sets the title, then
 * asks the view model for the tab list. When listLiveData emits, the observer hands the list to
 * ViewPager2Adapter and adds one tab per entry. A page-change callback and a tab-selected listener
 * keep the page and the tab in step. classId and title sit in the companion object, so they
 * outlive any one screen and are read when this screen loads its tabs and builds its pages.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.databinding.ActivityCommonTabViewPageBinding
import com.jallenia.wallpaper.model.BaseWallpaperListModel
import com.jallenia.wallpaper.ui.fragment.CommonTabViewPageFragment
import com.jallenia.wallpaper.ui.fragment.ThemeWallpaperFragment
import com.jallenia.wallpaper.ui.viewmodel.CommonTabViewPageActivityViewModel
import com.google.android.material.tabs.TabLayout
import com.wallpaper.duoduo.R

import unnamed.DensityUtils

class CommonTabViewPageActivity :
    BaseActivity<CommonTabViewPageActivityViewModel, ActivityCommonTabViewPageBinding>() {

    companion object {
        /**
         * Read when loading tabs, and used as the classId of the placeholder tab when the list
         * comes back empty.
         */
        var classId = 0

        /**
         * A non-empty value replaces the default BIAOQINGBAO title, and a value starting with the
         * wallpaper prefix makes pages use ThemeWallpaperFragment.
         */
        var title: String = ""


        /**
         * 打开CommonTabViewPageActivity
         */
        fun startActivity(context: Context, type: CommonTabVPEnum) {
            val intent = Intent(context, CommonTabViewPageActivity::class.java)
            // The cast picks the Parcelable overload of putExtra; initView reads the value back
            // under the same key.
            intent.putExtra("CommonTabVPEnum", type as Parcelable)

            context.startActivity(intent)
        }
    }

    var type: CommonTabVPEnum = CommonTabVPEnum.BIAOQINGBAO
        private set

    override fun getLayoutId(): Int {
        return R.layout.activity_common_tab_view_page
    }

    override fun initDataObserver() {
        mViewModel.listLiveData.observe(this) { list ->

            if (list.size == 0) {
                list.add(
                    BaseWallpaperListModel(classId.toString(), "")
                )
            }
            this.pagerAdapter?.setData(list)
            // Tabs are appended rather than replaced, in the same order as the adapter items, so
            // tab index equals page index.
            list.forEachIndexed { index, baseWallpaperListModel ->
                mDataBinding.tabLayout.addTab(
                    mDataBinding.tabLayout.newTab().setText(baseWallpaperListModel.title)
                )
            }
        }
    }

    override fun initView() {

        // 获取CommonTabVPEnum 枚举
        type =
            intent.getParcelableExtra<CommonTabVPEnum>("CommonTabVPEnum") ?: CommonTabVPEnum.BIAOQINGBAO


        mDataBinding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        when (type) {
            CommonTabVPEnum.BIAOQINGBAO -> {

                // title is only consulted for BIAOQINGBAO; TOUXIANG always gets its fixed title.
                if(CommonTabViewPageActivity.title.length > 0){
                    mDataBinding.titleBar.tvTitle.text = CommonTabViewPageActivity.title
                }else{
                    mDataBinding.titleBar.tvTitle.text = "表情包"
                }

            }
            CommonTabVPEnum.TOUXIANG -> {
                mDataBinding.titleBar.tvTitle.text = "趣味头像"
            }
        }

        // Runs before loadTabList so pagerAdapter is already set when data arrives.
        setupViewPagerAndTabs()

        mViewModel.loadTabList(type, classId)
    }

    // 设置ViewPager、适配器、Tab的切换以及Tab的点击事件
    private fun setupViewPagerAndTabs() {
        // ViewPager适配器设置
        pagerAdapter = ViewPager2Adapter()
        mDataBinding.viewPager.apply {
            adapter = pagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A swipe selects the matching tab; onTabSelected then sets currentItem to the
                    // page already shown.
                    mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(position), true)
                }
            })
        }

        mDataBinding.tabLayout.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A tab tap moves the pager to that tab's index.
                    mDataBinding.viewPager.currentItem = mDataBinding.tabLayout.selectedTabPosition
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }


        // Tab之间的间隔
        val tabStrip: LinearLayout = mDataBinding.tabLayout.getChildAt(0) as LinearLayout
        // The TabLayout's first child, cast to the LinearLayout holding the tab views, gets
        // dividers only between tabs, with 15dp padding passed through dp2px.
        tabStrip.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable =
                ContextCompat.getDrawable(
                    this@CommonTabViewPageActivity,
                    com.jallenia.tools.R.drawable.divider_search_tab
                )
            dividerPadding = DensityUtils.dp2px(15f)
        }


    }



     private var dataLoaded = false // 仅在首次 onResume 时执行

    override fun onResume() {
        super.onResume()
        // The flag limits setupImmersion to the first onResume, not every return to the screen.
        if (!dataLoaded) {
            dataLoaded = true
            setupImmersion()
        }
    }


    /**
     * Stays null until setupViewPagerAndTabs runs; while it is null, the observer's setData call
     * is skipped.
     */
    var pagerAdapter: ViewPager2Adapter? = null

    inner class ViewPager2Adapter :
        FragmentStateAdapter(this@CommonTabViewPageActivity) {
        private var items: MutableList<BaseWallpaperListModel> = arrayListOf()


        override fun createFragment(position: Int): Fragment {
            // The title is checked each time a page is created. Both fragments get the screen's
            // type and the entry's classId parsed with toInt, which throws on non-numeric text.
            return if (CommonTabViewPageActivity.title.startsWith("壁纸")) {
                ThemeWallpaperFragment.newInstance(
                    type,
                    items[position].classId.toInt()
                )
            } else {
                CommonTabViewPageFragment.newInstance(
                    type,
                    items[position].classId.toInt()
                )
            }

        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Keeps the caller's list object as items, so the placeholder added in the observer is
         * included. notifyDataSetChanged then rebuilds every page.
         */
        fun setData(tabList: MutableList<BaseWallpaperListModel>) {
            items.clear()
            items = tabList
            notifyDataSetChanged()
        }
    }
}
