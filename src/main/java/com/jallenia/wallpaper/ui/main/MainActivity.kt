/*
 * Runs the app's main screen: a non-swipeable ViewPager2 with four fragments, switched by tab
 * views built in code, plus a startup chain of ads and dialogs. initView starts the chain, builds
 * fragments and tabs, sets the adapter and registers a callback that restyles tabs and posts a
 * PageSelectEvent. Tab clicks go through selectPage, which moves the pager and triggers an
 * interstitial at most once per page, tracked in pageAdStates. onResume clears those flags after a
 * return from background, so the current page can show one again if the stored agreement flag is
 * set.
 */
package com.jallenia.wallpaper.ui.main

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.allen.library.shape.ShapeLinearLayout
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.taskchain.TaskChain
import com.jallenia.ad.taskchain.TaskType
import com.jallenia.ad.taskchain.listener.TaskChainListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityMainBinding
import com.jallenia.wallpaper.dialog.AgreementDialog
import com.jallenia.wallpaper.event.PageSelectEvent
import com.jallenia.wallpaper.ui.fragment.ExploreFragment
import com.jallenia.wallpaper.ui.fragment.NewClassifyFragment
import com.jallenia.wallpaper.ui.fragment.ToolsFragment
import com.jallenia.wallpaper.ui.fragment.UserFragment
import com.jallenia.wallpaper.util.ClassifyUtils
import com.wallpaper.duoduo.R
import unnamed.AdSettings
import unnamed.AdStateManager
import unnamed.ChannelConfig
import unnamed.Prefs
import unnamed.ToastUtils
import unnamed.WallpaperDialogs
import org.greenrobot.eventbus.EventBus

class MainActivity : BaseActivity<BaseViewModel<*>, ActivityMainBinding>(), TaskChainListener {

