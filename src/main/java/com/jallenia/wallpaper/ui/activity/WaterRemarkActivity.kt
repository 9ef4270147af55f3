/*
 * Shows an image, given by file path in the intent, above a paper background the user can swap
 * among six images, then saves the composed layout as a JPEG. initView wires every listener.
 * Saving renders the clBg layout to a bitmap with drawLayoutToBitmap, writes it to app-specific
 * external storage with saveBitmapToFile, adds a history entry of type 10 and closes the screen.
 * Two panels, paperItem and hideLayout, are toggled so that only one is visible at a time.
 */
package com.jallenia.wallpaper.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.jallenia.wallpaper.databinding.ActivityWaterRemarkBinding
import com.jallenia.wallpaper.db.HistoryBean
import com.jallenia.wallpaper.ui.main.AdBaseActivity
import com.jallenia.wallpaper.ui.viewmodel.WaterRemoveViewModel
import com.wallpaper.duoduo.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import unnamed.HistoryRepository
import unnamed.LogUtils
import unnamed.ToastUtils
import unnamed.VipManager
import unnamed.debounceClick

class WaterRemarkActivity : AdBaseActivity<WaterRemoveViewModel, ActivityWaterRemarkBinding>() {

    companion object

    private var imageUri: Uri? = null

    /**
     * Turns on the view's drawing cache and copies it with createBitmap, so the returned bitmap
     * stays valid after the cache is turned off again. The layout must already be measured with a
     * nonzero size, or there is no cache to copy.
     */
    private fun drawLayoutToBitmap(layout: ConstraintLayout): Bitmap {
        layout.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(layout.drawingCache)
        layout.isDrawingCacheEnabled = false
        return bitmap
    }


    /**
     * Writes into getExternalFilesDir(null), which needs no storage permission. It returns the
     * File on success and null on any IOException. The finally block closes the stream on both
     * paths. The defaults give a JPEG at quality 100.
     */
    fun saveBitmapToFile(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100
    ): File? {
        var fileOutputStream: FileOutputStream? = null
        try {
            val file = File(context.getExternalFilesDir(null), fileName)
            fileOutputStream = FileOutputStream(file)
            bitmap.compress(format, quality, fileOutputStream)
            fileOutputStream.flush()
            return file
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                fileOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_water_remark
    }

    override fun initDataObserver() {
    }

    @SuppressLint("IntentReset")
    override fun initView() {
        // Both imageUri and the Glide load read the "path" extra. The Glide call asserts it is
        // non-null, so the activity must be started with this extra.
        val uri = intent.getStringExtra("path")
        imageUri = Uri.parse(uri)
        mDataBinding.backButton.setOnClickListener {
            onBackClick(it)
        }

        // 加载本地图片到 ImageView
        Glide.with(this)
            .load(File(intent.getStringExtra("path")!!))
            .into(mDataBinding.selectBgImage)

        mDataBinding.titleText.text = "壁紙"

        // The VIP and non-VIP branches run the same steps, so a change to saving has to be made in
        // both.
        mDataBinding.spSave.debounceClick {
            if (VipManager.instance.isVip()) {
                // Naming the file by the millisecond clock gives each save its own file. Two saves
                // in the same millisecond would share a name, and the second would overwrite the
                // first.
                val fileName = "${System.currentTimeMillis()}.jpg"
                // A failed write is reported and the screen stays open.
                val file = saveBitmapToFile(this, drawLayoutToBitmap(mDataBinding.clBg), fileName)
                    ?: return@debounceClick ToastUtils.showShort("保存失败")
                LogUtils.d("")
                // The history row stores the saved file's path as coverUrl. The callback's success
                // flag is only logged, and the toast and finish below run whatever it reports.
                HistoryRepository.insert(
                    HistoryBean(
                        type = 10,
                        name = "",
                        createTime = System.currentTimeMillis(),
                        coverUrl = file.path,
                        url = ""
                    )
                ) { success ->
                    LogUtils.i(if (success) "保存制作记录成功" else "保存制作记录失败")
                }
                ToastUtils.showShort("保存成功")
                // Closing the screen after a successful save stops the same composition from being
                // saved a second time from this screen.
                finish()
            } else {
                val fileName = "${System.currentTimeMillis()}.jpg"
                // A failed write is reported and the screen stays open.
                val file = saveBitmapToFile(this, drawLayoutToBitmap(mDataBinding.clBg), fileName)
                    ?: return@debounceClick ToastUtils.showShort("保存失败")
                LogUtils.d("")
                HistoryRepository.insert(
                    HistoryBean(
                        type = 10,
                        name = "",
                        createTime = System.currentTimeMillis(),
                        coverUrl = file.path,
                        url = ""
                    )
                ) { success ->
                    LogUtils.i(if (success) "保存制作记录成功" else "保存制作记录失败")
                }
                ToastUtils.showShort("保存成功")
                finish()
            }
        }

        mDataBinding.confirmImage.setOnClickListener {
            onShowTextClick(it)
        }

        mDataBinding.hideLayout.setOnClickListener {
            onShowImageClick(it)
        }

        mDataBinding.paperItem0.setOnClickListener {
            onPaper0Click(it)
        }
        mDataBinding.paperItem1.setOnClickListener {
            onPaper1Click(it)
        }
        mDataBinding.paperItem2.setOnClickListener {
            onPaper2Click(it)
        }
        mDataBinding.paperItem3.setOnClickListener {
            onPaper3Click(it)
        }
        mDataBinding.paperItem4.setOnClickListener {
            onPaper4Click(it)
        }
        mDataBinding.paperItem5.setOnClickListener {
            onPaper5Click(it)
        }
    }

    override fun onResume() {
        super.onResume()
        mDataBinding
    }

    /**
     * Once the window gains focus, clBg has been laid out. The logged height and width are the
     * size the saved bitmap will have.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            LogUtils.d("onWindowFocusChanged", "height:${mDataBinding.clBg.height};width:${mDataBinding.clBg.width}")
        }

    }


    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Paired with onShowTextClick. Tapping hideLayout shows the paper picker and hides hideLayout
     * itself, and confirmImage reverses this.
     */
    private fun onShowImageClick(view: View) {
        mDataBinding.paperItem.visibility = View.VISIBLE
        mDataBinding.hideLayout.visibility = View.GONE
    }

    private fun onShowTextClick(view: View) {
        mDataBinding.paperItem.visibility = View.GONE
        mDataBinding.hideLayout.visibility = View.VISIBLE
    }

    private fun onPaper0Click(view: View){
        updatePreviewImage(0)
    }

    private fun onPaper1Click(view: View){
        updatePreviewImage(1)
    }

    private fun onPaper2Click(view: View){
        updatePreviewImage(2)
    }

    private fun onPaper3Click(view: View){
        updatePreviewImage(3)
    }

    private fun onPaper4Click(view: View){
        updatePreviewImage(4)
    }

    private fun onPaper5Click(view: View){
        updatePreviewImage(5)
    }

    /**
     * Maps picker index 0–5 to its mipmap and shows it in mainImage. Any index outside that range
     * falls back to paper 0.
     */
    private fun updatePreviewImage(index: Int){
        val resId = when(index){
            0 -> R.mipmap.ic_paper0
            1 -> R.mipmap.ic_paper1
            2 -> R.mipmap.ic_paper2
            3 -> R.mipmap.ic_paper3
            4 -> R.mipmap.ic_paper4
            5 -> R.mipmap.ic_paper5
            else -> R.mipmap.ic_paper0
        }
        mDataBinding.mainImage.setImageResource(resId)
    }
}
