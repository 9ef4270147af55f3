/*
 * Robolectric tests for the main screen's fourth tab. @Before builds MainActivity, opens that tab
 * and waits for its user-name view; @After clears the signed-in user and points requests back at
 * the shared server. Counts are read by pausing and resuming the activity, then polling until the
 * texts change. The screens a row opens are started by hand from the recorded intent. Collection
 * pages are filled by first writing download_log rows through DownloadLogHelper. Each agreement
 * link is checked for the URL the WebView loaded and for an HTTP 200 from the server.
 */
package com.jallenia.wallpaper

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.event.LoginEvent
import com.jallenia.wallpaper.ui.activity.AboutUsActivity
import com.jallenia.wallpaper.ui.activity.CollectExpressionActivity
import com.jallenia.wallpaper.ui.activity.CollectHeadActivity
import com.jallenia.wallpaper.ui.activity.CollectWallperActivity
import com.jallenia.wallpaper.ui.activity.FeedBackActivity
import com.jallenia.wallpaper.ui.adapter.ImageListAdapter
import com.jallenia.wallpaper.ui.main.MainActivity
import com.wallpaper.duoduo.R
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.DownloadLogHelper
import unnamed.RetrofitClient
import unnamed.UserHolder
import backend.WallpaperBackend
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** J13: the 设置 tab (UserFragment), its counts from the stand-in and the screens its rows open. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class UserTabTest {
    /**
     * Kept so countsAfterResume can pause and resume the same activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()
    /**
     * Order matches the three counts the tests compare: wallpaper, head, expression.
     */
    private val countIds = listOf(R.id.tv_collect_wallpaper, R.id.tv_collect_head, R.id.tv_collect_expression)

    @Before
    fun start() {
        TestBackend.server
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.mDataBinding.llTabHost.getChildAt(3).performClick()
        waitUntil { main.findViewById<View>(R.id.tv_user_name) != null }
    }

    @After
    fun restore() {
        // Also called inside the first test after its second server stops, so later requests do
        // not go to a closed port.
        UserHolder.user = null
        System.setProperty("wallpaper.baseUrl", TestBackend.url(""))
        RetrofitClient.reset()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The counts after a resume, once the 500 ms delayed request has answered. */
    private fun countsAfterResume(): List<String> {
        // The resume starts the counts request; the texts read right after are its starting point.
        controller.pause().resume()
        val before = countIds.map { text(main, it) }
        var now = before
        // Waits up to 2 s for any count to change. runCatching swallows the timeout, so counts
        // equal to the old ones are returned after the full wait, not failed.
        runCatching { waitUntil(2000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); now = countIds.map { text(main, it) }; now != before } }
        return now
    }

    /** Taps the view and starts the activity it asked for, as the system would. */
    private fun <T : Activity> tap(id: Int, from: Activity = main): T {
        from.findViewById<View>(id).performClick()
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** The urls the collection page with this fragment tag lists, once it has loaded. */
    private fun listed(a: AppCompatActivity, tag: String): List<String> {
        // Set inside the first wait, once the fragment with this tag has a view.
        lateinit var page: View
        val data = { (page.findViewById<RecyclerView>(R.id.recycler_view).adapter as ImageListAdapter).data }
        waitUntil { a.supportFragmentManager.findFragmentByTag(tag)?.view?.also { page = it } != null }
        // Stops on data or on a visible empty view, so an empty collection returns an empty list
        // instead of timing out.
        waitUntil { data().isNotEmpty() || page.findViewById<View>(R.id.empty_view).isVisible }
        return data()
    }

    private fun store(type: Int, url: String) {
        var saved = false
        // The insert answers through a callback; waitUntil idles the main looper until it reports
        // success.
        DownloadLogHelper.insert(DownloadLogBean(type = type, title = "", url = url, time = 1L, resourceId = "1")) { saved = it }
        waitUntil { saved }
    }

    private fun assertOpensPage(id: Int, page: String, from: Activity = main) {
        val web = tap<WebViewActivity>(id, from)
        // The page's WebView is the first child of the content view; Robolectric keeps the last
        // URL it was asked to load.
        val url = shadowOf(web.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView).lastLoadedUrl
        assertEquals(TestBackend.url("agreement/$page.html"), url)
        // A real request, so an agreement file missing on the server fails the test too.
        assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun userTabShowsCountsAndOpensItsScreens() {
        // data.json collects: wallpaper 3 + video 1, avatar 2, emots 3
        assertEquals("游客", text(main, R.id.tv_user_name))
        // Wallpaper shows 4: 3 wallpapers plus 1 video.
        assertEquals(listOf("4", "2", "3"), countsAfterResume())
        saveScreen(main, "user")
        // A change to the stand-in's data file shows after the next resume.
        val data = File.createTempFile("data", ".json").apply { writeText(File("stubs/backend/data.json").readText()) }
        val other = WallpaperBackend.start(0, data.toPath())
        try {
            System.setProperty("wallpaper.baseUrl", "http://127.0.0.1:${other.port()}/")
            RetrofitClient.reset()
            // 302 is counted only if it is an avatar item, since the server counts collected ids
            // found among the kind's items.
            data.writeText(data.readText().replace("\"avatar\": [301, 305]", "\"avatar\": [301, 305, 302]"))
            // The server reloads only when the modification time differs from the one it last
            // read. A write within the file system's time granularity could keep the old time, so
            // the time is moved on by 2 s.
            data.setLastModified(data.lastModified() + 2000)
            assertEquals(listOf("4", "3", "3"), countsAfterResume())
        } finally {
            other.stop()
            data.delete()
            restore()
        }

        // Type 2 appears under the first tab of the wallpaper collection and type 6 on the head
        // collection page.
        store(2, TestBackend.url("img/red.png"))
        store(6, TestBackend.url("img/blue.png"))
        val wallpapers = tap<CollectWallperActivity>(R.id.ll_collect0)
        val tabs = wallpapers.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("静态壁纸", "动态壁纸"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_name).text.toString() })
        assertEquals(listOf(TestBackend.url("img/red.png")), listed(wallpapers, "f0"))
        val cell = wallpapers.findViewById<ImageView>(R.id.iv_image)
        val loading = cell.drawable
        // A slow image only changes the screenshot: the timeout is swallowed.
        runCatching { waitUntil(3000) { cell.drawable !== loading } } // the picture, once the image has loaded
        saveScreen(wallpapers, "collect_wallpaper")
        assertEquals(listOf(TestBackend.url("img/blue.png")), listed(tap<CollectHeadActivity>(R.id.ll_collect1), "myType"))

        for ((id, page) in listOf(R.id.tv_agreement_user to "user", R.id.tv_agreement_privacy to "privacy",
            R.id.tv_agreement_personal to "personal", R.id.tv_agreement_sdk to "sdk", R.id.tv_filling_number to "record")) {
            assertOpensPage(id, page)
        }

        main.findViewById<View>(R.id.tv_contact_us).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_commit).performClick()
        // Commit copies a fixed number to the clipboard and shows a toast, both checked in one
        // pair.
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("123456789" to "复制成功", clip.toString() to ShadowToast.getTextOfLatestToast())

        val feedback = tap<FeedBackActivity>(R.id.tv_feedback)
        feedback.findViewById<EditText>(R.id.et_content).setText("图片太少")
        saveScreen(feedback, "feedback")
        feedback.findViewById<View>(R.id.tv_submit).performClick()
        // The screen closes only after the server has accepted the content.
        waitUntil { feedback.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        val about = tap<AboutUsActivity>(R.id.tv_about_us)
        assertEquals("V1.0.0" to "001", text(about, R.id.version_text) to text(about, R.id.channel_text))
        saveScreen(about, "about_us")
        assertOpensPage(R.id.user_agreement_button, "user", about)
        assertOpensPage(R.id.privacy_policy_button, "privacy", about)
    }

    /** A signed-in name is trimmed; counts fall back to zeros when the stand-in answers non-200; an empty collection shows its empty view. */
    @Test
    fun signedInNameFailedCountsAndEmptyCollection() {
        // The name comes with spaces on both sides, so the check below shows it is trimmed.
        UserHolder.user = UserBean(" 小明 ")
        EventBus.getDefault().post(LoginEvent())
        // Read with no looper idle after the post, so the name is set during the post itself.
        assertEquals("小明", text(main, R.id.tv_user_name))
        assertEquals(listOf("4", "2", "3"), countsAfterResume())

        System.setProperty("wallpaper.baseUrl", TestBackend.url("missing/"))
        RetrofitClient.reset()
        // The missing/ prefix gets code "404" inside an HTTP 200 reply, and the tab falls back to
        // zeros.
        assertEquals(listOf("0", "0", "0"), countsAfterResume())

        val emots = tap<CollectExpressionActivity>(R.id.ll_collect2)
        // The page reports empty once its empty view shows.
        assertTrue(listed(emots, "myType").isEmpty())
        assertEquals("暂无表情包", text(emots, R.id.empty_view))
        assertTrue(emots.findViewById<View>(R.id.empty_view).isShown)
        saveScreen(emots, "collect_expression_empty")
    }
}
