/*
 * Starts MainActivity from its manifest and checks that the bottom tab host holds four children
 * whose tv_des labels read 分类, 探索, 工具, 设置 in order, then saves a non-empty screenshot.
 */
package com.jallenia.wallpaper

import android.widget.TextView
import com.jallenia.wallpaper.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J01: the app starts from its manifest and shows its four tabs; the README's start command runs this. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest {
    @Before
    fun backend() {
        TestBackend.server
    }

    @Test
    fun startShowsFourTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { true }
        val tabs = activity.mDataBinding.llTabHost
        assertEquals(4, tabs.childCount)
        // If a tab has no tv_des, the safe call gives the text "null", which fails the list
        // comparison.
        val names = (0 until 4).map { tabs.getChildAt(it).findViewById<TextView>(com.jallenia.tools.R.id.tv_des)?.text.toString() }
        assertEquals(listOf("分类", "探索", "工具", "设置"), names)
        // saveScreen returns the written file, so a length above zero shows an image was saved.
        assertTrue(saveScreen(activity, "main").length() > 0)
    }
}
