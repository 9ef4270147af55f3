/*
 * Robolectric tests of the explore tab: the list of class 7 loaded from TestBackend, its shortcut
 * taps into SearchActivity and ImageViewPreviewActivity, refresh, a failing list call, and
 * download-all with storage granted, with one file that cannot be written, and with storage
 * denied. Expected data comes from serverItems(7). Downloads are checked against the download_log
 * table read through CommonDatabase and against the files in the public Downloads folder. Denial
 * is followed through the stored IS_PERMISSION_REJECT flag, which sends the next tap straight to
 * the settings dialog.
 */
package com.jallenia.wallpaper

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.fragment.ExploreFragment
import com.jallenia.wallpaper.ui.main.MainActivity
import com.wallpaper.duoduo.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.CommonDatabase
import unnamed.SpUtil
import java.io.File

/** J04: the 探索 tab; J05: its download-all. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExploreTabTest {
    /**
     * Both storage permissions are always granted or denied together.
     */
    private val storage = arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)

    /** Class 7 (宠物) with its sub-classes on the server. */
    private val items = serverItems(7)

    @Before
    fun backend() {
        TestBackend.server
    }

    /**
     * Taps child 1 of the tab host to reach ExploreFragment; loaded = false skips the wait so the
     * caller can watch a load that fails.
     */
    private fun openTab(loaded: Boolean = true): Pair<MainActivity, ExploreFragment> {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.mDataBinding.llTabHost.getChildAt(1).performClick()
        val f = a.supportFragmentManager.fragments.first { it is ExploreFragment } as ExploreFragment
        if (loaded) waitUntil(20000) { f.binding.originalityView.adapter!!.itemCount > 0 }
        return a to f
    }

    /**
     * Takes the next started intent off the queue and checks its target class.
     */
    private fun MainActivity.next(cls: Class<*>) = shadowOf(this).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    /**
     * Collects the text of view id from every dialog shown so far, skipping dialogs that lack that
     * view; ShadowDialog.reset clears the list between phases.
     */
    private fun shownTexts(id: Int) = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    /**
     * generateSequence stops at the first null, so an empty table gives an empty list.
     */
    private fun logRows() = CommonDatabase.getInstance().readableDatabase.rawQuery("SELECT resource_id FROM download_log", null)
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    private fun downloads() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Test
    fun exploreTab() {
        val (a, f) = openTab()
        val urls = items.urls()
        assertEquals(urls, (f.binding.originalityView.adapter as BaseQuickAdapter<*, *>).data)
        assertEquals(View.GONE, f.binding.emptyView.visibility)
        idleFor(1000)
        saveScreen(a, "explore")

        // Child 3 of the shortcut row searches 风景 among videos, with isVideo true.
        f.binding.recyclerView.getChildAt(3).performClick()
        a.next(SearchActivity::class.java).let { assertEquals("风景" to true, it.getStringExtra("query") to it.getBooleanExtra("isVideo", false)) }
        f.binding.ivBanner.performClick()
        assertEquals("风景", a.next(SearchActivity::class.java).getStringExtra("query"))
        f.binding.spSearch.performClick()
        assertEquals(2, a.next(SearchActivity::class.java).getIntExtra("searchType", 0))

        // Keeping the old value lets the wait spot a new list object even when its contents are
        // equal, since !== compares identity.
        val before = f.viewModel.listLiveData.value
        f.binding.btnRefresh.performClick()
        waitUntil { f.viewModel.listLiveData.value !== before }
        assertEquals(items.size, f.binding.originalityView.adapter!!.itemCount)
        idleFor(100) // lays the new list out

        f.binding.originalityView.getChildAt(2).performClick()
        val preview = a.next(ImageViewPreviewActivity::class.java)
        // The preview opens at the tapped position and gets the whole list, not only the tapped
        // item.
        assertEquals(2, preview.getIntExtra("position", -1))
        assertEquals(urls, preview.getParcelableArrayListExtra<PreviewImageModel>("list")!!.map { it.url })
    }

    @Test
    fun failedListShowsMessageAndEmptyView() {
        // The wait stays inside the block, so the failing call completes before the address is
        // restored.
        val (_, f) = onUnknownPath {
            openTab(loaded = false).also { waitUntil(20000) { ShadowToast.showedToast("未知接口: nope/v2/wallpaper/getListByClassId") } }
        }
        assertEquals(View.VISIBLE, f.binding.emptyView.visibility)
        assertEquals(0, f.binding.originalityView.adapter!!.itemCount)
    }

    @Test
    fun downloadAllSavesEveryWallpaper() {
        val (_, f) = openTab()
        // Storage is granted before the tap; the tips dialog still appears with its download text.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storage)
        f.binding.llDownAll.performClick()
        assertEquals(listOf("获取存储权限是为了下载壁纸"), shownTexts(com.jallenia.ad.R.id.tv_permission_description))
        // One log row per wallpaper marks the batch as done.
        waitUntil(10000) { logRows().size == items.size }
        assertEquals(listOf("下载成功"), shownTexts(R.id.tv_result))
        // Log rows must match the item ids in list order.
        assertEquals(items.map { it.getString("id") }, logRows())
        for (path in items.map { it.getString("url") }) {
            // Each saved file must equal the served file byte for byte; it is named after the
            // url's base name with .jpg, whatever the source extension.
            assertArrayEquals(File("stubs/backend/$path").readBytes(), File(downloads(), File(path).nameWithoutExtension + ".jpg").readBytes())
        }
    }

    @Test
    fun failedDownloadStopsTheBatch() {
        val (_, f) = openTab()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storage)
        // A folder under the third file's name makes writing that file fail.
        File(downloads(), File(items[2].getString("url")).nameWithoutExtension + ".jpg").mkdirs() // the third cannot be written
        f.binding.llDownAll.performClick()
        waitUntil(10000) { shownTexts(R.id.tv_result).isNotEmpty() }
        // The extra idle would let a second result dialog appear if the batch carried on.
        idleFor(500)
        assertEquals(listOf("下载失败"), shownTexts(R.id.tv_result))
        // Even the two wallpapers before the failing one leave no log row.
        assertEquals(emptyList<String>(), logRows())
    }

    @Test
    fun deniedStorageLeadsToSettings() {
        val (a, f) = openTab()
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*storage)
        f.binding.llDownAll.performClick()
        // The permission request is made after the tap returns, so the wait holds until it exists
        // before answering it.
        waitUntil { shadowOf(a).lastRequestedPermission != null }
        val request = shadowOf(a).lastRequestedPermission
        // Answers every requested permission as denied.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitUntil { shownTexts(R.id.tv_tip).isNotEmpty() }
        assertEquals(true, SpUtil.get("IS_PERMISSION_REJECT", false))
        assertEquals(listOf("使用自定义壁纸需要读取相册，请手动开启存储权限"), shownTexts(R.id.tv_tip))

        // Clearing shown dialogs and started intents makes the second tap's results stand alone.
        ShadowDialog.reset()
        shadowOf(a).clearNextStartedActivities()
        idleFor(300) // past the tap throttle
        f.binding.llDownAll.performClick() // straight to the settings dialog, no tips and no request
        assertEquals(1, shownTexts(R.id.tv_tip).size)
        assertTrue(shownTexts(com.jallenia.ad.R.id.tv_permission_description).isEmpty())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_open).performClick()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).nextStartedActivity.action)
        // The settings intent is the only activity started.
        assertNull(shadowOf(a).nextStartedActivity)
        assertTrue(logRows().isEmpty())
    }
}
