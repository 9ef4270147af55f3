/*
 * Serves as a tools hub whose click listeners open feature activities or start one of two
 * storage-gated gallery flows, one for making a wallpaper and one for adding a watermark. Each
 * flow follows the same order: check the stored rejection flag, show a tips dialog, request both
 * storage permissions through PermissionX, dismiss the dialog in the result callback, then open
 * the system gallery. The make flow saves the chosen image as a type 10 history record. getData
 * reads those records on every resume and on lazy load to switch between the empty and filled
 * layouts. A feed ad lives in frameLayout and is hidden or shown again by two EventBus handlers.
 */
package com.jallenia.wallpaper.ui.fragment

import android.Manifest
import android.app.Dialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentToolsBinding
import com.jallenia.wallpaper.db.HistoryBean
import com.jallenia.wallpaper.event.AddAdStartFeed
import com.jallenia.wallpaper.event.RemoveAdStartFeed
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.ExpressionActivity
import com.jallenia.wallpaper.ui.activity.MyMakeActivity
import com.jallenia.wallpaper.ui.activity.OtherWallpaperActivity
import com.jallenia.wallpaper.ui.activity.PersonalHeadActivity
import com.jallenia.wallpaper.ui.activity.RankingActivity
import com.jallenia.wallpaper.ui.activity.WaterRemarkActivity
import com.jallenia.wallpaper.util.CommonUtil
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.wallpaper.duoduo.R
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdSwitch
import unnamed.HistoryRepository
import unnamed.ImageEditor
import unnamed.ImageLoadEngine
import unnamed.KeyValueStore
import unnamed.LogUtil
import com.luck.picture.lib.config.SelectMimeType
import com.permissionx.guolindev.PermissionX
import unnamed.PermissionUtil
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import unnamed.ToastUtil
import unnamed.WallpaperDialogs

class ToolsFragment : BaseLazyFragment<BaseViewModel<*>, FragmentToolsBinding>() {

    override fun regEvent(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_tools

    override fun initView() {
        initListener()
    }

    override fun initDataObserver() {
    }

    /**
     * Re-querying on every resume is how a record saved by the make flow appears after the user
     * returns from the preview screen.
     */
    override fun onResume() {
        super.onResume()

        // The dark status-bar font is reapplied on each resume, not once at creation.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        getData()
    }

    private fun initListener() {

        binding.relativeLayoutFourth.setOnClickListener {
            //排行榜
            RankingActivity.startActivity(requireContext(), 1, "标题")
        }

        binding.relativeLayoutThird.setOnClickListener {
            //个性头像
            PersonalHeadActivity.startActivity(
                requireContext(),
                1,
                "个性头像"
            )
        }

        binding.relativeLayoutSecond.setOnClickListener {
            //魔性表情
            ExpressionActivity.startActivity(requireContext(), 1, "魔性表情")
        }

        binding.relativeLayoutFifth.setOnClickListener {
            //其他壁纸
            startActivity(Intent(context, OtherWallpaperActivity::class.java))
        }

        // This entry has no feature behind it yet and only shows a toast.
        binding.shapeLinearSecond.setOnClickListener {
            ToastUtil.show("待完善")

        }

        // Making a wallpaper and adding a watermark both go through a permission request before
        // the gallery opens.
        binding.shapeLinearThird.setOnClickListener {
            //制作壁纸
            requestSaveWallpaperPermission()
        }

        binding.shapeLinearFirst.setOnClickListener {
            //添加水印
            requestWaterMarkPermission()

        }

        binding.shapeTextView.setOnClickListener {
            //我的壁纸
            MyMakeActivity.startActivity(requireContext(), 1, "我的壁纸")
        }
    }

    /**
     * 添加水印权限请求
     */
    private fun requestWaterMarkPermission() {
        //判断是否曾拒绝过权限
        val isRejectPermission = KeyValueStore.get("IS_PERMISSION_REJECT", false)
        // Both result handlers set the flag on any denial, and nothing in this class clears it.
        // Once it is set and storage access is still missing, the system prompt is skipped and the
        // settings dialog is shown instead. If the user later grants access in settings,
        // hasStoragePermission is true and the normal path runs again.
        if (isRejectPermission == true && !PermissionUtil.hasStoragePermission()) {
            WallpaperDialogs.showPermissionSettingDialog(requireActivity(), 3) {
                PermissionUtil.openAppSettings(requireContext())
            }
            return
        }
        // The tips dialog stays up while the system prompt is showing, and
        // onWaterMarkPermissionResult dismisses it.
        val noticeDialog =
            WallpaperDialogs.showPermissionTipsDialog(requireContext(), "获取存储权限是为了读取相册内容，将相册中的图片用于制作壁纸")
        // allGranted is true only when both READ and WRITE are granted.
        PermissionX
            .init(requireActivity())
            .permissions(
                arrayListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
            .request { allGranted: Boolean, deniedList: List<String>, forever: List<String> ->
                onWaterMarkPermissionResult(
                    noticeDialog,
                    allGranted,
                    deniedList,
                    forever
                )
            }
    }

    /**
     * 根据图片id查找对应的Uri
     */
    fun findImageUri(context: Context, imageId: Long): Uri? {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID)

        var imageUri: Uri? = null
        // A null cursor leaves imageUri null. The loop stops at the first matching row, so the
        // cost grows with the size of the image table.
        context.contentResolver.query(uri, projection, null, null, null)?.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (it.moveToNext() && imageUri == null) {
                val currentId = it.getLong(idColumn)
                if (currentId == imageId) {
                    // The URI is EXTERNAL_CONTENT_URI with the id appended; for id 42 that means
                    // "/42" at the end. Doing the query first means an id missing from the store
                    // gives null rather than a URI to a row that does not exist.
                    imageUri = ContentUris.withAppendedId(uri, imageId)
                }
            }
        }

        return imageUri
    }

