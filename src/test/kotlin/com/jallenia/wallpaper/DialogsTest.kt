/*
 * Robolectric tests that call each WallpaperDialogs factory on a started MainActivity and check
 * texts, images, button callbacks and how each dialog closes. The set-wallpaper sheet and the
 * permission settings dialog ignore back presses and close only through their buttons, while the
 * contact dialog closes by button or by back. The picture helper renders a dialog's window into a
 * PNG under target/screens after idling the main looper.
 */
package com.jallenia.wallpaper

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.WallpaperDialogs
import java.io.File

/** J17: the dialogs of WallpaperDialogs, called as their callers call them (DialogHelper's calls from ExploreFragment: ExploreTabTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DialogsTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        TestBackend.server
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets work posted during setup run before a test opens its dialogs.
        ShadowLooper.idleMainLooper()
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Idling first gives the dialog a chance to lay out; an unmeasured window still yields a 1x1
     * bitmap, since width and height are raised to at least 1.
     */
    private fun picture(dialog: Dialog, name: String) {
        ShadowLooper.idleMainLooper()
        val root = dialog.window!!.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The parent folder is created so the first picture of a run can be written.
        File("target/screens/$name.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun setWallpaperSheetRunsEachOptionAndCloses() {
        // Three options followed by cancel; the option at index i of the first three must run the
        // callback that adds i.
        val ids = listOf(R.id.ll_lockscreen, R.id.ll_desktop, R.id.ll_all, R.id.tv_cancel)
        for ((i, id) in ids.withIndex()) {
            val ran = mutableListOf<Int>()
            // A fresh list and a fresh dialog for each option, so each pass sees only its own
            // callback.
            WallpaperDialogs.showSetWallpaperDialog(activity, { ran += 0 }, { ran += 1 }, { ran += 2 })
            val dialog = ShadowDialog.getLatestDialog()
            if (i == 0) picture(dialog, "dialog_set_wallpaper")
            // Back must leave the sheet showing.
            dialog.onBackPressed()
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(id).performClick()
            // Cancel, at index 3, runs none of the callbacks but still closes the sheet.
            assertEquals(if (i < 3) listOf(i) else emptyList<Int>(), ran)
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun resultDialogTextPerTypeAndDismissFlag() {
        // For type 3 the false case reads as a removal from favourites rather than as a failure.
        val texts = mapOf(1 to listOf("设置成功", "设置失败"), 2 to listOf("下载成功", "下载失败"), 3 to listOf("收藏成功", "取消收藏成功"))
        for ((type, pair) in texts) for ((i, success) in listOf(true, false).withIndex()) {
            // dismiss = false keeps the dialog up so its text can be read; the final assertion
            // shows that with true it is already closed when returned.
            val dialog = WallpaperDialogs.showResultDialog(activity, success, dismiss = false, type = type)
            assertEquals(pair[i], dialog.text(R.id.tv_result))
            assertTrue(dialog.isShowing)
            if (type == 2 && success) picture(dialog, "dialog_result")
            dialog.dismiss()
        }
        assertFalse(WallpaperDialogs.showResultDialog(activity, true, dismiss = true, type = 2).isShowing)
    }

    @Test
    fun tipsDefaultAndSettingsDialogPerType() {
        // Called with no description, it shows the default storage text.
        val tips = WallpaperDialogs.showPermissionTips(activity)
        assertEquals("用于保存和设置壁纸，需要访问您设备上的照片和文件", tips.text(R.id.tv_permission_description))
        picture(tips, "dialog_permission_tips")
        val texts = listOf(activity.getString(R.string.permission_text_write_settings_tip), activity.getString(R.string.permission_text_fix_tip),
            "使用自定义壁纸需要读取相册，请手动开启存储权限", "使用头像下载功能需要存储权限，请手动开启存储权限",
            "使用静态壁纸下载功能需要存储权限，请手动开启存储权限", "使用动态壁纸下载功能需要存储权限，请手动开启存储权限")
        // Type 1 alone uses the write-settings text and image; types 2 to 6 share
        // img_permission_fix and have their own texts.
        for (type in 1..6) {
            var opened = false
            val dialog = WallpaperDialogs.showPermissionSettingDialog(activity, type) { opened = true }
            assertEquals(texts[type - 1], dialog.text(R.id.tv_tip))
            val image = shadowOf(dialog.findViewById<ImageView>(R.id.iv_tip).drawable).createdFromResId
            assertEquals(if (type == 1) R.drawable.img_write_settings else R.drawable.img_permission_fix, image)
            // Back is ignored; only tv_open closes the dialog, and it runs the callback as well.
            dialog.onBackPressed()
            assertTrue(dialog.isShowing)
            dialog.findViewById<TextView>(R.id.tv_open).performClick()
            assertTrue(opened && !dialog.isShowing)
        }
    }

    @Test
    fun contactDialogClosesByButtonOrBack() {
        val dialog = WallpaperDialogs.showContactServiceDialog(activity)
        assertEquals("客服QQ：123456789", dialog.text(R.id.tv_qq))
        picture(dialog, "dialog_contact")
        dialog.findViewById<ImageView>(R.id.ic_close).performClick()
        assertFalse(dialog.isShowing)
        // A second dialog checks the back path on its own, since the first one is already closed.
        val again = WallpaperDialogs.showContactServiceDialog(activity)
        again.onBackPressed()
        assertFalse(again.isShowing)
    }
}
