/*
 * Opens the app's three image previews the way their callers do, then checks which page each one
 * shows, its index label and the colour of the loaded image. Each launch takes the intent
 * Robolectric recorded as MainActivity's next started activity and builds the target activity from
 * it. Reading that intent removes it from the queue, so each launch must be read before the next
 * one starts. Images arrive over HTTP from TestBackend, so every check on loaded pixels polls with
 * waitUntil. The wallpaper test compares ShadowWallpaperManager's system and lock bitmaps with
 * centre pixels decoded from the image files under stubs/backend.
 */
package com.jallenia.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.fragment.ExploreFragment
import com.jallenia.wallpaper.ui.main.MainActivity
import com.jallenia.wallpaper.util.CommonUtil
import com.wallpaper.duoduo.R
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** J18: the image preview, the two-picture preview and HeadImageBrowseActivity, opened as their callers open them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PreviewsTest {
    /**
     * Only evaluates TestBackend.server, so whatever that property sets up is in place before any
     * activity starts. The value itself is thrown away.
     */
    @Before
    fun backend() {
        TestBackend.server
    }

    /** The colour of the image the pager shows at [page], once Glide has loaded it from the stand-in. */
    private fun shownColour(pager: ViewPager2, page: Int): Int {
        // Zero also means "not loaded yet". The poll ends only once it reads a non-zero centre
        // pixel, which the expected colours always give because they are opaque.
        var colour = 0
        waitUntil {
            // ViewPager2's only child is its internal RecyclerView. The view holder is null until
            // the page is laid out, and the drawable is not a BitmapDrawable until the image has
            // loaded, so each step is null-safe and waitUntil simply retries.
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
        // The hex values carry no alpha byte. OR-ing them with Color.BLACK (0xFF000000) makes them
        // opaque ARGB ints that can equal getPixel's result. colours[i] is the colour expected on
        // page i.
        val colours = listOf(0xdc2828, 0x285adc, 0x28aa46).map { it or Color.BLACK }
        // All three launchers start at position 1. The two-picture preview is given only the first
        // two URLs, so it has 2 pages where the others have 3.
        val opens = listOf<() -> Unit>(
            { CommonUtil.toImageViewPreviewActivity(main, list = ArrayList(urls.mapIndexed { i, u -> PreviewImageModel(101 + i, 2, u) }),
                position = 1, type = 2, hidePay = false, showFullScreen = true) },
            { CommonUtil.toTwoPicPreviewActivity(main, urls.take(2), "501", urls[0], position = 1, isLocal = false, isNetPicture = true) },
            { HeadImageBrowseActivity.start(main, urls.toTypedArray(), arrayOf("301", "302", "303"), 1, 3, false, false) })
        // The index n tells which launcher ran, and it sets the page total: launcher 1 reads
        // "x/2", the others "x/3".
        for ((n, open) in opens.withIndex()) {
            open()
            val intent = shadowOf(main).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val preview = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            val pager = preview.findViewById<ViewPager2>(R.id.view_pager)
            val index = preview.findViewById<TextView>(R.id.tv_index)
            val total = if (n == 1) 2 else 3
            assertEquals(1, pager.currentItem)
            // The label is 1-based: position 1 reads "2/3", or "2/2" for the two-picture preview.
            assertEquals("2/$total", index.text.toString())
            assertEquals(colours[1], shownColour(pager, 1))
            saveScreen(preview, "preview_$n")
            // Right after the page changes, the label is asserted without waiting, so it must
            // update as part of the page change itself.
            pager.currentItem = 0
            assertEquals("1/$total", index.text.toString())
            assertEquals(colours[0], shownColour(pager, 0))
        }
    }

    /**
     * The centre pixel of a nullable bitmap. The !! turns a missing wallpaper into a
     * NullPointerException, which fails the test.
     */
    private val Bitmap?.centre get() = this!!.getPixel(width / 2, height / 2)

    /** Taps 设为壁纸 and [option] of the sheet; returns the result dialog's text, or null when none shows. */
    private fun setWallpaper(preview: Activity, option: Int): String? {
        // Clearing Robolectric's dialog record makes getLatestDialog return the sheet opened by
        // this click, not a result dialog from an earlier call.
        ShadowDialog.reset()
        preview.findViewById<View>(R.id.tv_set_wallpaper).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
        // Cancel shows no result dialog. idleFor(500) runs while any late dialog would have time
        // to appear, and then null is returned.
        if (option == com.jallenia.ad.R.id.tv_cancel) return idleFor(500).let { null }
        // The result dialog is found by its tv_result view, because the option sheet may still be
        // among the shown dialogs.
        waitUntil { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.tv_result) != null } }
        return ShadowDialog.getShownDialogs().firstNotNullOf { it.findViewById<TextView>(R.id.tv_result) }.text.toString()
    }

    @Test
    fun setWallpaperSetsTheShownImage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 1 of the tab host is the Explore tab. The test waits up to 20000 for its
        // originality list to fill from the server.
        main.mDataBinding.llTabHost.getChildAt(1).performClick()
        val explore = main.supportFragmentManager.fragments.first { it is ExploreFragment } as ExploreFragment
        waitUntil(20000) { explore.binding.originalityView.adapter!!.itemCount > 0 }
        // Gives the list time to lay out children, so getChildAt(0) returns an item to click.
        idleFor(100)
        explore.binding.originalityView.getChildAt(0).performClick()
        val preview = Robolectric.buildActivity(ImageViewPreviewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val wallpapers = shadowOf(WallpaperManager.getInstance(preview))
        // Expected colours come from the first two server items: each url is read from disk under
        // stubs/backend and its centre pixel decoded. They match pages 0 and 1 of the opened
        // preview.
        val colours = serverItems(7).take(2).map { url ->
            File("stubs/backend/" + url.getString("url")).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size).centre }
        }

        // The desktop option sets only FLAG_SYSTEM, so the lock bitmap must still be null.
        assertEquals("设置成功", setWallpaper(preview, R.id.ll_desktop))
        saveScreen(preview, "preview_set_wallpaper")
        assertEquals(colours[0], wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM).centre)
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        // On page 1, the lockscreen option sets only FLAG_LOCK to the second image and leaves the
        // system wallpaper on the first.
        preview.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        assertEquals("设置成功", setWallpaper(preview, R.id.ll_lockscreen))
        assertEquals(colours[1], wallpapers.getBitmap(WallpaperManager.FLAG_LOCK).centre)
        assertEquals(colours[0], wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM).centre)
        // Both bitmaps are captured so that cancelling, and later a failed set, can be shown to
        // change neither.
        val (lock, system) = wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) to wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)
        assertNull(setWallpaper(preview, com.jallenia.ad.R.id.tv_cancel))
        assertEquals(lock to system, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) to wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))

        // A one-image preview of img/none.png. Even with the all option, setting it is expected to
        // report 设置失败 and leave both wallpapers as captured.
        CommonUtil.toImageViewPreviewActivity(main, list = arrayListOf(PreviewImageModel(1, 2, TestBackend.url("img/none.png"))),
            position = 0, type = 2, hidePay = false, showFullScreen = true)
        val broken = Robolectric.buildActivity(ImageViewPreviewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("设置失败", setWallpaper(broken, R.id.ll_all))
        assertEquals(lock to system, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) to wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }
}
