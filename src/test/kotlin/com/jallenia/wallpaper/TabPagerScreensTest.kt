/*
 * Covers ClassifyActivity, CommonTabViewPageActivity and BaseToolbarViewPagerActivity: tab titles,
 * the images each ImageGridFragment shows, refreshing and loading more, and the search opened from
 * a video keyword. page() polls for a resumed ImageGridFragment, optionally with a given "classId"
 * argument, until its list has items or its empty view shows. It then returns the image file
 * names. CommonTabViewPageActivity.title and BaseToolbarViewPagerActivity's title and tab lists
 * are set on the class before the activity is built, and outlive it.
 */
package com.jallenia.wallpaper

import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.jallenia.wallpaper.model.BaseWallpaperListModel
import com.jallenia.wallpaper.ui.activity.BaseToolbarViewPagerActivity
import com.jallenia.wallpaper.ui.activity.ClassifyActivity
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.jallenia.wallpaper.ui.activity.CommonTabViewPageActivity
import com.jallenia.wallpaper.ui.adapter.ImageListAdapter
import com.jallenia.wallpaper.ui.fragment.CommonTabViewPageFragment
import com.jallenia.wallpaper.ui.fragment.ImageGridFragment
import com.jallenia.wallpaper.ui.fragment.TransWallpaperFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** J15 ClassifyActivity, J16 CommonTabViewPageActivity and BaseToolbarViewPagerActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TabPagerScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        TestBackend.server
    }

    /**
     * Tab texts in tab order.
     */
    private fun tabs(t: TabLayout) = (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() }

    /** The image files of the grid page of this class (any when null) that is shown, once the server has answered. */
    private fun page(a: FragmentActivity, classId: Int? = null): List<String> {
        var f: ImageGridFragment<*>? = null
        waitUntil {
            // With classId null the first resumed grid wins. Otherwise the grid must also carry
            // that classId, so a neighbouring page kept by the pager is skipped.
            f = a.supportFragmentManager.fragments.filterIsInstance<ImageGridFragment<*>>()
                .firstOrNull { it.isResumed && (classId == null || it.arguments?.getInt("classId") == classId) }
            f?.binding?.let { it.emptyView.isVisible || it.recyclerView.adapter!!.itemCount > 0 } == true
        }
        return (f!!.binding.recyclerView.adapter as ImageListAdapter).data.map { it.substringAfterLast('/') }
    }

    @Test
    fun classifyListsStaticWallpapersAndVideoKeywordsThatOpenSearch() {
        val a = Robolectric.buildActivity(ClassifyActivity::class.java, Intent(app, ClassifyActivity::class.java)).setup().get()
        assertEquals(listOf("静态壁纸", "视频壁纸"), tabs(a.mDataBinding.tabLayout))
        // Only the first three static wallpapers are checked.
        assertEquals(listOf("red.png", "blue.png", "pink.png"), page(a).take(3))
        saveScreen(a, "classify_static")
        a.mDataBinding.tabLayout.getTabAt(1)!!.select()
        // fragmentList index 1 is the video tab's TransWallpaperFragment. The wait ensures it is
        // resumed and its keywords are laid out.
        val trends = a.fragmentList[1] as TransWallpaperFragment
        waitUntil { trends.isResumed && trends.binding.recyclerView.childCount > 0 }
        assertEquals(listOf("汽车", "明星", "动漫", "风景", "宠物", "影视", "游戏"), trends.wallpaperAdapter!!.data.map { it.name })
        saveScreen(a, "classify_video")
        // Child 3 is 风景, the fourth keyword. Tapping it starts a search carrying that query and
        // isVideo set to true.
        trends.binding.recyclerView.getChildAt(3).performClick()
        val search = shadowOf(a).nextStartedActivity
        assertEquals("风景", search.getStringExtra("query"))
        assertEquals(true, search.getBooleanExtra("isVideo", false))
    }

    @Test
    fun gridRefreshesAndLoadsMoreAsOftenAsPulled() {
        // A data file whose 静态壁纸 list (21 a page) holds two pages: every wallpaper again under another id.
        val json = JSONObject(File("stubs/backend/data.json").readText())
        val list = json.getJSONObject("items").getJSONArray("wallpaper")
        (0 until list.length()).map { list.getJSONObject(it) }.filter { it.has("url") }
            .forEach { list.put(JSONObject(it.toString()).put("id", it.getInt("id") + 1000)) }
        // The edited JSON and the URL handed back are applied around the whole activity run, so
        // the grid loads from the doubled data.
        onData(json) { url ->
            onBaseUrl(url) {
                val a = Robolectric.buildActivity(ClassifyActivity::class.java, Intent(app, ClassifyActivity::class.java)).setup().get()
                page(a)
                val grid = (a.fragmentList[0] as ImageGridFragment<*>).binding
                // Refresh and load-more alternate twice. A refresh must drop back to one page of
                // 21 even after a second page was loaded, and load-more must reach 42 each time.
                for ((more, count) in listOf(false to 21, true to 42, false to 21, true to 42)) {
                    // The call's return value is asserted, so the layout must be back in
                    // RefreshState.None before each pull, or the pull could be refused.
                    waitUntil { idleFor(100); grid.refreshLayout.state == RefreshState.None }
                    assertTrue(grid.refreshLayout.let { if (more) it.autoLoadMore() else it.autoRefresh() })
                    // Both idleness and the exact count are required, so the check waits past a
                    // still-running load.
                    waitUntil { idleFor(100); grid.refreshLayout.state == RefreshState.None && grid.recyclerView.adapter!!.itemCount == count }
                }
            }
        }
    }

    @Test
    fun commonTabPagerShowsOneTabPerClassOfEmojiAndAvatar() {
        // A plain Activity acts as the caller, so only the started intent links it to the pager
        // activity.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonTabViewPageActivity.startActivity(caller, CommonTabVPEnum.BIAOQINGBAO)
        val emoji = Robolectric.buildActivity(CommonTabViewPageActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals("表情包", emoji.mDataBinding.titleBar.tvTitle.text.toString())
        // Tabs arrive from the server, so the test waits for at least one tab before reading them.
        waitUntil { emoji.mDataBinding.tabLayout.tabCount > 0 }
        assertEquals(listOf("搞笑表情", "萌宠表情", "文字表情"), tabs(emoji.mDataBinding.tabLayout))
        assertEquals(listOf("yellow.png", "orange.png", "gray.png", "cyan.png"), page(emoji, 1))
        // Tab index 2 shows the grid with classId 3.
        emoji.mDataBinding.tabLayout.getTabAt(2)!!.select()
        assertEquals(listOf("green.png", "blue.png", "red.png"), page(emoji, 3))
        saveScreen(emoji, "common_tab_emoji")

        // The title is a class-level value: set before launch, it replaces 表情包. It is reset to ""
        // so later launches show the default again.
        CommonTabViewPageActivity.title = "斗图"
        CommonTabViewPageActivity.startActivity(caller, CommonTabVPEnum.BIAOQINGBAO)
        val titled = Robolectric.buildActivity(CommonTabViewPageActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals("斗图", titled.mDataBinding.titleBar.tvTitle.text.toString())
        CommonTabViewPageActivity.title = ""

        CommonTabViewPageActivity.startActivity(caller, CommonTabVPEnum.TOUXIANG)
        val head = Robolectric.buildActivity(CommonTabViewPageActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        waitUntil { head.mDataBinding.tabLayout.tabCount > 0 }
        assertEquals(listOf("女生头像", "男生头像", "情侣头像"), tabs(head.mDataBinding.tabLayout))
        assertEquals(listOf("pink.png", "purple.png", "red.png", "yellow.png"), page(head, 1))
        saveScreen(head, "common_tab_avatar")
    }

    @Test
    fun toolbarPagerShowsItsTitleTabsAndPagesInStep() {
        BaseToolbarViewPagerActivity.title = "表情分类"
        BaseToolbarViewPagerActivity.tabTitleItemList = listOf(BaseWallpaperListModel("1", "搞笑表情"), BaseWallpaperListModel("2", "萌宠表情"))
        // Two fragment instances are built up front; the activity shows whatever this list holds.
        BaseToolbarViewPagerActivity.tabItemList = listOf(1, 2).map { CommonTabViewPageFragment.newInstance(CommonTabVPEnum.BIAOQINGBAO, it) }
        val a = Robolectric.buildActivity(BaseToolbarViewPagerActivity::class.java).setup().get()
        assertEquals("表情分类", a.mDataBinding.titleBar.titleText.text.toString())
        assertEquals(listOf("搞笑表情", "萌宠表情"), tabs(a.mDataBinding.tabLayout))
        assertEquals(listOf("yellow.png", "orange.png", "gray.png", "cyan.png"), page(a, 1))
        a.mDataBinding.tabLayout.getTabAt(1)!!.select()
        // Selecting a tab moves the pager, and setting the pager at 562 moves the selected tab
        // back, so the two stay in step both ways.
        waitUntil { a.mDataBinding.viewPager.currentItem == 1 }
        assertEquals(listOf("orange.png", "yellow.png", "pink.png"), page(a, 2))
        saveScreen(a, "toolbar_pager")
        a.mDataBinding.viewPager.currentItem = 0
        waitUntil { a.mDataBinding.tabLayout.selectedTabPosition == 0 }
        // A second activity reads the same class-level lists, so it gets the same fragment
        // instances, and page 1 shows the same four images.
        val again = Robolectric.buildActivity(BaseToolbarViewPagerActivity::class.java).setup().get() // the same pages again
        assertEquals(listOf("yellow.png", "orange.png", "gray.png", "cyan.png"), page(again, 1))
    }
}
