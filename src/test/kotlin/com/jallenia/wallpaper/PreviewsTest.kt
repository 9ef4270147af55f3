package com.jallenia.wallpaper

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.main.MainActivity
import com.jallenia.wallpaper.util.CommonUtil
import com.wallpaper.duoduo.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J18: the image preview, the two-picture preview and HeadImageBrowseActivity, opened as their callers open them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PreviewsTest {
    @Before
    fun backend() {
        TestBackend.server
    }

    /** The colour of the image the pager shows at [page], once Glide has loaded it from the stand-in. */
    private fun shownColour(pager: ViewPager2, page: Int): Int {
        var colour = 0
        waitUntil {
            val view = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)?.itemView as ImageView?
            (view?.drawable as? BitmapDrawable)?.bitmap?.let { colour = it.getPixel(it.width / 2, it.height / 2) }
            colour != 0
        }
        return colour
    }

    @Test
    fun previewsShowGivenImagesAtPositionAndPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val urls = listOf("red", "blue", "green").map { TestBackend.url("img/$it.png") }
        val colours = listOf(0xdc2828, 0x285adc, 0x28aa46).map { it or Color.BLACK }
        val opens = listOf<() -> Unit>(
            { CommonUtil.toImageViewPreviewActivity(main, list = ArrayList(urls.mapIndexed { i, u -> PreviewImageModel(101 + i, 2, u) }),
                position = 1, type = 2, hidePay = false, showFullScreen = true) },
            { CommonUtil.toTwoPicPreviewActivity(main, urls.take(2), "501", urls[0], position = 1, isLocal = false, isNetPicture = true) },
            { HeadImageBrowseActivity.start(main, urls.toTypedArray(), arrayOf("301", "302", "303"), 1, 3, false, false) })
        for ((n, open) in opens.withIndex()) {
            open()
            val intent = shadowOf(main).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val preview = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            val pager = preview.findViewById<ViewPager2>(R.id.view_pager)
            val index = preview.findViewById<TextView>(R.id.tv_index)
            val total = if (n == 1) 2 else 3
            assertEquals(1, pager.currentItem)
            assertEquals("2/$total", index.text.toString())
            assertEquals(colours[1], shownColour(pager, 1))
            saveScreen(preview, "preview_$n")
            pager.currentItem = 0
            assertEquals("1/$total", index.text.toString())
            assertEquals(colours[0], shownColour(pager, 0))
        }
    }
}
