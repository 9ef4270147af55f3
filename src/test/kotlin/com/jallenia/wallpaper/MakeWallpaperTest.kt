/*
 * Robolectric tests of the tools tab: making a wallpaper from a picked image, putting a frame over
 * a picked image and saving it, and the my-wallpapers grid with preview, delete, refresh and its
 * empty state. pickImage answers the activity's pick request with a real PNG registered in
 * MediaStore; history reads the stored items of type 10 through HistoryRepository; shows checks
 * the centre pixel of an image view against a colour. Tests share the main controller set by
 * toolsTab, the DoubleUtils click time cleared before each test, and VipManager.vip set back to
 * false after each.
 */
package com.jallenia.wallpaper

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.wallpaper.db.HistoryBean
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.activity.MyMakeActivity
import com.jallenia.wallpaper.ui.activity.WaterRemarkActivity
import com.jallenia.wallpaper.ui.adapter.MyMakeAdapter
import com.jallenia.wallpaper.ui.fragment.ToolsFragment
import com.jallenia.wallpaper.ui.main.MainActivity
import com.luck.picture.lib.utils.DoubleUtils
import com.wallpaper.duoduo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.CommonDatabase
import unnamed.HistoryRepository
import unnamed.KeyValueStore
import unnamed.VipManager
import java.io.File
import java.time.Duration

