/*
 * Robolectric tests of the classify tab in MainActivity. They load the class list from
 * TestBackend, check the class row, the banner and the section lists, then tap a banner slide, a
 * class and a sub-class entry and follow each started intent into TextWallpaperActivity. The
 * top-level helpers swap the backend address through the wallpaper.baseUrl system property and
 * RetrofitClient.reset, read the expected wallpapers straight from the backend's data file, and
 * advance the main looper clock. A second test covers a failing class list, an unreachable host
 * and a class with no wallpapers.
 */
package com.jallenia.wallpaper

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.activity.TextWallpaperActivity
import com.jallenia.wallpaper.ui.fragment.NewClassifyFragment
import com.jallenia.wallpaper.ui.main.MainActivity
import com.wallpaper.duoduo.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.RetrofitClient
import java.io.File
import java.util.concurrent.TimeUnit

/** Runs block with the app pointed at a path the backend stand-in does not serve (it answers code 404 and a message). */
fun <T> onUnknownPath(block: () -> T): T = onBaseUrl(TestBackend.url("nope/"), block)

/** Runs block with the app's backend address set to baseUrl, then points it back at the stand-in. */
fun <T> onBaseUrl(baseUrl: String, block: () -> T): T {
    // The property is set first and RetrofitClient.reset follows, so the reset happens with the
    // new address already in place.
    System.setProperty("wallpaper.baseUrl", baseUrl)
    RetrofitClient.reset()
    try {
        return block()
    } finally {
        // The finally block runs even when block throws, so a failing test still leaves the next
        // one on TestBackend's root address.
        System.setProperty("wallpaper.baseUrl", TestBackend.url(""))
        RetrofitClient.reset()
    }
}

/** The stand-in's wallpapers of class id and its sub-classes, in the order of its data file. */
fun serverItems(id: Int): List<JSONObject> {
    // The path is relative to the working directory of the test run.
    val data = JSONObject(File("stubs/backend/data.json").readText())
    fun list(kind: String) = data.getJSONObject(kind).getJSONArray("wallpaper").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
    // A class matches when its own id or its parentId equals id; optInt gives 0 when parentId is
    // absent. Only one level is followed: a class whose parent is itself a sub-class of id is left
    // out.
    val ids = list("classes").filter { it.getInt("id") == id || it.optInt("parentId") == id }.map { it.getInt("id") }
    // Items keep the data file's order, not the order of the matched ids.
    return list("items").filter { it.getInt("classId") in ids }
}

/**
 * Turns each item's relative url into a full TestBackend address, the form the adapters are
 * compared against.
 */
fun List<JSONObject>.urls() = map { TestBackend.url(it.getString("url")) }