    fun getData() {
        // Type 10 is the type the make flow writes, and only the first record in the returned list
        // is displayed.
        HistoryRepository.queryByType(10) {
            if (it.isNotEmpty()) {
                LogUtil.d(" 获取数据：$it")
                binding.linearLayoutBottom.visibility = View.VISIBLE
                binding.linearLayoutTop.visibility = View.GONE
                try {
                    // A non-empty url is read as a MediaStore id. For a value like "abc", toLong
                    // throws, the empty catch absorbs it, and the image view keeps whatever it
                    // showed before.
                    if (it[0].url.isNotEmpty()) {
                        val contentUri = findImageUri(requireContext(), it[0].url.toLong())
                        binding.imageView.setImageURI(contentUri)
                    } else if (it[0].coverUrl.isNotEmpty()) {
                        val file = File(it[0].coverUrl)
                        Glide.with(requireContext()).load(file).into(binding.imageView)
                    }
                } catch (e: Exception) {

                }
            } else {
                // With no records, the top layout is shown instead of the bottom one.
                binding.linearLayoutBottom.visibility = View.GONE
                binding.linearLayoutTop.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The host activity must be a BaseActivity, or the cast throws. The ad is placed in
     * frameLayout under the tag "FindFragment".
     */
    override fun lazyLoadData() {
        //设置广告
        (requireActivity() as BaseActivity<*, *>).showFeedAd(binding.frameLayout, "FindFragment")
        getData()
    }

    /**
     * 自定义制作保存权限请求
     */
    private fun requestSaveWallpaperPermission() {
        //判断是否曾拒绝过权限
        val isRejectPermission = KeyValueStore.get("IS_PERMISSION_REJECT", false)
        // Same rejection-flag gate as the watermark flow, so both entries share one flag.
        if (isRejectPermission == true && !PermissionUtil.hasStoragePermission()) {
            WallpaperDialogs.showPermissionSettingDialog(requireActivity(), 3) {
                PermissionUtil.openAppSettings(requireContext())
            }
            return
        }
        val noticeDialog =
            WallpaperDialogs.showPermissionTipsDialog(requireContext(), "获取存储权限是为了读取相册内容，将相册中的图片用于制作壁纸")
        PermissionX
            .init(requireActivity())
            .permissions(
                arrayListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
            .request { allGranted: Boolean, deniedList: List<String>, forever: List<String> ->
                onSaveStoragePermissionResult(
                    noticeDialog,
                    allGranted,
                    deniedList,
                    forever
                )
            }
    }

    private fun onSaveStoragePermissionResult(
        noticeDialog: Dialog,
        allGranted: Boolean,
        deniedList: List<String>,
        forever: List<String>
    ) {
        // The tips dialog is dismissed first, whether or not permission was granted.
        noticeDialog.dismiss()
        if (allGranted) {
            // Only the make flow sets a crop engine, so the picker passes its crop request to
            // launchImageEditor before returning a result.
            PictureSelector.create(requireActivity())
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .setCropEngine { fragment, uri, destination, dataSource, requestCode ->
                    launchImageEditor(fragment, uri, destination, dataSource, requestCode)
                }
                .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        try {
                            // 处理选择结果
                            val imagePath = result?.firstOrNull()?.let { media ->
                                media.cutPath
                                    ?: media.availablePath
                            }

                            // An empty selection or missing path does nothing: no record is saved
                            // and no preview opens.
                            if (!imagePath.isNullOrEmpty()) {
                                // url is left empty so that getData later loads coverUrl as a file
                                // through Glide instead of treating it as a MediaStore id.
                                val historyBean = HistoryBean(
                                    type = 10,
                                    name = "",
                                    coverUrl = imagePath,
                                    createTime = System.currentTimeMillis(),
                                    url = "",
                                )
                                // The insert reports success asynchronously and is only logged.
                                // The preview opens without waiting for it.
                                HistoryRepository.insert(historyBean) {
                                    LogUtil.d(if (it) "保存制作记录成功" else "保存制作记录失败")
                                }
                                val list = arrayListOf(
                                    PreviewImageModel(0, 2, imagePath)
                                )

                                // The fragment's context is cast to BaseActivity, which throws if
                                // the host is another type. The exception would land in the catch
                                // below.
                                CommonUtil.toImageViewPreviewActivity(
                                    this@ToolsFragment.context as BaseActivity<*, *>,
                                    list,
                                    position = 0,
                                    type = 2,
                                    isSquare = false,
                                    isCustomMake = true
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } else {
            // Any denial, even a one-time one, sets the flag that makes later taps go straight to
            // the settings dialog.
            KeyValueStore.put("IS_PERMISSION_REJECT", true)
            // After a denial, a false rationale means the user chose "don't ask again", so the
            // settings dialog is shown. A first plain denial shows nothing further here. This flow
            // checks WRITE, while the watermark flow checks READ.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) { //拒绝并勾选了不再询问
                WallpaperDialogs.showPermissionSettingDialog(requireActivity(), 3) {
                    PermissionUtil.openAppSettings(requireContext())
                }
            }
        }
    }

    /**
     * 添加水印权限结果回调
     */
    private fun onWaterMarkPermissionResult(
        noticeDialog: Dialog,
        allGranted: Boolean,
        deniedList: List<String>,
        forever: List<String>
    ) {
        noticeDialog.dismiss()
        if (allGranted) {
            PictureSelector.create(requireActivity())
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    // No crop step is set for this flow, so realPath is used directly and passed
                    // to WaterRemarkActivity as the "path" extra.
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        try {
                            // 处理选择结果
                            val imagePath = result?.firstOrNull()?.realPath

                            if (!imagePath.isNullOrEmpty()) {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        WaterRemarkActivity::class.java
                                    ).apply {
                                        putExtra("path", imagePath)
                                    })
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } else {
            // Sets the same shared rejection flag as the make flow.
            KeyValueStore.put("IS_PERMISSION_REJECT", true)
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) { //拒绝并勾选了不再询问
                WallpaperDialogs.showPermissionSettingDialog(requireActivity(), 3) {
                    PermissionUtil.openAppSettings(requireContext())
                }
            }
        }
    }

    /**
     * Called by PictureSelector as the crop engine. The edited image is written to destination,
     * and the picker then reads it back as cutPath.
     */
    private fun launchImageEditor(
        fragment: Fragment,
        uri: Uri?,
        destination: Uri?,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        // The editor is started from the picker's fragment with the requestCode it supplied.
        val imageEditor = ImageEditor.of(uri, destination, dataSource)

        // 设置图片加载器
        imageEditor.setImageEngine(object : ImageLoadEngine {
            override fun loadBitmap(
                context: Context?,
                uri: Uri?,
                width: Int,
                height: Int,
                callback: ImageLoadEngine.Callback<Bitmap?>?
            ) {
            }

            // The editor's image previews are loaded with Glide from a URL string.
            override fun loadImage(context: Context, url: String?, imageView: ImageView) {
                Glide.with(context)
                    .load(url)
                    .into(imageView)
            }

        })

        // 启动编辑器
        imageEditor.start(fragment.requireContext(), fragment, requestCode)
    }

    /**
     * 监听移除广告事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // Marks ads as removed through AdSwitch and hides the container. Both handlers run on the
        // main thread because they change views.
        AdSwitch.setAdRemoved(true)

        binding.frameLayout.visibility = View.GONE
    }

    /**
     * 监听打开广告事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        // Re-enabling ads also requests a new feed ad, since the container was hidden rather than
        // refilled.
        AdSwitch.setAdRemoved(false)
        binding.frameLayout.visibility = View.VISIBLE
        (requireActivity() as BaseActivity<*, *>).showFeedAd(binding.frameLayout, "FindFragment")
    }
}
