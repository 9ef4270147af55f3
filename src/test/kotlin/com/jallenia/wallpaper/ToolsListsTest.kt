/*
 * Robolectric tests for the list screens reached from the main screen's third tab. Each test opens
 * a screen by tapping its row, then works it through its SmartRefreshLayout and row taps, and
 * checks adapter contents, started intents, toasts, downloaded files and the download_log table.
 * Expected values come from parsing the same data.json that WallpaperBackend serves, so they
 * follow whatever that file holds. The @Before hook must have started the shared server before
 * open builds MainActivity. settle and pull keep the main looper's clock moving between checks, so
 * refresh animations and network callbacks can complete.
 */
package com.jallenia.wallpaper

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.wallpaper.model.ListRecords
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.ExpressionActivity
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.activity.OtherWallpaperActivity
import com.jallenia.wallpaper.ui.activity.PersonalHeadActivity
import com.jallenia.wallpaper.ui.activity.RankingActivity
import com.jallenia.wallpaper.ui.activity.TwoPicPreviewActivity
import com.jallenia.wallpaper.ui.adapter.RankingAdapter
import com.jallenia.wallpaper.ui.adapter.TwoPicCategoryAdapter
import com.jallenia.wallpaper.ui.main.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.wallpaper.duoduo.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import unnamed.CommonDatabase
import java.io.File
import java.util.concurrent.TimeUnit

