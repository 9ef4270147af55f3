/*
 * Shows a four-column grid of fixed wallpaper categories above a wallpaper list supplied by
 * ExploreViewModel, and offers a download-all action for that list. Download-all first checks
 * storage permission, then calls showRewardAd, and starts the batch from its payFailCall callback.
 * Each file goes through AriaDownloadManagement. The fields totalCount, completedCount,
 * downloadFailed and downloadRunning are shared between that loop and the per-file listener
 * callbacks. A full success shows a result dialog and writes download-log rows, while the first
 * failure shows a failure dialog and silences later callbacks. EventBus events switch the feed-ad
 * container on and off.
 */
package com.jallenia.wallpaper.ui.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.wallpaper.adapter.ExploreAdapter
import com.jallenia.wallpaper.databinding.FragmentExploreBinding
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.event.AddAdStartFeed
import com.jallenia.wallpaper.event.RemoveAdStartFeed
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.model.Records
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.viewmodel.ExploreViewModel
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.util.FileNameUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.wallpaper.duoduo.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ApiClient
import unnamed.AppConfig
import unnamed.DensityUtil
import unnamed.DialogHelper
import unnamed.DownloadLogHelper
import unnamed.GlobalCallbacks
import unnamed.LogUtil
import com.permissionx.guolindev.PermissionX
import unnamed.OnDownloadListener
import unnamed.PermissionUtil
import unnamed.SpUtil
import unnamed.ViewClickUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description 发现
 *
 */
class ExploreFragment : BaseLazyFragment<ExploreViewModel, FragmentExploreBinding>() {