    private var bottomPosition: Int = 0
    private var tabIcons = ArrayList<Int>()
    private var tabTitles = ArrayList<String>()
    private var fragments = ArrayList<Fragment>()
    private var currentPage: Int = 0
    private var lastBackPressTime = 0L // 记录上次按下back的时间戳
    private var agreementDialog: AgreementDialog? = null
    /**
     * Page opened by initView; with 0 it equals the pager's starting item, so selectPage returns
     * at once and no ad is triggered at startup.
     */
    private var initialPage = 0
    // 页面广告展示状态（防重复）
    private val pageAdStates = arrayListOf<Int>(1, 0, 0, 0)


    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        // 渠道为空时初始化配置
        val ch = ChannelConfig.config().channel
        if (ch.isNullOrEmpty()) {
            // 不处理回调结果
            ChannelConfig.config().init { }
        }
        // 任务链
        startTaskChain()
        //初始化分类类型
        ClassifyUtils.initData()
        // 配置底部tab信息
        initTabs()
        // tab的文本、图标、图标位置
        for (index in fragments.indices) {
            // Children are added in index order, so child i of llTabHost belongs to fragment i;
            // refreshTabSelection depends on that.
            binding.llTabHost.addView(createTabView(index))
        }
        if (fragments.isNotEmpty()) {
            // ViewPager2 rejects a limit below 1, so the empty case keeps the default; with four
            // fragments all pages stay alive.
            binding.mainPager.offscreenPageLimit = fragments.size
        }
        binding.mainPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the instances built in initTabs instead of creating new ones.
                return fragments[position]
            }
        }
        // 关闭用户滑动事件
        binding.mainPager.isUserInputEnabled = false
        // 监听页面切换
        binding.mainPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Also fires for setCurrentItem calls from selectPage, so those tabs are restyled
            // twice and every change posts an event.
            override fun onPageSelected(position: Int) {
                refreshTabSelection(position)
                forwardEvent(position)
            }
        })
        selectPage(initialPage)
    }

    private fun startTaskChain() {
        // Acceptance is read from AdSettings here, while the dialog callback writes the Prefs key.
        val isAgree = AdSettings.config().isPrivacyAccepted
        // 任务
        val tasks = mutableListOf<TaskType>()
        val isNoAd = AdStateManager.isAdFree()
        // Example: a non-VIP, non-ad-free user in full ad mode gets INTERSTITIAL_1 and CUSTOM_1,
        // then INTERSTITIAL_2 if not disabled, then PRIVACY if not yet accepted.
        if (!AdSettings.config().isVip && !isNoAd) {
            // 插屏广告1（非仅开屏时）
            if (!SQAdManager.isOnlySplashAd()) {
                tasks.add(TaskType.INTERSTITIAL_1)
            }
            // 运营权益弹窗（非VIP且未开启去广告时）
            tasks.add(TaskType.CUSTOM_1)
        }
        // 未关闭插屏时，添加插屏广告2（仅开屏广告模式下不展示）
        if (!AdSettings.config().isInterstitialDisabled && !SQAdManager.isOnlySplashAd() && !AdSettings.isNoAdStartup) {
            // 插屏广告2
            tasks.add(TaskType.INTERSTITIAL_2)
        }
        // 隐私协议弹窗（最后展示）
        if (!isAgree) {
            tasks.add(TaskType.PRIVACY)
        }
        // The task list must be registered before startTask; the chain then calls back into task
        // for each step.
        TaskChain.setTask(this, tasks, this)
        TaskChain.startTask(this)
    }

    private fun createTabView(index: Int): View {
        // Inflating with a null parent drops the root's XML layout params, so they are set below.
        val view = layoutInflater.inflate(R.layout.view_tabhost, null)
        val ivTab = view.findViewById<ImageView>(R.id.iv_tab)
        val llTab = view.findViewById<ShapeLinearLayout>(R.id.ll_tab)
        ivTab.setImageResource(tabIcons[index])
        val tvDes = view.findViewById<TextView>(com.jallenia.tools.R.id.tv_des)
        tvDes.text = tabTitles[index]
        // Tab 0 is styled as selected up front to match the pager's initial item.
        if (index == 0) {
            ivTab.isSelected = true
            tvDes.isSelected = true
            llTab.shapeBuilder?.setSolidColor(Color.parseColor("#000000"))?.into(llTab)
        }
        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        // Zero width with weight 1 gives each tab an equal share, a quarter each with four tabs.
        params.weight = 1f
        view.layoutParams = params
        view.setOnClickListener {
            // Recorded so onResume knows which page to consider for an ad.
            currentPage = index
            selectPage(index)   // 关键：触发页面切换 + 广告
        }
        return view
    }

    private fun initTabs() {
        tabIcons = arrayListOf(
            R.drawable.selector_tab_classify,
            R.drawable.selector_tab_main,
            R.drawable.selector_tab_other,
            R.drawable.selector_tab_user,
        )
        tabTitles = arrayListOf("分类", "探索", "工具", "设置")
        fragments = arrayListOf(
            NewClassifyFragment(),
            ExploreFragment(),
            ToolsFragment(),
            UserFragment()
        )
    }

    // 刷新tab选中
    private fun refreshTabSelection(position: Int) {
        for (index in fragments.indices) {
            val tabView: View = binding.llTabHost.getChildAt(index)
            val ivTab = tabView.findViewById<ImageView>(R.id.iv_tab)
            val tvDes = tabView.findViewById<TextView>(com.jallenia.tools.R.id.tv_des)
            val llTab = tabView.findViewById<ShapeLinearLayout>(R.id.ll_tab)
            // The selected tab gets an opaque black fill; the others get #00000000, which has zero
            // alpha and is fully transparent.
            if (index == position) {
                ivTab.isSelected = true
                tvDes.isSelected = true
                llTab.shapeBuilder?.setSolidColor(Color.parseColor("#000000"))?.into(llTab)
            } else {
                ivTab.isSelected = false
                tvDes.isSelected = false
                llTab.shapeBuilder?.setSolidColor(Color.parseColor("#00000000"))?.into(llTab)
            }
        }
    }

    /**
     * 事件传递
     * @param position 页面位置，从 0 开始
     */
    private fun forwardEvent(position: Int) {
        // Pages learn of the switch only through this event on the default bus.
        EventBus.getDefault().post(PageSelectEvent(position))
    }

    private fun showAgreementDialog() {
        // 检查隐私协议状态
        val isAgree = AdSettings.config().isPrivacyAccepted
        if (!isAgree) {
            agreementDialog = AgreementDialog(this)
            agreementDialog?.setOnGranted {
                // Same key that maybeShowPageAd reads, so page ads start only after this is
                // stored.
                Prefs.put("is_accept_agreement", true)
                agreementDialog?.dismiss()
            }
            agreementDialog?.show(supportFragmentManager, "agreement")
        }
    }



    override fun initDataObserver() {
    }

    /**
     * 选择页面
     * @param position 页面位置，从 0 开始
     */
    fun selectPage(position: Int) {
        // Tapping the active tab does nothing, including ad handling.
        if (position == binding.mainPager.currentItem) return
        binding.mainPager.setCurrentItem(position, false)
        refreshTabSelection(position)
        // Unlike maybeShowPageAd, this path does not check the agreement flag before the ad.
        if (pageAdStates[position] == 0) {
            pageAdStates[position] = 1
            showInterstitialAd()
        }
    }
    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        // Example: a press at 10000 ms shows the toast; another at 11500 ms is 1500 ms later, not
        // over 2000, so the activity finishes.
        if (currentTime - lastBackPressTime > 2 * 1000) {
            lastBackPressTime = currentTime
            ToastUtils.showToast("再按一次退出应用")
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only bottomPosition, and only when the key was saved.
        savedInstanceState?.apply {
            if (this.containsKey("bottom_position")) {
                bottomPosition = savedInstanceState.getInt("bottom_position")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("bottom_position", bottomPosition)
    }

    override fun onResume() {
        super.onResume()
        AdStateManager.refresh()
        // 仅从前后台切换时触发页面广告展示
        if (SQAdManager.isFromBack()) {
            // All flags, page 0 included, go back to 0, so every page may trigger one ad again in
            // this cycle.
            pageAdStates.indices.forEach { pageAdStates[it] = 0 }
            maybeShowPageAd(currentPage)
        }
    }

    // 已同意隐私协议时，当前页未展示过广告则展示一次
    private fun maybeShowPageAd(position: Int) {
        currentPage = position
        // This reads the same "is_accept_agreement" key that the agreement dialog's setOnGranted callback
        // writes. Until the user agrees, no page ad is shown here.
        val isAgree = Prefs.get("is_accept_agreement", false) as Boolean
        if (isAgree) {
            if (pageAdStates[position] == 0) {
                pageAdStates[position] = 1
                showInterstitialAd()
            }
        }
    }

    override fun task(type: TaskType) {
        when (type) {
            // Shows the dialog without rechecking acceptance; startTaskChain adds PRIVACY only
            // when it was not accepted.
            TaskType.PRIVACY -> {
                agreementDialog = AgreementDialog(this)
                agreementDialog?.setOnGranted {
                    Prefs.put("is_accept_agreement", true)
                    agreementDialog?.dismiss()
                }
                agreementDialog?.show(supportFragmentManager, "agreement")
            }
            TaskType.CUSTOM_1 -> {
                // Choosing continue advances the chain via nextTask; the login choice resets
                // agreement, user data and cache, then reopens the agreement dialog.
                WallpaperDialogs.showEquityDialog(
                    activity = this,
                    onShowLoginClick = {
                        it.dismiss()
                        AdStateManager.resetAgreement()
                        AdStateManager.clearUserData()
                        AdStateManager.clearCache()
                        showAgreementDialog()
                    },
                    onContinueClick = {
                        TaskChain.nextTask(this@MainActivity, type)
                    }
                )
            }
            else -> {}
        }
    }


    override fun taskComplete() {

    }
}
