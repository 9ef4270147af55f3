/*
 * Runs a search screen that shows either a panel of saved query chips or a ViewPager2 holding one
 * result fragment for the chosen content type. initView picks the mode from intent extras. With a
 * "query" extra it goes straight to results, hides the search bar and tabs, and Back closes the
 * screen. Otherwise it wires the SearchView, restores history from JSON kept in MMKV, builds the
 * type tabs and watches the keyboard. Submitting, tapping the search label or switching tab adds
 * the query (or the hint when empty) to the in-memory history set, prepends a chip, saves the set
 * and rebuilds the result pager via showSearchResult.
 */
package com.jallenia.wallpaper.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityMainSearchBinding
import com.jallenia.wallpaper.dialog.fragment.SearchResultFragment
import com.jallenia.wallpaper.model.TabItemModel
import com.google.android.material.tabs.TabLayout
import com.wallpaper.duoduo.R

import unnamed.DensityUtils
import unnamed.LogUtil
import unnamed.MMKVUtil
import unnamed.ValueSource
import unnamed.dpToPx
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken

/**
 * Views are reached through mDataBinding, which is typed by ActivityMainSearchBinding; the view
 * model type parameter is the plain base one.
 */
class SearchActivity : BaseActivity<BaseViewModel<*>, ActivityMainSearchBinding>() {

    /**
     * Set only when the intent carries a "query" extra; handleBack then finishes at once instead
     * of first returning to the history panel.
     */
    private var launchedWithQuery = false

    override fun getLayoutId() = R.layout.activity_main_search

    /**
     * Nothing is observed here; the screen is driven entirely by view callbacks.
     */
    override fun initDataObserver() {

    }