/** Advances the main looper's clock (layout, banner loop, image loads). */
fun idleFor(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

/** J03: the 分类 tab from the server's class list, and TextWallpaperActivity on a class. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClassifyTabTest {
    // The server is referenced so that TestBackend is up before MainActivity is built and sends
    // its first request.
    @Before
    fun backend() {
        TestBackend.server
    }

    // Runs MainActivity through its full setup and pairs it with the first NewClassifyFragment its
    // fragment manager holds; first throws if there is none.
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().let { a ->
        a to a.supportFragmentManager.fragments.first { it is NewClassifyFragment } as NewClassifyFragment
    }

    // Reads tv_name from each attached child view, so only rows that are laid out count, not every
    // adapter item.
    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(com.jallenia.ad.R.id.tv_name).text.toString() }

    // nextStartedActivity takes the intent off the queue, so each click that opens a class must be
    // followed by exactly one call. The extras are checked together as a pair, then
    // TextWallpaperActivity is built from that same intent.
    private fun openClass(a: MainActivity, id: Int, name: String): TextWallpaperActivity {
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(TextWallpaperActivity::class.java.name, intent.component!!.className)
        assertEquals(id to name, intent.getIntExtra("GOTO_CLASS_ID", 0) to intent.getStringExtra("GOTO_INDEX_TITLE"))
        return Robolectric.buildActivity(TextWallpaperActivity::class.java, intent).setup().get()
    }

    private fun TextWallpaperActivity.grid() = findViewById<RecyclerView>(R.id.recycler_view)

    @Test
    fun classesOpenTheirWallpapers() {
        val (a, f) = start()
        // Waits up to 20000 ms for the class list to come back from the backend.
        waitUntil(20000) { f.binding.rvClassify.adapter!!.itemCount > 0 }
        idleFor(3100) // the banner turns to its first slide
        assertEquals(listOf("热门", "明星", "动漫", "风景", "潮图"), f.binding.rvClassify.names())
        assertEquals(5, f.binding.banner.realCount)
        assertEquals("热门壁纸", f.binding.tvBannerTitle.text.toString())
        // take(2) limits the check to the first two sections.
        assertEquals(listOf("风格与文化主题", "人物与萌宠主题"), f.binding.rvHomeList.names().take(2))
        saveScreen(a, "classify")

        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; the view at currentItem
        // is the slide on screen.
        val pager = f.binding.banner.viewPager2.getChildAt(0) as RecyclerView
        pager.layoutManager!!.findViewByPosition(f.binding.banner.currentItem)!!.performClick()
        val t = openClass(a, 1, "热门壁纸")
        waitUntil { t.grid().adapter!!.itemCount > 0 }
        // The expected list is class 1 plus its direct sub-classes, in data file order.
        assertEquals(serverItems(1).urls(), (t.grid().adapter as BaseQuickAdapter<*, *>).data)
        assertEquals("热门壁纸", t.findViewById<TextView>(R.id.tv_title).text.toString())
        idleFor(1000)
        saveScreen(t, "text_wallpaper")

        // Child 3 of the class row is the fourth class, which the next line expects to be 风景 with
        // id 4.
        f.binding.rvClassify.getChildAt(3).performClick()
        openClass(a, 4, "风景")
        // Inner list of the second section; its third entry opens class 7.
        val section = f.binding.rvHomeList.getChildAt(1).findViewById<RecyclerView>(R.id.rcy_special)
        section.getChildAt(2).performClick()
        openClass(a, 7, "宠物")
        // Clearing the item animator lets notifyItemChanged rebind the same holder in place, so
        // the count read after the short idle reflects a second bind.
        f.binding.rvHomeList.itemAnimator = null
        f.binding.rvHomeList.adapter!!.notifyItemChanged(1) // bound again: one divider still
        idleFor(100)
        assertEquals(1, f.binding.rvHomeList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rcy_special).itemDecorationCount)

        f.binding.spSearch.performClick()
        val search: Intent = shadowOf(a).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        // searchType 1 marks a search started from this tab; ExploreTabTest expects 2 from the
        // explore tab.
        assertEquals(1, search.getIntExtra("searchType", 0))
    }

    @Test
    fun failedClassListAndEmptyClass() {
        // The wait stays inside the block, so the request is made and answered before the address
        // is restored. The toast names the failed path relative to the base URL.
        val (a, f) = onUnknownPath {
            start().also { waitUntil(20000) { ShadowToast.showedToast("未知接口: nope/wallpaper/getClassList") } }
        }
        // The adapter exists but stays empty after the failure.
        assertEquals(0, f.binding.rvClassify.adapter!!.itemCount)
        onBaseUrl("http://127.0.0.1:1/") { // no connection: the 分类 page tells it, as the 探索 page does
            val before = ShadowToast.shownToastCount()
            start()
            // A second MainActivity is started only to see the failure toasts: two new ones, the
            // last being the network message. The later checks still use the first activity's
            // fragment f.
            waitUntil(20000) { ShadowToast.shownToastCount() == before + 2 && ShadowToast.getTextOfLatestToast() == "网络请求失败！" }
        }
        // f's banner holds only its placeholder slide, since its class list failed.
        val pager = f.binding.banner.viewPager2.getChildAt(0) as RecyclerView
        pager.getChildAt(0).performClick() // the placeholder slide
        assertTrue(ShadowToast.showedToast("数据加载中..."))

        // 古风 (18) is a class without wallpapers on the server
        f.binding.rvHomeList.getChildAt(0).findViewById<RecyclerView>(R.id.rcy_special).getChildAt(1).performClick()
        // Class 18 has no wallpapers, so the grid stays empty and the empty view shows.
        val t = openClass(a, 18, "古风")
        waitUntil { t.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertEquals(0, t.grid().adapter!!.itemCount)
    }
}