/** J10 制作壁纸, J11 添加水印, J12 我的壁纸 on the 工具 tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MakeWallpaperTest {
    /**
     * Set by toolsTab, so every test that uses main must call it first.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun backend() {
        TestBackend.server
        // the picker ignores a tap within 600 ms of its last one, a static that outlives each test's clock
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    @After
    fun notVip() {
        // One test makes the user VIP; resetting keeps ads on for the tests that follow.
        VipManager.vip = false
    }

    /**
     * Child 2 of the tab host; a one-second idle lets the tab switch and its fragment be created.
     */
    private fun toolsTab(): ToolsFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().mDataBinding.llTabHost.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return main.get().supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().single()
    }

    /**
     * READ_MEDIA_IMAGES covers newer SDK levels, the two storage permissions cover older ones.
     */
    private fun grantStorage() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES
    )

    /**
     * Writes a w by h PNG of one colour, 40 by 60 by default, creating its parent folders first.
     */
    private fun png(file: File, color: Int, w: Int = 40, h: Int = 60) = file.apply {
        parentFile!!.mkdirs()
        outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Answers the system picker as the gallery does: a new MediaStore image, a real PNG at its file path. */
    private fun pickImage(activity: Activity, color: Int, w: Int = 40, h: Int = 60): File {
        val resolver = activity.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        })!!
        // The _data column gives the file path the provider assigned; the PNG is written there so
        // that readers going by path find a real image.
        val file = png(File(resolver.query(uri, arrayOf("_data"), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }), color, w, h)
        // Readers that open the uri as a stream get the same file.
        shadowOf(resolver).registerInputStreamSupplier(uri) { file.inputStream() }
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The pick request appears only after the permission step, so the wait holds until it
        // exists; it is taken off the queue here.
        waitUntil { shadowOf(activity).nextStartedActivityForResult?.also { request = it } != null }
        assertEquals(Intent.ACTION_PICK, request!!.intent.action)
        // Delivers RESULT_OK with the uri as the data.
        shadowOf(activity).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(uri))
        return file
    }

    /**
     * queryByType answers through a callback, so the list is polled until the callback has run.
     */
    private fun history(): List<HistoryBean> {
        var list: List<HistoryBean>? = null
        HistoryRepository.queryByType(10) { list = it }
        waitUntil { list != null }
        return list!!
    }

    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * False while the view holds no bitmap, so it can be polled in a wait.
     */
    private fun shows(view: ImageView, color: Int) =
        (view.drawable as? BitmapDrawable)?.bitmap?.let { near(it.getPixel(it.width / 2, it.height / 2), color) } == true

    /**
     * Compares the red, green and blue bytes (shifts 16, 8 and 0), each within 23, and ignores
     * alpha. Example: 0xFF0000 against 0xF01010 passes, since the channels differ by 15, 16 and
     * 16.
     */
    private fun near(a: Int, b: Int) = listOf(16, 8, 0).all { Math.abs((a shr it and 255) - (b shr it and 255)) < 24 }

    /**
     * Waits for the holder at position to be laid out, then returns its view.
     */
    private fun cell(list: RecyclerView, position: Int): View {
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun makeWallpaperStoresPickedImageAndShowsIt() {
        grantStorage()
        val tools = toolsTab()
        val activity = main.get()
        // With storage granted, the tips dialog is created for this tap but is no longer showing
        // when checked.
        tools.binding.shapeLinearThird.performClick()
        val tips = ShadowDialog.getLatestDialog()
        assertEquals("获取存储权限是为了读取相册内容，将相册中的图片用于制作壁纸", tips.findViewById<TextView>(com.jallenia.ad.R.id.tv_permission_description).text.toString())
        assertTrue(!tips.isShowing)
        val picked = pickImage(activity, Color.RED)
        waitUntil { history().isNotEmpty() }
        val made = history().single()
        // the crop step wrote the picked picture to its own output, which is what gets stored and previewed
        assertTrue(made.coverUrl != picked.path)
        // The stored cover decodes to the same size and colour as the picked 40 by 60 red image.
        val crop = File(made.coverUrl).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(listOf(40, 60, Color.RED), listOf(crop.width, crop.height, crop.getPixel(5, 5)))
        // A made wallpaper is stored without a remote url.
        assertEquals("", made.url)
        val preview = open(activity, ImageViewPreviewActivity::class.java)
        assertEquals(listOf(PreviewImageModel(0, 2, made.coverUrl)), preview.intent.getParcelableArrayListExtra<PreviewImageModel>("list"))
        assertEquals("1/1", preview.binding.tvIndex.text.toString())
        waitUntil { shows((preview.binding.viewPager.getChildAt(0) as RecyclerView).getChildAt(0) as ImageView, Color.RED) }
        saveScreen(preview, "j10-preview")
        // The pause and resume of MainActivity is the step the test uses to have the tools card
        // read history again.
        main.pause().resume()
        waitUntil { shows(tools.binding.imageView, Color.RED) }
        // With a made wallpaper the bottom card shows and the top one is hidden.
        assertEquals(View.VISIBLE, tools.binding.linearLayoutBottom.visibility)
        assertEquals(View.GONE, tools.binding.linearLayoutTop.visibility)
        saveScreen(activity, "j10-tools-card")
    }

    @Test
    fun storageDenialStoresFlagAndLeadsToSettingsDialog() {
        // No permissions are granted here, so the tap leads to a real request.
        val tools = toolsTab()
        val activity = main.get()
        tools.binding.shapeLinearThird.performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_tip) != null }
        val first = ShadowDialog.getLatestDialog()
        assertEquals(true, KeyValueStore.get("IS_PERMISSION_REJECT", false))
        // with the flag stored, the next tap goes straight to the settings dialog without asking
        tools.binding.shapeLinearFirst.performClick()
        val settings = ShadowDialog.getLatestDialog()
        assertTrue(settings !== first)
        assertEquals("使用自定义壁纸需要读取相册，请手动开启存储权限", settings.findViewById<TextView>(R.id.tv_tip).text.toString())
        // An unchanged last request shows that no new system request was made.
        assertEquals(asked, shadowOf(activity).lastRequestedPermission)
        settings.findViewById<View>(R.id.tv_open).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun waterMarkSavesComposedPictureShownInToolsAndMyWallpapers() {
        grantStorage()
        val tools = toolsTab()
        val activity = main.get()
        tools.binding.shapeLinearFirst.performClick()
        val picked = pickImage(activity, Color.BLUE, 300, 500)
        val water = open(activity, WaterRemarkActivity::class.java)
        // WaterRemarkActivity receives the picked file's path as its path extra.
        assertEquals(picked.path, water.intent.getStringExtra("path"))
        val b = water.mDataBinding
        waitUntil { shows(b.selectBgImage, Color.BLUE) }
        val papers = listOf(b.paperItem0, b.paperItem1, b.paperItem2, b.paperItem3, b.paperItem4, b.paperItem5)
        val ids = listOf(R.mipmap.ic_paper0, R.mipmap.ic_paper1, R.mipmap.ic_paper2, R.mipmap.ic_paper3, R.mipmap.ic_paper4, R.mipmap.ic_paper5)
        // Clicked from last to first, so paper 0 is the frame in use when saving; each click must
        // swap mainImage to that paper's mipmap.
        papers.zip(ids).reversed().forEach { (paper, id) ->
            paper.performClick()
            assertEquals(id, shadowOf(b.mainImage.drawable).createdFromResId)
        }
        // Confirm hides the frame picker and shows hideLayout; tapping hideLayout brings the
        // picker back.
        b.confirmImage.performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.paperItem.visibility, b.hideLayout.visibility))
        b.hideLayout.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.paperItem.visibility, b.hideLayout.visibility))
        saveScreen(water, "j11-water-remark")
        val files = water.getExternalFilesDir(null)!!
        val aside = File(files.path + ".aside")
        assertTrue(files.renameTo(aside) && files.createNewFile()) // a folder that cannot be written: the failure is told, the screen stays
        b.spSave.performClick()
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        assertFalse(water.isFinishing)
        // The folder is put back before the second save.
        assertTrue(files.delete() && aside.renameTo(files))
        idleFor(500)
        b.spSave.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // A successful save finishes the screen.
        assertTrue(water.isFinishing)
        val saved = water.getExternalFilesDir(null)!!.listFiles()!!.single { it.name.endsWith(".jpg") }
        val picture = saved.inputStream().use { BitmapFactory.decodeStream(it) }
        // The saved picture has the pixel size of clBg, the framed area.
        assertEquals(listOf(b.clBg.width, b.clBg.height), listOf(picture.width, picture.height))
        // the picture inside the last chosen paper's frame (ic_paper0: ffa5a5)
        assertTrue(near(picture.getPixel(picture.width / 2, picture.height / 2), Color.BLUE) && near(picture.getPixel(8, 8), 0xffa5a5))
        waitUntil { history().isNotEmpty() }
        // History stores the saved file's path as the cover.
        assertEquals(saved.path, history().single().coverUrl)
        main.pause().resume()
        waitUntil { shows(tools.binding.imageView, Color.BLUE) }
        // shapeTextView opens the my-wallpapers list.
        tools.binding.shapeTextView.performClick()
        val mine = open(activity, MyMakeActivity::class.java)
        waitUntil { shows(cell(mine.mDataBinding.fragmentVideoRecycler, 0).findViewById(R.id.iv_wallpaper), Color.BLUE) }
        assertEquals(1, mine.mDataBinding.fragmentVideoRecycler.adapter!!.itemCount)
    }

    @Test
    fun myWallpapersGridPreviewAndDelete() {
        val dao = CommonDatabase.getInstance().getHistoryDao()
        // Seven files m0 to m6 whose red channel runs 0, 30 and on up to 180.
        val files = (0 until 7).map { png(File(RuntimeEnvironment.getApplication().filesDir, "m$it.jpg"), Color.rgb(30 * it, 200, 100)) }
        // createTime follows the index, so m6 is the newest.
        files.forEachIndexed { i, f -> dao.insert(HistoryBean(type = 10, coverUrl = f.path, createTime = i.toLong())) }
        // A type 3 item that must not appear among the type 10 wallpapers.
        dao.insert(HistoryBean(type = 3, coverUrl = "other"))
        toolsTab().binding.shapeTextView.performClick()
        val mine = open(main.get(), MyMakeActivity::class.java)
        val b = mine.mDataBinding
        val adapter = b.fragmentVideoRecycler.adapter as MyMakeAdapter
        waitUntil { adapter.itemCount > 0 }
        // newest first; ads are on for a non-VIP user: one ad row after every six wallpapers, spanning both columns
        assertEquals(files.reversed().map { it.path }, adapter.data.map { it.coverUrl })
        // Seven wallpapers plus one ad row gives 8.
        assertEquals(8, adapter.itemCount)
        val grid = b.fragmentVideoRecycler.layoutManager as GridLayoutManager
        // Position 6 is the ad row: view type 1, spanning both columns of the two-column grid.
        assertEquals(listOf(2, 1, 2), listOf(grid.spanCount, adapter.getItemViewType(6), grid.spanSizeLookup.getSpanSize(6)))
        // Position 0 is m6 with red 180 and position 3 is m3 with red 90, hence 180 - 30 *
        // position.
        waitUntil { listOf(0, 3).all { shows(cell(b.fragmentVideoRecycler, it).findViewById(R.id.iv_wallpaper), Color.rgb(180 - 30 * it, 200, 100)) } }
        saveScreen(mine, "j12-my-make")
        b.fragmentVideoRecycler.scrollToPosition(7)
        // Adapter position 7 is the seventh wallpaper; the preview position of 6 skips the ad row,
        // and the preview list holds wallpapers only.
        cell(b.fragmentVideoRecycler, 7).performClick()
        val preview = shadowOf(mine).nextStartedActivity
        assertEquals(6, preview.getIntExtra("position", -1))
        assertEquals(adapter.data.map { it.coverUrl }, preview.getParcelableArrayListExtra<PreviewImageModel>("list")!!.map { it.url })
        b.fragmentVideoRecycler.scrollToPosition(0)
        b.tvEdit.performClick()
        assertEquals("删除", b.tvEdit.text.toString())
        // Edit mode shows the check marks; positions 0 and 2, that is m6 and m4, get marked.
        cell(b.fragmentVideoRecycler, 0).findViewById<View>(R.id.iv_check).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        cell(b.fragmentVideoRecycler, 2).findViewById<View>(R.id.iv_check).performClick()
        cell(b.fragmentVideoRecycler, 0) // laid out again with the marks
        saveScreen(mine, "j12-my-make-edit")
        // The second tap on tvEdit, now labelled 删除, removes the marked items.
        b.tvEdit.performClick()
        val kept = files.reversed().map { it.path }.filterIndexed { i, _ -> i != 0 && i != 2 }
        assertEquals(kept, adapter.data.map { it.coverUrl })
        // Deletion reaches the store too: five of the seven remain.
        waitUntil { history().size == 5 }
        assertEquals(kept, history().map { it.coverUrl })
        // pull to refresh reloads from the store; a VIP user gets no ad rows
        VipManager.vip = true
        // This row is inserted straight into the DAO, so it can only appear through the refresh.
        dao.insert(HistoryBean(type = 10, coverUrl = files[0].path))
        assertTrue(b.fragmentVideoSmart.autoRefresh())
        // The looper is idled inside the wait so the refresh can run; five kept items plus the new
        // one give 6, with no ad row.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); adapter.itemCount == 6 }
        // Every row has view type 2, the wallpaper type.
        assertTrue((0 until 6).all { adapter.getItemViewType(it) == 2 })
    }

    @Test
    fun myWallpapersWithoutHistoryShowsEmptyView() {
        toolsTab().binding.shapeTextView.performClick()
        val mine = open(main.get(), MyMakeActivity::class.java)
        // With no history the empty view shows and the edit button is invisible rather than gone.
        waitUntil { mine.mDataBinding.fragmentVideoNullData.visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, mine.mDataBinding.tvEdit.visibility)
        assertEquals(mine.getText(R.string.null_data_txt2), mine.mDataBinding.fragmentVideoNullData.findViewById<TextView>(R.id.tv_null_data).text)
        saveScreen(mine, "j12-my-make-empty")
    }
}