    /** 创建历史记录栏目 */
    private fun createHistoryView(text: String): TextView {
        // Inflated with a null parent, so the layout's root params are dropped and the params
        // built below are the only ones the chip gets.
        val tv = LayoutInflater.from(this)
            .inflate(com.jallenia.tools.R.layout.textview_history, null) as TextView
        // Width wraps the text and height is fixed at 30dp; margins of 6.5dp above and below and
        // 7dp at the sides space the chips apart in flexLayout.
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 30.dpToPx())
        lp.topMargin = DensityUtils.dp2px(6.5f)
        lp.bottomMargin = DensityUtils.dp2px(6.5f)
        lp.leftMargin = DensityUtils.dp2px(7f)
        lp.rightMargin = DensityUtils.dp2px(7f)
        tv.layoutParams = lp
        tv.text = text
        // setQuery with submit true goes through onQueryTextSubmit when that listener is set, so
        // the chip's text is searched with the current tab's type.
        tv.setOnClickListener {
            mDataBinding.sv.setQuery(text, true)
            showResultGroup()
        }
        return tv
    }

    /**
     * The whole history set is stored under this single key as one JSON array string.
     */
    private val historyKey = "MMKY_KEY_HISTORY" // 本地存储 key

    private val cachedValue by lazy { ValueSource.value() }

    /**
     * mutableSetOf keeps insertion order, and add returns false for a repeat, which callers use to
     * skip duplicate chips: submitting "cat" twice adds one chip and saves once.
     */
    private val history = mutableSetOf<String>() // 历史记录数据

    /** 保存历史记录到本地 */
    private fun saveHistory(history: Set<String>) {
        // Serialises the whole set each time, overwriting the stored value; the delete button
        // passes an empty set, which stores "[]" and later loads back as an empty set.
        MMKVUtil.save(historyKey, GsonUtils.toJson(history))
        maybeShowAd()
        val history = loadHistory()
        "saveHistory: $history"
    }

    /** 从本地存储恢复历史记录 */
    private fun restoreHistory() {
        // Restored chips are appended in the stored set's order, so the earliest-added entry comes
        // first.
        val history = loadHistory()
        // An empty stored set leaves both the in-memory set and the chip layout unchanged.
        if (history.size > 0) {
            this.history.clear()
            this.history.addAll(history)
            for (s in history) {
                mDataBinding.flexLayout.addView(createHistoryView(s))
            }
        }
    }

    /** 从本地存储获取历史记录 */
    private fun loadHistory(): MutableSet<String> {
        var historySet = mutableSetOf<String>()
        // The string "null" is passed as the default and treated as nothing stored; any other
        // value is parsed as JSON.
        val history = MMKVUtil.get(historyKey, "null").toString()
        if (history != "null") {
            // The TypeToken keeps the generic MutableSet<String> type at runtime so Gson builds a
            // set of strings.
            val typeToken = object : TypeToken<MutableSet<String>>() {}.type
            historySet = GsonUtils.fromJson(history, typeToken)
        }
        return historySet
    }

    /**
     * Query mode always finishes; otherwise Back steps from results to the history panel, and from
     * the history panel it finishes.
     */
    private fun handleBack() {
        if (launchedWithQuery) {
            finish()
        } else {
            if (mDataBinding.groupSearchResult.isVisible) {
                showSearchView()
            } else {
                finish()
            }
        }
    }

    /** 显示搜索View */
    private fun showSearchView() {
        // Restores the history panel and ad frame and hides the results.
        mDataBinding.groupHistory.isVisible = true
        mDataBinding.groupSearchResult.isVisible = false
        // Resets the search bar background to light grey; when getShapeBuilder returns null the
        // colour change is skipped.
        mDataBinding.llSearchBg.getShapeBuilder()?.setSolidColor(Color.parseColor("#FFF4F4F4"))
            ?.into(mDataBinding.llSearchBg)

        // 广告
        mDataBinding.frameAd.isVisible = true
    }

    /** 显示搜索结果布局 */
    private fun showResultGroup() {
        // The ad frame is hidden while results are showing and shown again by showSearchView.
        mDataBinding.groupHistory.isVisible = false
        mDataBinding.groupSearchResult.isVisible = true
        // 广告
        mDataBinding.frameAd.isVisible = false
    }

    /**
     * Each entry pairs a tab title with a numeric type for SearchResultFragment; the selected tab
     * position indexes this list, so its order must match the tabs built in setupTabs.
     */
    private var tabItems: MutableList<TabItemModel> = mutableListOf(
        TabItemModel("动态壁纸", 2),
        TabItemModel("壁纸", 1),
        TabItemModel("组图", 3),
        TabItemModel("头像", 4),
        TabItemModel("表情包", 5),
    )

    /**
     * Used when searchType is 1; the tab bar is hidden, so position 0 always resolves to this
     * entry.
     */
    private val wallpaperTabItems = mutableListOf(
        TabItemModel("壁纸", 1),
    )

    /**
     * Used when searchType is 2, with the tab bar hidden as for the wallpaper list.
     */
    private val dynamicTabItems = mutableListOf(
        TabItemModel("动态壁纸", 2),
    )

    /** 搜索结果页 */
    private lateinit var viewPager2Adapter: ViewPager2Adapter
    /**
     * Holds at most one fragment; showSearchResult empties and refills it on every search.
     */
    private lateinit var fragments: MutableList<Fragment>

    /** 搜索类型 */
    private var searchType = 0

    @SuppressLint("CutPasteId")
    override fun initView() {
        // Any searchType other than 1 or 2, including the default 0, keeps the full five-tab list.
        searchType = intent.getIntExtra("searchType", 0)
        when (searchType) {
            1 -> {
                tabItems = wallpaperTabItems
                mDataBinding.tabClassify.isVisible = false
            }

            2 -> {
                tabItems = dynamicTabItems
                mDataBinding.tabClassify.isVisible = false
            }
        }

        // search_src_text is the SearchView's internal text field; the LengthFilter caps typed
        // input at 25 characters, and a lookup failure is only logged.
        try {
            val tv =
                mDataBinding.sv.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
            tv.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(25))
        } catch (e: Exception) {
            LogUtil.e("设置字符max失败")
            e.printStackTrace()
        }

        // 注册返回键回调
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })

        // Making the plate and submit area transparent lets the llSearchBg shape show behind the
        // field.
        mDataBinding.sv.findViewById<View>(androidx.appcompat.R.id.search_plate)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))

        mDataBinding.sv.findViewById<View>(androidx.appcompat.R.id.submit_area)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))

        // Child 0 of a TabLayout is its strip of tab views; dividers are drawn between tabs, inset
        // 15dp from top and bottom.
        val tabContainer: LinearLayout = mDataBinding.tabClassify.getChildAt(0) as LinearLayout

        tabContainer.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable =
                ContextCompat.getDrawable(this@SearchActivity, R.drawable.divider_search_tab)
            dividerPadding = DensityUtils.dp2px(15f)
        }

        // 设置搜索布局
        mDataBinding.sv.findViewById<TextView>(androidx.appcompat.R.id.search_src_text).also {
            // setTextSize(float) takes sp, so this is 14sp.
            it.textSize = 14f
            it.setTextColor(Color.parseColor("#000000"))
            it.setHintTextColor(Color.parseColor("#969696"))
        }


        mDataBinding.ivBack.setOnClickListener {
            handleBack()
        }

        // A present "query" extra selects the direct-results mode, which skips history, tabs and
        // the submit listener.
        val query = intent.getStringExtra("query")
        if (query != null && query.length >= 0) {
            launchedWithQuery = true
            showResultGroup()
            // No query listener is registered in this branch, so this submit saves no history;
            // results come from the explicit showSearchResult call below.
            mDataBinding.sv.setQuery(query, true)
            mDataBinding.tvTitle.isVisible = true
            mDataBinding.tvTitle.text = query

            // 隐藏相关UI
            mDataBinding.tvSearch.isVisible = false
            mDataBinding.llSearchBg.isVisible = false
            mDataBinding.tabClassify.isVisible = false

            // 结果布局顶部留出30dp
            mDataBinding.llResult.setPadding(0, 30.dpToPx(), 0 , 0)

            // TabLayout高度设为1px
            val tabLayoutParams = mDataBinding.tabClassify.layoutParams
            // Sets the tab bar's layout height to 1 pixel.
            tabLayoutParams.height = 1
            mDataBinding.tabClassify.layoutParams = tabLayoutParams

            // "isVideo" picks type "2" (the dynamic wallpaper type); otherwise type "1", matching
            // the types in the tab lists.
            val isVideo = intent.getBooleanExtra("isVideo", false)
            if (isVideo) {
                showSearchResult("2", query)
            } else {
                showSearchResult("1", query)
            }
        } else {
            // Clears chips, memory and storage together so the three stay in step.
            mDataBinding.ivDelete.setOnClickListener {
                mDataBinding.flexLayout.removeAllViews()
                history.clear()
                saveHistory(mutableSetOf())
            }

            // 点击搜索
            mDataBinding.tvSearch.setOnClickListener {
                // An empty field falls back to the hint text; both paths submit through
                // onQueryTextSubmit.
                if (mDataBinding.sv.query.isEmpty()) {
                    mDataBinding.sv.setQuery(mDataBinding.sv.queryHint, true)
                } else {
                    mDataBinding.sv.setQuery(mDataBinding.sv.query, true)
                }
            }

            mDataBinding.sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // 提交搜索的时候回调此方法
                override fun onQueryTextSubmit(newText: String?): Boolean {
                    // 展示结果
                    showResultGroup()
                    KeyboardUtils.hideSoftInput(this@SearchActivity)
                    // An empty submit searches and records the hint instead of the typed text.
                    if (!newText.isNullOrEmpty()) {
                        // 1、保存历史记录
                        if (history.add(mDataBinding.sv.query.toString())) {
                            // 只保存不重复的历史记录
                            mDataBinding.flexLayout.addView(
                                createHistoryView(
                                    mDataBinding.sv.query.toString(),
                                ), 0
                            )
                            saveHistory(history)
                        }
                        // Position maps to a type via tabItems, turned to a string and parsed back
                        // in showSearchResult: position 2 of the full list is 组图, type 3, so "3".
                        showSearchResult(tabItems[mDataBinding.tabClassify.selectedTabPosition].type.toString(), newText)
                    } else {
                        if (history.add(mDataBinding.sv.queryHint.toString())) {
                            // 只保存不重复的历史记录
                            mDataBinding.flexLayout.addView(
                                createHistoryView(
                                    mDataBinding.sv.queryHint.toString(),
                                ), 0
                            )
                            saveHistory(history)
                        }
                        showSearchResult(tabItems[mDataBinding.tabClassify.selectedTabPosition].type.toString(), mDataBinding.sv.queryHint.toString())
                    }
                    return true
                }

                // Typing triggers nothing; only a submit searches.
                override fun onQueryTextChange(newText: String?): Boolean {
                    return true
                }
            })

            // 恢复历史记录
            restoreHistory()
            // Must run after initView has chosen tabItems, since it builds one tab per entry.
            setupTabs()

            // Only the history mode tracks the keyboard.
            regeKeyListener(mDataBinding.root)
        }
    }

    /**
     * 加载广告
     */
    override fun loadAd() {
        super.loadAd()
        // The rendered feed ad view is added into frameAd, whose visibility follows the
        // history/results toggle.
        loadFeedAd(mDataBinding.frameAd, "SearchActivity", false, object :
            FeedAdListener {
            override fun onRenderSuccess(adView: View) {
                mDataBinding.frameAd.addView(adView)
            }
        })
    }

    /**
     * 初始化Tabs
     */
    private fun setupTabs() {

        // The first tab is styled as selected by hand because TabLayout selects it during addTab,
        // before the listener below exists, so onTabSelected never runs for it.
        tabItems.forEachIndexed { index, tabItem ->
            val tabView = LayoutInflater.from(this).inflate(
                R.layout.layout_tab_base_item,
                mDataBinding.tabClassify,
                false
            )
            val textView = tabView.findViewById<TextView>(R.id.tab_name)
            val clRoot = tabView.findViewById<ConstraintLayout>(com.jallenia.tools.R.id.cl_root)

            clRoot.setBackgroundResource(R.drawable.selector_search_tab)

            textView.text = tabItem.title

            if (index == 0) {
                textView.setTextColor(Color.WHITE)
                clRoot.isSelected = true
            }

            val tab = mDataBinding.tabClassify.newTab()
            tab.customView = tabView
            mDataBinding.tabClassify.addTab(tab)
        }

        // Tapping the collapsed SearchView expands it for typing.
        mDataBinding.sv.setOnClickListener {
            mDataBinding.sv.isIconified = false
        }

        // Selecting a tab restyles it and reruns the current query (or the hint) with the new
        // tab's type, recording history as a submit does.
        mDataBinding.tabClassify.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tabTextView = it.findViewById<TextView>(R.id.tab_name)
                    tabTextView?.let {
                        it.setTextColor(Color.WHITE)
                        tab.customView?.findViewById<ConstraintLayout>(com.jallenia.tools.R.id.cl_root)?.isSelected = true
                    }
                }
                // 1. 刷新历史记录
                // 2. 恢复搜索结果
                if (mDataBinding.sv.query != null && mDataBinding.sv.query.isNotEmpty()) {
                    // Duplicates are not re-added, so switching tabs with the same query leaves
                    // the chips unchanged.
                    if (history.add(mDataBinding.sv.query.toString())) {
                        // 只保存不重复的历史记录
                        mDataBinding.flexLayout.addView(
                            createHistoryView(
                                mDataBinding.sv.query.toString(),
                            ), 0
                        )
                        saveHistory(history)
                    }
                    showSearchResult(tabItems[mDataBinding.tabClassify.selectedTabPosition].type.toString(), mDataBinding.sv.query.toString())
                } else {
                    if (history.add(mDataBinding.sv.queryHint.toString())) {
                        // 只保存不重复的历史记录
                        mDataBinding.flexLayout.addView(
                            createHistoryView(
                                mDataBinding.sv.queryHint.toString(),
                            ), 0
                        )
                        saveHistory(history)
                    }
                    showSearchResult(tabItems[mDataBinding.tabClassify.selectedTabPosition].type.toString(), mDataBinding.sv.queryHint.toString())
                }
            }

            // The old tab returns to grey text and an unselected background.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tabTextView = it.findViewById<TextView>(R.id.tab_name)
                    tabTextView?.let {
                        it.setTextColor(Color.parseColor("#FF666666"))
                        tab.customView?.findViewById<ConstraintLayout>(com.jallenia.tools.R.id.cl_root)?.isSelected = false
                    }
                }
            }

            // Reselecting the current tab does nothing, so it does not rerun the search.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * A new adapter instance is set on every call so ViewPager2 drops the previous result
     * fragment; type must be numeric, since toInt throws otherwise.
     */
    private fun showSearchResult(type: String, keyword: String) {
        // isInitialized guards the first call, as reading an unassigned lateinit throws.
        if (::fragments.isInitialized && fragments.size > 0) {
            fragments.clear()
        } else {
            fragments = mutableListOf()
        }
        fragments.add(SearchResultFragment.newInstance(type.toInt(), keyword))
        // 创建适配器
        viewPager2Adapter = ViewPager2Adapter()
        // 设置 ViewPager2 适配器
        mDataBinding.fragmentVideoSmart.adapter = viewPager2Adapter
    }

    /**
     * 监听屏幕键盘
     */
    fun regeKeyListener(v: View) {
        // Captured by the listener, so the keyboard-up state persists across layout callbacks.
        var isKeyUp = false
        v.viewTreeObserver.addOnGlobalLayoutListener {
            val focusView = this@SearchActivity.currentFocus
            val focusName = focusView?.javaClass?.name
            val rect = Rect()
            // 获取可见区域
            v.getWindowVisibleDisplayFrame(rect)
            // Visible bottom over root height: with a 2000px root and the keyboard leaving bottom
            // at 1200, the ratio is 0.6, below 0.8, so it counts as up.
            val scale = rect.bottom * 1.0 / v.measuredHeight
            // It counts as up only while the focused view is the SearchView's text field, so other
            // fields do not arm it.
            if (scale < 0.8 && focusName == SearchView.SearchAutoComplete::class.java.name) { // 小于0.8说明是弹起状态
                if (!isKeyUp) {// 初始化为键盘弹起状态
                    isKeyUp = true
                }
            } else {
                // Runs once on the change from up to down, clearing focus so the search field
                // loses its cursor as if the user tapped elsewhere.
                if (isKeyUp) {// 如果初始化为键盘弹起状态说明当前状态只要显示出来就相关于点击了空白地方
                    // 处理点击空白的事件逻辑
                    if (focusView != null) {
                        focusView.clearFocus()
                    }
                    mDataBinding.sv.clearFocus()
                    isKeyUp = false
                }
            }
        }
    }

    /**
     * Reads the shared fragments list live; createFragment returns the stored instance instead of
     * building a new one.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@SearchActivity){
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }


}
