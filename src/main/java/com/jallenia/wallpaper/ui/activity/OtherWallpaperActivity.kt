/*
 * Shows a paged, pull-to-refresh list of two-picture wallpaper groups and lets the user preview or
 * download a whole group. Refresh and load-more gestures ask the view model for more data. Its
 * list LiveData feeds the adapter and hides or shows the empty view, and its failure LiveData
 * stops the spinners as failed. A download starts one file transfer per URL. Shared counters make
 * sure the toast and the download-log entry fire once, when the completion count reaches the group
 * size.
 */
package com.jallenia.wallpaper.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.databinding.ActivityCommonRefreshListBinding
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.model.ListRecords
import com.jallenia.wallpaper.model.OtherWallpaperViewModel
import com.jallenia.wallpaper.ui.adapter.TwoPicCategoryAdapter
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.util.FileNameUtil
import com.wallpaper.duoduo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityCallbackHolder
import unnamed.DownloadListener
import unnamed.DownloadLogHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.LogUtil
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OtherWallpaperActivity : BaseActivity<OtherWallpaperViewModel, ActivityCommonRefreshListBinding>(),
    OnRefreshLoadMoreListener, OnRefreshListener {
    /**
     * Stays null until initView builds it. While it is null, list updates are skipped, but the
     * spinners still stop.
     */
    private var adapter: TwoPicCategoryAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_common_refresh_list
    }

    override val statusBarView: View get() {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initDataObserver() {
        viewModel.listLiveData.observe(this) { list ->
            adapter?.apply {
                // The flag is true for any page after the first. For example, curPage 3 passes
                // true and page 1 passes false.
                updateData(list, viewModel.curPage() != 1)
                if (data.size == 0) {
                    mDataBinding.emptyView.visibility = View.VISIBLE
                } else {
                    mDataBinding.emptyView.visibility = View.GONE
                }
            }

            // Both are finished because this one observer serves both refresh and load-more
            // results.
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        }
        viewModel.failedLiveData.observe(this) {
            // Passing false marks whichever gesture was running as failed.
            mDataBinding.refreshLayout.finishRefresh(false)
            mDataBinding.refreshLayout.finishLoadMore(false)
        }
    }

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "组合壁纸"
        mDataBinding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        adapter = TwoPicCategoryAdapter(this)
        mDataBinding.recyclerView.adapter = adapter

        // Opens the preview at the tapped position, marked as a network picture.
        adapter?.setOnItemClickListener { data, position ->
            CommonUtil.toTwoPicPreviewActivity(this, data.urlList, data.id.toString(), data.urls ?: "", position = position, isLocal = false, isNetPicture = true)
        }

        adapter?.setOnDownloadListener { data ->
            downloadAll(data)
        }

        mDataBinding.refreshLayout.setEnableLoadMore(true)
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)
        // autoRefresh fires onRefresh, so the first page loads without a user gesture.
        mDataBinding.refreshLayout.autoRefresh()

        showContent()
    }

    /**
     * These counters are shared by all downloads, and each new group download resets them.
     */
    private var completedCount = 0
    private var totalCount = 0
    private var downloading = false

    private fun downloadAll(data: ListRecords) {
        // Cleared on every tap, then set inside block. The early return there skips the work only
        // if the flag is already true when block runs.
        downloading = false
        runWithLoading(prepare = {
            ActivityCallbackHolder.callback(this)
        }, block = {
            if (downloading) return@runWithLoading
            downloading = true
            data.urlList?.let { urlList ->
                totalCount = urlList.size
                // With 3 URLs, the final toast and log entry fire on the third completion
                // callback.
                completedCount = 0
                for (url in urlList) {
                    downLoadMethod(url, data)
                }
            }
        })
    }

    private fun downLoadMethod(url: String, data: ListRecords) {
        try {
            // The stored name is the name FileNameUtil derives from the URL, with ".jpg" appended.
            val fileName = FileNameUtil.getFileName(url) + ".jpg"
            AriaDownloadManagement.getInstance().startOneDownloadFile(
                this@OtherWallpaperActivity,
                url,
                fileName,
                5,
                object : DownloadListener {
                    override fun onDownloadProgress(process: Int) {}

                    override fun onDownloadComplete(success: Boolean) {
                        // Successful and failed callbacks both increase the count.
                        completedCount++
                        if (completedCount == totalCount) {
                            // The message depends only on the success flag of the callback that
                            // brings the count to totalCount.
                            launch(Dispatchers.Main) {
                                showToast(if (success) "下载成功 SDcard/Download目录" else "下载失败，存储权限未获取")
                            }
                            // Writes one log record per group, keyed by the group id and its urls
                            // string.
                            DownloadLogHelper.insert(
                                DownloadLogBean(
                                    type = 6,
                                    title = "",
                                    url = data.urls ?: "",
                                    time = System.currentTimeMillis(),
                                    resourceId = data.id.toString()
                                )
                            ) { successful ->
                                LogUtil.d(if (successful) "保存下载记录成功" else "保存下载记录失败")
                            }
                        }
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // This path does not increase completedCount for the URL.
            showToast("URL下载异常")
        }
    }

    // 加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Results come back through listLiveData, which initDataObserver handles.
        viewModel.loadMore(5)
    }

    // 刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh resets to page 1, so the observer sees curPage 1.
        viewModel.onRefresh(5)
    }

}
