/*
 * Robolectric tests of MainActivity's bottom tabs and of its double back press to exit. Each tab
 * tap must move the pager to that index, leave exactly the matching fragment visible and resumed,
 * and mark only that tab through selection state and a black background. The back test drives the
 * clock through ShadowSystemClock to check that only a second press within two seconds finishes
 * the activity.
 */
package com.jallenia.wallpaper

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.wallpaper.ui.fragment.ExploreFragment
import com.jallenia.wallpaper.ui.fragment.NewClassifyFragment
import com.jallenia.wallpaper.ui.fragment.ToolsFragment
import com.jallenia.wallpaper.ui.fragment.UserFragment
import com.jallenia.wallpaper.ui.main.MainActivity
import com.wallpaper.duoduo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/** J01: the tabs of MainActivity and its back-press window. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainScreenTest {
    @Before
    fun backend() {
        TestBackend.server
    }

    @Test
    fun tappingATabShowsItsPageAndMarksIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.mDataBinding.llTabHost
        // Listed in tab order, so pages[tab] is the fragment that tab should show.
        val pages = listOf(NewClassifyFragment::class, ExploreFragment::class, ToolsFragment::class, UserFragment::class)
        // Starting at 1 and ending at 0 makes every step change the selected tab, including the
        // return to the first.
        for (tab in listOf(1, 2, 3, 0)) {
            host.getChildAt(tab).performClick()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            assertEquals(tab, activity.mDataBinding.mainPager.currentItem)
            // A fragment counts as shown only when its view has a visible rect on screen, so pages
            // the pager keeps alive off screen are left out.
            val shown = activity.supportFragmentManager.fragments.filter { it::class in pages && it.view?.getGlobalVisibleRect(Rect()) == true }
            assertEquals(listOf(pages[tab]), shown.map { it::class })
            assertTrue(shown[0].isResumed)
            for (i in 0 until 4) {
                val view = host.getChildAt(i)
                val marked = i == tab
                assertEquals(marked, view.findViewById<ImageView>(R.id.iv_tab).isSelected)
                assertEquals(marked, view.findViewById<TextView>(com.jallenia.tools.R.id.tv_des).isSelected)
                val background = view.findViewById<android.view.View>(R.id.ll_tab).background as GradientDrawable
                // The tab's colour is read as the default colour of its GradientDrawable.
                assertEquals(if (marked) Color.BLACK else Color.TRANSPARENT, background.color!!.defaultColor)
            }
            saveScreen(activity, "main_tab$tab")
        }
    }

    @Test
    fun backTwiceWithinTwoSecondsEndsTheActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A phone's clock has run far longer than 2 s since boot; Robolectric's starts near 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        activity.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        // 2100 ms is past the window, so this press counts as a new first press and shows the
        // toast again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2100))
        activity.onBackPressed()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)
        // 1900 ms after the previous press is inside the window: the activity finishes without a
        // third toast.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1900))
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
