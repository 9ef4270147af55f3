/*
 * Walks MainActivity's start-up sequence. First the equity dialog appears with its countdown and
 * its close and get buttons. Then AgreementDialog appears under the fragment tag "agreement", and
 * its agree or disagree choice is stored in Prefs under KEY_AGREEMENT. The main looper's clock
 * moves only when idle is called, so countdown ticks and dismissals happen only where a test
 * advances time. VipManager.vip is global, and the @After method sets it back to false so the VIP
 * test does not affect the others.
 */
package com.jallenia.wallpaper

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.wallpaper.dialog.AgreementDialog
import com.jallenia.wallpaper.ui.main.MainActivity
import com.wallpaper.duoduo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.KEY_AGREEMENT
import unnamed.Prefs
import unnamed.VipManager
import java.io.File
import java.net.URL
import java.time.Duration

/** J02 and J20: MainActivity.startTaskChain with the ad, VIP, push and statistics stand-ins. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartupChainTest {
    @Before
    fun backend() {
        TestBackend.server
    }

    @After
    fun notVip() {
        VipManager.vip = false
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private fun agreement(a: MainActivity) = a.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog?
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the equity dialog's countdown and returns what it showed each second. */
    private fun countDown(equity: Dialog) = (0..3).map {
        // Step 0 reads the initial text before time moves; each later step advances one second.
        // The expected trace is 3, 2, 1, then "close" once tv_count_down is no longer visible.
        if (it > 0) idle(1)
        val count = equity.findViewById<TextView>(R.id.tv_count_down)
        if (count.visibility == View.VISIBLE) count.text.toString() else "close"
    }

    private fun picture(dialog: Dialog, name: String) {
        val root = dialog.window!!.decorView
        // Sizes are at least 1 because Bitmap.createBitmap throws for a width or height of 0,
        // which an unlaid-out window can report.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Writes target/screens/<name>.png, creating the folder first.
        File("target/screens/$name.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun equityCountdownThenAgreementStoredOnce() {
        val activity = start()
        val equity = ShadowDialog.getLatestDialog()
        assertTrue(equity.isShowing)
        assertNull(agreement(activity))
        // The license_ad container holds no views.
        assertEquals(0, equity.findViewById<ViewGroup>(R.id.license_ad).childCount)
        picture(equity, "equity_dialog")
        assertEquals(listOf("3", "2", "1", "close"), countDown(equity))
        // The click's effects run only after idle, and only then is the agreement dialog created.
        equity.findViewById<View>(R.id.iv_close).performClick()
        idle()
        assertFalse(equity.isShowing)
        val dialog = agreement(activity)!!
        assertTrue(dialog.isShowing())
        picture(dialog.dialog!!, "agreement_dialog")
        val links = dialog.requireView().findViewById<TextView>(R.id.tv_agreement)
        val spans = (links.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // The clickable spans are paired in text order with "user" then "privacy". zip stops at
        // the shorter list, so any extra span goes unchecked.
        for ((span, page) in spans.zip(listOf("user", "privacy"))) {
            span.onClick(links)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            val url = TestBackend.url("agreement/$page.html")
            val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            // The loaded URL is read from the WebView that is the first child of the activity's
            // content view.
            assertEquals(url, shadowOf(web.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView).lastLoadedUrl)
            // A direct fetch of the same URL shows the server really returns a page containing
            // <h1>.
            assertTrue(URL(url).readText().contains("<h1>"))
        }
        dialog.requireView().findViewById<View>(R.id.buAgree).performClick()
        idle()
        assertFalse(dialog.isShowing())
        assertTrue(Prefs.get(KEY_AGREEMENT, false) as Boolean)

        // After an agreement is stored, a new start still shows the equity dialog, but closing it
        // brings no agreement dialog.
        val again = start()
        val equity2 = ShadowDialog.getLatestDialog()
        countDown(equity2)
        equity2.findViewById<View>(R.id.iv_close).performClick()
        idle()
        assertNull(agreement(again))
    }

    @Test
    fun disagreeingEndsTheActivity() {
        val activity = start()
        val equity = ShadowDialog.getLatestDialog()
        countDown(equity)
        equity.findViewById<View>(R.id.iv_close).performClick()
        idle()
        // Disagreeing finishes MainActivity and leaves KEY_AGREEMENT false.
        agreement(activity)!!.requireView().findViewById<View>(R.id.tvDisagree).performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertFalse(Prefs.get(KEY_AGREEMENT, false) as Boolean)
    }

    @Test
    fun getButtonRewardsThenResetsTheAgreement() {
        // The agreement is stored beforehand, so the test can show the get button clearing it.
        Prefs.put(KEY_AGREEMENT, true)
        val activity = start()
        // A file in cacheDir that must be gone after the get button.
        val cached = File(activity.cacheDir, "cached").apply { writeText("x") }
        val equity = ShadowDialog.getLatestDialog()
        // Get dismisses the equity dialog, clears KEY_AGREEMENT and the cache file, and shows the
        // agreement dialog again.
        equity.findViewById<View>(R.id.ll_get).performClick()
        idle()
        assertFalse(equity.isShowing)
        assertFalse(Prefs.get(KEY_AGREEMENT, false) as Boolean)
        assertFalse(cached.exists())
        assertTrue(agreement(activity)!!.isShowing())
    }

    @Test
    fun vipSkipsTheEquityDialog() {
        VipManager.vip = true
        val activity = start()
        // With vip set, no shown dialog has a countdown view; the agreement dialog appears
        // directly.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.tv_count_down) != null })
        assertTrue(agreement(activity)!!.isShowing())
    }
}