    /**
     * Set to the list size when a batch starts. The completion check compares completedCount
     * against this value, so it must be set before any download is queued.
     */
    private var totalCount = 0//总的下载任务数量
    private var completedCount = 0 // 已完成的下载任务计数器
    /**
     * Set by the first failed file or thrown exception. It stops the queuing loop and makes every
     * later per-file callback return early.
     */
    private var downloadFailed = false
    private var resultDialog: Dialog? = null
    private var downloadStarted = false
    /**
     * Keeps the batch from running twice within one reward-ad flow. It is reset to false each time
     * permission is granted, just before the ad is shown.
     */
    private var downloadRunning = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_explore
    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().titleBar(mDataBinding.titleBar).init()
        initListener()
        mDataBinding.recyclerView.apply {
            // The span count of 4 gives four category cells per row.
            layoutManager = GridLayoutManager(requireContext(), 4) //设置为网格布局

            // A 10 dp divider with colour 0 (fully transparent ARGB) only adds spacing between
            // rows and draws nothing visible.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .size(DensityUtil.dp2px(10))
                    .color(0)
                    .build()
            )
            // The adapter starts empty, and its reference is kept so that setList and the click
            // listener below can reach it.
            adapter = ExploreAdapter(arrayListOf()).also {
                exploreAdapter = it
            }
        }
        // categoryList is declared lower in the class, but property initializers run during
        // construction, so it is already filled when initView runs.
        exploreAdapter?.setList(categoryList)


        // The click position indexes categoryList directly, which is only correct because this
        // same list was handed to the adapter.
        exploreAdapter?.setOnItemClickListener { position ->
            categoryList[position].let {
                if (categoryList[position].id.toString().isNotEmpty()) {
                    CommonUtil.toSearchActivityWithQueryText(
                        requireContext(),
                        it.name,
                        it.isVideo
                    )
                }
            }
        }

        // The switch layout is shown only when AppConfig reports its switch as on, and hidden
        // otherwise.
        if (AppConfig.getInstance().isSwitchOn()) {
            mDataBinding.layoutSwitch.visibility = View.VISIBLE
        } else {
            mDataBinding.layoutSwitch.visibility = View.GONE
        }
        // The argument 7 is the same classId that postData sends.
        viewModel.getData(7)

    }

    private fun initListener() {
        // Opens the search screen with searchType 2. The throttle drops repeated taps that arrive
        // within 200 ms.
        ViewClickUtil.setThrottleClickListener(mDataBinding.spSearch, 200) {
            startActivity(Intent(requireActivity(), SearchActivity::class.java).apply {
                putExtra("searchType", 2)
            })
        }

        // The banner opens a search with a fixed query and isVideo set to true.
        ViewClickUtil.setThrottleClickListener(mDataBinding.ivBanner, 200) {
            CommonUtil.toSearchActivityWithQueryText(requireContext(), "风景", true)
        }
        // Refresh repeats the same getData(7) request with no throttling, so fast taps each send a
        // request.
        mDataBinding.btnRefresh.setOnClickListener {
            viewModel.getData(7)
        }

        ViewClickUtil.setThrottleClickListener(mDataBinding.llDownAll, 200) {
            downLoadAllMethod()
        }
    }

    /**
     * If permission was refused before and is still missing, only the settings dialog appears.
     * Otherwise a tips dialog stays up while PermissionX asks for read and write storage, and it
     * is dismissed once the result arrives.
     */
    private fun downLoadAllMethod() {
        if (SpUtil.get("IS_PERMISSION_REJECT", false) == true &&
            !PermissionUtil.hasStoragePermission()
        ) {
            DialogHelper.showSetWallpaperDialogPermission(requireActivity(), 3) {
                PermissionUtil.openAppSettings(requireContext())
            }
        } else {
            val showPermissionTipsDialog = DialogHelper.showPermissionTips(
                requireContext(),
                "获取存储权限是为了下载壁纸"
            )
            val permissions = listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            PermissionX.init(requireActivity()).permissions(permissions)
                .request { allGranted: Boolean, _: List<String>, _: List<String> ->
                    showPermissionTipsDialog.dismiss()
                    // Clearing the guard here lets every fresh ad flow start a new batch.
                    if (allGranted) {
                        downloadRunning = false
                        (activity as BaseActivity<*, *>).showRewardAd(
                            doCall = {
                                GlobalCallbacks.activityCallback.invoke(requireActivity())
                            },
                            payFailCall = download@{
                                // The first payFailCall sets the guard, and any repeat call within
                                // the same ad flow returns immediately.
                                if (downloadRunning) return@download
                                downloadRunning = true
                                // The counters are reset for each batch. With 20 items, the
                                // success dialog appears on the 20th successful callback. With an
                                // empty list the loop never runs, so no dialog is shown.
                                totalCount = viewModel.listLiveData.value!!.size
                                completedCount = 0
                                downloadStarted = true
                                downloadFailed = false
                                for (i in 0 until viewModel.listLiveData.value!!.size) {
                                    val item = viewModel.listLiveData.value!![i]
                                    // The break only helps when a failure is known while still
                                    // queuing, such as a thrown exception or a callback that runs
                                    // synchronously. Failures that arrive later leave the
                                    // remaining files queued, and their callbacks are then
                                    // ignored.
                                    if (downloadFailed) break
                                    try {
                                        val urls = item.urls
                                        // The local file name is derived from the URL and always
                                        // ends in .jpg.
                                        val fileName = FileNameUtil.getFileName(urls) + ".jpg"
                                        AriaDownloadManagement.getInstance().startOneDownloadFile(
                                            requireActivity(),
                                            urls,
                                            fileName,
                                            5,
                                            object : OnDownloadListener {
                                                override fun onDownloadComplete(success: Boolean) {
                                                    // Once the batch has failed, later callbacks neither
                                                    // count nor show a second dialog.
                                                    if (downloadFailed) return
                                                    if (success) {
                                                        // Each success adds one. Only the call that makes
                                                        // the count equal totalCount shows the dialog and
                                                        // saves records, so records are written only when
                                                        // every file succeeds.
                                                        completedCount++
                                                        if (completedCount == totalCount) {
                                                            // The dialog is created on the main thread.
                                                            // dismissResultDialog then closes it after about one
                                                            // second.
                                                            launch(Dispatchers.Main) {
                                                                resultDialog = DialogHelper.showResultDialog(
                                                                    requireContext(),
                                                                    true,
                                                                    hidePay = false,
                                                                    fromType = 2
                                                                )
                                                                dismissResultDialog()
                                                            }
                                                            // This runs on whatever thread delivered the
                                                            // callback, not inside the main-thread launch above.
                                                            saveDownloadRecords()
                                                        }
                                                    } else {
                                                        // The flag is set before the dialog is launched, so
                                                        // any callback that follows already sees the batch
                                                        // as failed.
                                                        downloadFailed = true
                                                        launch(Dispatchers.Main) {
                                                            resultDialog = DialogHelper.showResultDialog(
                                                                requireContext(),
                                                                false,
                                                                hidePay = false,
                                                                fromType = 2
                                                            )
                                                            dismissResultDialog()
                                                        }
                                                    }
                                                }

                                                override fun onDownloadProgress(progress: Int) {}
                                            }
                                        )
                                    } catch (e: Exception) {
                                        // A thrown exception for one item fails the whole batch
                                        // and shows a toast. The loop then breaks on its next
                                        // pass.
                                        e.printStackTrace()
                                        downloadFailed = true
                                        launch(Dispatchers.Main) {
                                            ToastUtils.showLong("URL 下载异常")
                                        }
                                    }
                                }
                            }
                        )
                    } else {
                        //存储权限被拒绝
                        SpUtil.save("IS_PERMISSION_REJECT", true)
                        // When no rationale should be shown, which usually means the user denied
                        // with "don't ask again", a dialog leads to app settings. Only
                        // READ_EXTERNAL_STORAGE is checked here.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) {
                            DialogHelper.showSetWallpaperDialogPermission(
                                requireActivity(),
                                3
                            ) {
                                PermissionUtil.openAppSettings(requireContext())
                            }
                        }
                    }
                }
        }
    }

    /**
     * Waits 1000 ms, then dismisses whatever resultDialog holds at that moment on the main thread.
     * Because it runs in lifecycleScope, the dismissal is cancelled if the fragment's lifecycle is
     * destroyed first.
     */
    private fun dismissResultDialog() {
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main) {
                resultDialog?.dismiss()
            }
        }

    }

    /**
     * This EventBus subscriber runs on the main thread. It stores the remove-ad flag and hides the
     * ad container.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        AppConfig.setRemoveAdStartFeed(true)
        mDataBinding.adContainer.visibility = View.GONE
    }

    /**
     * This overload has the same name but takes AddAdStartFeed, and EventBus picks the handler by
     * parameter type. It clears the flag, shows the container and reloads the feed ad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        AppConfig.setRemoveAdStartFeed(false)
        mDataBinding.adContainer.visibility = View.VISIBLE
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(mDataBinding.adContainer, "UserFragment")
    }

    /**
     * Runs on the first lazy load and does two things: it starts the network request and loads the
     * feed ad into adContainer under the tag "UserFragment".
     */
    override fun lazyLoadData() {
        postData()
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(mDataBinding.adContainer, "UserFragment")
    }

    private fun saveDownloadRecords() {
        val collectGroupBean = ArrayList<CollectGroupBean>()
        viewModel.listLiveData.value!!.forEach {
            collectGroupBean.add(
                CollectGroupBean(
                    it.id.toString(),
                    "",
                    it.urls
                )
            )
        }
        // Inserts one log row per list item with type 2, using that item's own timestamp, name and
        // id. Each insert reports its own result, which is only logged.
        viewModel.listLiveData.value!!.forEach { itemCollectionBean ->
            val urls = itemCollectionBean.urls
            val currentTimeMillis = System.currentTimeMillis()

            val id = itemCollectionBean.id.toString()
            val name = itemCollectionBean.name

            DownloadLogHelper.insertDownloadLog(
                DownloadLogBean(
                    null,
                    2,
                    "",
                    urls,
                    currentTimeMillis,
                    name,
                    id
                )
            ) { success ->
                if (success) {
                    LogUtil.d("保存下载记录成功")

                } else {
                    LogUtil.d("保存下载记录失败")
                }
            }
        }
    }

    //发现
    private val categoryList = mutableListOf(
        BaseWallpaperModel("", classId = "2", name = "汽车", isVideo = true),
        BaseWallpaperModel("", classId = "3", name = "明星", isVideo = true),
        BaseWallpaperModel("", classId = "4", name = "动漫", isVideo = true),
        BaseWallpaperModel("", classId = "5", name = "风景", isVideo = true),
        BaseWallpaperModel("", classId = "6", name = "宠物", isVideo = true),
        BaseWallpaperModel("", classId = "7", name = "影视", isVideo = true),
        BaseWallpaperModel("", classId = "12", name = "游戏", isVideo = true),
    )
    private val records = ArrayList<Records>()
    private var exploreAdapter: ExploreAdapter? = null

    /**
     * Each new list value toggles the empty view and is pushed into originalityView. The click
     * listener is set again on every update.
     */
    override fun initDataObserver() {
        viewModel.listLiveData.observe(this) {
            if (it.size == 0) {
                mDataBinding.emptyView.visibility = View.VISIBLE
            } else {
                mDataBinding.emptyView.visibility = View.GONE
            }
            mDataBinding.originalityView.apply {
                setData(it)

                // Builds preview models from the list passed to the click callback, using urlType
                // 2. A null url becomes an empty string, and the preview opens at the tapped
                // position in full-screen mode.
                setOnItemClickListener { datas, position ->
                    val itemArray = ArrayList<PreviewImageModel>()
                    datas.forEach { item ->
                        itemArray.add(
                            PreviewImageModel(
                                item.id,
                                urlType = 2,
                                item.urls ?: ""
                            )
                        )
                    }
                    CommonUtil.toImageViewPreviewActivity(
                        requireActivity(),
                        list = itemArray,
                        position = position,
                        type = 2,
                        hidePay = false,
                        showFullScreen = true
                    )
                }
            }

        }
    }

    /**
     * Requests page 1 with 20 items for classId 7 on the IO dispatcher. runCatching turns thrown
     * network errors into the failure branch, and every toast is posted back to the main thread.
     */
    private fun postData() {
        launch(Dispatchers.IO) {
            runCatching {
                val map = HashMap<String, String>()
                map["classId"] = "7"
                map["pageNo"] = "1"
                map["pageSize"] = "20"
                ApiClient.getApiService().getWallpaperListByParentId(map)
            }.onSuccess { result ->
                launch(Dispatchers.Main) {
                    // A code of "200" counts as success. Otherwise the server message is shown
                    // when it is non-empty, or a generic text with the code appended, for example
                    // code "500" shows the generic text ending in 500.
                    if (result.code == "200") {
                        //请求成功，code=200
                        val responseData = result.data
                    } else if (!result.msg.isNullOrEmpty()) {
                        //请求失败，不为空的错误信息
                        ToastUtils.showShort(result.msg)
                    } else {
                        ToastUtils.showShort("请求服务失败！${result.code}")
                    }
                }
            }.onFailure {
                launch(Dispatchers.Main) {
                    ToastUtils.showShort("网络请求失败！")
                }
            }
        }
    }
}