/** J06-J09: the list screens of the 工具 tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ToolsListsTest {
    /**
     * Read from the same file the shared server answers from, so the expected lists track any edit
     * to the data.
     */
    private val data = JSONObject(File("stubs/backend/data.json").readText())

    private fun items(kind: String) = data.getJSONObject("items").getJSONArray(kind).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
    /**
     * Filters on each item's own classId only, and keeps data-file order; paths are made absolute
     * against the shared server's port.
     */
    private fun urls(kind: String, classId: Int) = items(kind).filter { it.getInt("classId") == classId }.map { TestBackend.url(it.getString("url")) }
    private fun names(kind: String) = data.getJSONObject("classes").getJSONArray(kind).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("name") } }

    /**
     * Touching the lazy server starts it and sets the base URL before any activity is built; later
     * tests reuse the same instance.
     */
    @Before
    fun backend() {
        TestBackend.server
    }

    /** Idles the main looper with its clock moving, so the refresh layout's animations run. */
    private fun settle(cond: () -> Boolean) = waitUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); cond() }

    /** Taps the 工具 tab of the main screen, then the row, and starts the screen the row asks for. */
    private fun <T : Activity> open(row: Int): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 2 is the third tab; its fragment must show before the row id can be found.
        main.mDataBinding.llTabHost.getChildAt(2).performClick()
        settle { main.findViewById<View>(row) != null }
        main.findViewById<View>(row).performClick()
        // Robolectric records the intent instead of launching it, so the target is built by hand
        // from that intent and its extras still arrive. The cast is unchecked, so a wrong T fails
        // only where the caller uses the result.
        val intent = shadowOf(main).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /**
     * Takes the next recorded intent and fails when no activity was started or a different class
     * was.
     */
    private fun next(a: Activity, cls: Class<*>): Intent = shadowOf(a).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }
    /**
     * The holder exists only for a position that is laid out, so a row scrolled off screen throws
     * here.
     */
    private fun row(rv: RecyclerView, pos: Int) = rv.findViewHolderForAdapterPosition(pos)!!.itemView

    /** Refresh or load more through the layout's own listener, waiting until it has finished. */
    private fun pull(l: SmartRefreshLayout, more: Boolean) {
        // Waits for any earlier refresh or load to end, so the new pull starts from the idle
        // state.
        settle { l.state == RefreshState.None }
        if (more) l.autoLoadMore() else l.autoRefresh()
        // settle idles 100 ms of looper time before its first check, so the pull has begun before
        // None is tested again.
        settle { l.state == RefreshState.None }
    }

    @Test
    fun rankingPagesRefreshesAndOpensPreview() {
        // Only single wallpapers carry url; pairs carry urlList. sortedByDescending is stable, as
        // is the server's reversed comparator, so ties keep data-file order on both sides.
        val ranked = items("wallpaper").filter { it.has("url") }.sortedByDescending { it.getInt("collectNum") }.map { it.getInt("id") }
        val a = open<RankingActivity>(R.id.relative_layout_fourth)
        val rv = a.mDataBinding.fragmentVideoRecycler
        val adapter = rv.adapter as RankingAdapter
        settle { adapter.itemCount > 0 }
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        // The first page is the top 20 by collectNum.
        assertEquals(ranked.take(20), adapter.getData()!!.map { it.id })
        saveScreen(a, "ranking")
        val smart = a.mDataBinding.fragmentVideoSmart
        pull(smart, true)
        // Load-more appends page two, ranks 21 to 40.
        assertEquals(ranked.take(40), adapter.getData()!!.map { it.id })
        pull(smart, true)
        // Still equal to take(40): a third page adds nothing and nothing repeats. This holds only
        // while the data has at most 40 single wallpapers.
        assertEquals(ranked.take(40), adapter.getData()!!.map { it.id })
        row(rv, 4).performClick()
        val preview = next(a, ImageViewPreviewActivity::class.java)
        // The preview gets the whole loaded list and the tapped index, not one picture.
        assertEquals(4, preview.getIntExtra("position", -1))
        assertEquals(adapter.getData()!!.map { it.url }, preview.getParcelableArrayListExtra<PreviewImageModel>("list")!!.map { it.url })
        pull(smart, false)
        // A refresh drops the extra page and goes back to the first 20.
        assertEquals(ranked.take(20), adapter.getData()!!.map { it.id })
    }

    @Test
    fun rankingShowsServerErrorAndEmptyView() {
        val a = open<RankingActivity>(R.id.relative_layout_fourth)
        settle { a.mDataBinding.fragmentVideoSmart.state == RefreshState.None }
        onBaseUrl(TestBackend.url("none/")) {
            a.mDataBinding.fragmentVideoSmart.autoRefresh()
            settle { ShadowToast.getTextOfLatestToast() != null }
        }
        // The server answers HTTP 200 with code "404" and a msg naming the path. The toast shows
        // that msg, so the request went to the none/ prefix.
        assertEquals("未知接口: none/wallpaper/getWeekWallpaperRank", ShadowToast.getTextOfLatestToast())
        // After the failed refresh the empty view is visible with its default text.
        assertEquals(View.VISIBLE, a.mDataBinding.fragmentVideoNullData.visibility)
        assertEquals(a.getString(R.string.null_data_txt), a.findViewById<TextView>(R.id.tv_null_data).text.toString())
        pull(a.mDataBinding.fragmentVideoSmart, false) // the failed refresh has finished, so a pull loads again
        assertEquals(View.GONE, a.mDataBinding.fragmentVideoNullData.visibility)
    }

    @Test
    fun personalHeadExpandsClassAndOpensAvatar() {
        val a = open<PersonalHeadActivity>(R.id.relative_layout_third)
        val rv = a.mDataBinding.fragmentVideoRecycler
        settle { rv.adapter!!.itemCount > 0 }
        // The number of class groups on the first page, used below to show that load-more adds
        // none.
        val count = rv.adapter!!.itemCount
        val first = row(rv, 0)
        assertEquals(names("avatar")[0], first.findViewById<TextView>(R.id.tv_name).text.toString())
        val children = first.findViewById<RecyclerView>(R.id.rcy_special)
        // Collapsed, a class shows only the first three children the class list carries
        // (FIRST_CHILDREN in WallpaperBackend).
        assertEquals(3, children.adapter!!.itemCount)
        saveScreen(a, "personal-head")
        val arrow = first.findViewById<ImageView>(R.id.iv_down)
        arrow.performClick()
        val all = urls("avatar", 1)
        // Expanding fetches the full child list of the class, so the count grows to every avatar
        // of class 1.
        settle { children.adapter!!.itemCount == all.size }
        // createdFromResId tells which mipmap the arrow was last given.
        assertEquals(R.mipmap.ic_arrow_up, shadowOf(arrow.drawable).createdFromResId)
        // Position 3 is the fourth child, which is bound only after the expansion.
        row(children, 3).performClick()
        val browse = next(a, HeadImageBrowseActivity::class.java)
        assertEquals(all, browse.getStringArrayExtra("urls")!!.toList())
        assertEquals(3, browse.getIntExtra("position", -1))
        arrow.performClick()
        // Collapsing is checked with no wait, so it takes effect at once without a request.
        assertEquals(3, children.adapter!!.itemCount)
        assertEquals(R.mipmap.ic_arrow_down, shadowOf(arrow.drawable).createdFromResId)
        pull(a.mDataBinding.fragmentVideoSmart, true)
        // All classes fit the first page, so load-more leaves the count as it was.
        assertEquals(count, rv.adapter!!.itemCount)
        onUnknownPath { pull(a.mDataBinding.fragmentVideoSmart, true) } // a failed load-more finishes too
        assertEquals(count, rv.adapter!!.itemCount)
    }

    @Test
    fun expressionLoadsOnOpenAndOpensEmoji() {
        val a = open<ExpressionActivity>(R.id.relative_layout_second)
        val rv = a.mDataBinding.recyclerView
        // No pull is made: the list loads when the screen opens.
        settle { rv.adapter!!.itemCount > 0 }
        val first = row(rv, 0)
        assertEquals(names("emots")[0], first.findViewById<TextView>(R.id.tv_name).text.toString())
        saveScreen(a, "expression")
        val children = first.findViewById<RecyclerView>(R.id.rcy_special)
        first.findViewById<View>(R.id.iv_down).performClick()
        val all = urls("emots", 1)
        settle { children.adapter!!.itemCount == all.size }
        row(children, 1).performClick()
        val browse = next(a, HeadImageBrowseActivity::class.java)
        assertEquals(all, browse.getStringArrayExtra("urls")!!.toList())
        assertEquals(1, browse.getIntExtra("position", -1))
        // With no item animator, notifyItemChanged rebinds the same holder in place. So first and
        // children still refer to the views on screen.
        rv.itemAnimator = null
        rv.adapter!!.notifyItemChanged(0) // bound again while expanded: still expanded, and the arrow collapses it
        settle { children.adapter!!.itemCount == all.size }
        // Read again from the rebound row so the check sees the arrow's state after the rebind.
        val arrow = first.findViewById<ImageView>(R.id.iv_down)
        assertEquals(R.mipmap.ic_arrow_up, shadowOf(arrow.drawable).createdFromResId)
        arrow.performClick()
        assertEquals(3, children.adapter!!.itemCount)
        onUnknownPath { pull(a.mDataBinding.smartRefreshLayout, false) } // a failed refresh finishes
    }

    @Test
    fun otherWallpaperListsPairsPreviewsAndDownloads() {
        // Pairs are the wallpapers of class 5; each carries a urlList.
        val pairs = items("wallpaper").filter { it.getInt("classId") == 5 }
        val a = open<OtherWallpaperActivity>(R.id.relative_layout_fifth)
        val rv = a.mDataBinding.recyclerView
        val adapter = rv.adapter as TwoPicCategoryAdapter
        settle { adapter.data.isNotEmpty() }
        // All pairs fit one page and keep data-file order; with data shown, the empty view stays
        // hidden.
        assertEquals(pairs.map { it.getInt("id") }, adapter.data.map { it.id })
        assertEquals(View.GONE, a.mDataBinding.emptyView.visibility)
        val urls = pairs[0].getJSONArray("urlList").let { l -> (0 until l.length()).map { TestBackend.url(l.getString(it)) } }
        val first = row(rv, 0)
        first.findViewById<View>(R.id.img_right).performClick()
        val preview = next(a, TwoPicPreviewActivity::class.java)
        assertEquals(urls, preview.getStringArrayListExtra("urls"))
        // img_right is the second image of the pair, so the preview opens at index 1.
        assertEquals(1, preview.getIntExtra("position", -1))
        first.findViewById<View>(R.id.btn_download).performClick()
        settle { ShadowToast.getTextOfLatestToast() != null }
        // One tap saves both images of the pair before this toast.
        assertEquals("下载成功 SDcard/Download目录", ShadowToast.getTextOfLatestToast())
        // Waits for the third row's right image to load, so the screenshot shows loaded pictures.
        settle { row(rv, 2).findViewById<ImageView>(R.id.img_right).drawable != null }
        saveScreen(a, "other-wallpaper")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        for (name in urls.map { it.substringAfterLast('/') })
            // Each file is saved under its base name with .jpg whatever its type: a url ending
            // /red.png is expected as red.jpg, as long as the source file, so bytes are copied
            // unchanged.
            assertEquals(File("stubs/backend/img/$name").length(), File(dir, name.substringBefore('.') + ".jpg").length())
        val db = CommonDatabase.getInstance().readableDatabase
        // The log row is written after the toast, so the test polls until one exists.
        settle { db.rawQuery("SELECT COUNT(*) FROM download_log", null).use { it.moveToFirst(); it.getInt(0) } > 0 }
        db.rawQuery("SELECT type, resource_id FROM download_log", null).use {
            // One row for the whole pair, not one per image, with type 6 and the pair's id as
            // resource id.
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(6, it.getInt(0))
            assertEquals(pairs[0].getInt("id").toString(), it.getString(1))
        }
        pull(a.mDataBinding.refreshLayout, true)
        // Every pair came on the first page, so load-more adds nothing.
        assertEquals(pairs.size, adapter.data.size)

        // Records with one image and with none, bound into holders that showed pairs
        adapter.updateData(listOf(ListRecords(1, urlList = urls.take(1)), ListRecords(2, urlList = emptyList()), ListRecords(3)), false)
        // Waits until the first record's left image has loaded, so its bind has run before the
        // right images are checked.
        settle { rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.img_left)?.drawable != null }
        // Records with fewer than two urls leave the right image empty, and tapping it starts
        // nothing. Holders not laid out are skipped by ?.
        for (pos in 0 until adapter.itemCount) rv.findViewHolderForAdapterPosition(pos)?.itemView?.findViewById<ImageView>(R.id.img_right)?.let {
            assertNull(it.drawable)
            it.performClick()
        }
        // The earlier intents were taken by next, so any intent here came from the taps above.
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun otherWallpaperLoadsThePageAfterAFailedLoadMore() {
        // A data file with 45 pairs of class 5, three pages of 20
        val json = JSONObject(File("stubs/backend/data.json").readText())
        // The copies are added to the copy of the data served by the second server, not to the
        // file itself.
        val list = json.getJSONObject("items").getJSONArray("wallpaper")
        val pair = items("wallpaper").first { it.getInt("classId") == 5 }
        // Ids 601 to 642 follow the existing class-5 pairs in order.
        for (i in 1..42) list.put(JSONObject(pair.toString()).put("id", 600 + i))
        onData(json) { url ->
            val a = onBaseUrl(url) { open<OtherWallpaperActivity>(R.id.relative_layout_fifth) }
            val adapter = a.mDataBinding.recyclerView.adapter as TwoPicCategoryAdapter
            // First page: 501, 502, 503 and 601 to 617.
            onBaseUrl(url) { settle { adapter.data.size == 20 } }
            // This load-more fails, since the nope/ prefix is an unknown path.
            onBaseUrl(url + "nope/") { pull(a.mDataBinding.refreshLayout, true) }
            onBaseUrl(url) { pull(a.mDataBinding.refreshLayout, true) }
            // The retry must ask for page two, not page three: 20 + 20 = 40 ids, 501 to 503 and
            // 601 to 637. A failed load-more must not advance the page number.
            assertEquals(listOf(501, 502, 503) + (601..637), adapter.data.map { it.id })
        }
    }
}
