/*
 * Shows a paged, three-column grid of ranking images for the class id and title passed in the
 * launching intent. Pull-to-refresh and load-more gestures call onRefresh and onLoadMore, and both
 * go through postData. postData runs the request on the IO dispatcher, then switches to the main
 * thread to update the adapter, the page counter, the refresh layout and the empty view. Tapping
 * an item opens a preview of every loaded image, starting at the tapped one.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityRankingBinding
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.model.RankingBean
import com.jallenia.wallpaper.ui.adapter.RankingAdapter
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.wallpaper.duoduo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApiProvider
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.NetworkChecker
import unnamed.clickDelay
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Registers itself as the refresh layout's listener, so both gestures come back into this class.
 */
class RankingActivity : BaseActivity<BaseViewModel<*>, ActivityRankingBinding>(),
    OnRefreshLoadMoreListener, OnRefreshListener {

    /**
     * Set by the refresh callbacks right after postData is launched. It is still set in time,
     * because the result handler runs later on the main thread, after the callback has returned.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    /**
     * Falls back to 0 when the extra is missing, while postData only rejects -1.
     */
    private var classId = 0
    /**
     * Last page loaded successfully. Refresh resets it to 1, and load-more advances it only after
     * a "200" response, so a failed load-more asks for the same page again.
     */
    private var page = 1
    private var pageSize = 20
    private var adapter: RankingAdapter? = null

    private var title = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_ranking
    }

    override fun initData() {
        // Triggers onRefresh, so the first page is loaded through the same path as a manual
        // refresh.
        mDataBinding.fragmentVideoSmart.autoRefresh()
    }

    override fun initDataObserver() {

    }

    override fun initView() {
        classId = intent.getIntExtra("GOTO_CLASS_ID", 0)

        val title = intent.getStringExtra("GOTO_INDEX_TITLE")
        mDataBinding.tvTitleBody.text = title

        initEvent()
        initRecyclerView()
    }

    private fun initEvent() {
        mDataBinding.butTitleBack.clickDelay {
            finish()
        }
    }

    private fun initRecyclerView() {
        mDataBinding.fragmentVideoSmart.setOnRefreshLoadMoreListener(this)
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Full-width items take all 3 spans, so each one sits alone in its row, while other
            // items fill one column each.
            override fun getSpanSize(position: Int): Int {
                // Items of view type 1 take the whole row
                if (adapter?.getItemViewType(position) == 1) {
                    return 3
                }
                return 1
            }
        }

        mDataBinding.fragmentVideoRecycler.layoutManager = gridLayoutManager
        adapter = RankingAdapter(this, true)
        mDataBinding.fragmentVideoRecycler.adapter = adapter

        // Rebuilds the preview list from every loaded bean in adapter order, so pos points at the
        // same item in datas.
        adapter?.setOnItemClick { _, pos ->
            val datas = ArrayList<PreviewImageModel>()
            val beans = adapter?.getData() ?: ArrayList<RankingBean>()
            for (item in beans) {
                datas.add(
                    PreviewImageModel(
                        item.id, 2, item.url
                    )
                )
            }

            CommonUtil.toImageViewPreviewActivity(
                this@RankingActivity,
                datas,
                false,
                pos,
                2,
                false,
                false,
                false,
                false,
                false,
                false
            )
        }

    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, classId: Int, title: String) {
            var intent = Intent(context, RankingActivity::class.java)
            intent.putExtra("GOTO_CLASS_ID", classId)
            intent.putExtra("GOTO_INDEX_TITLE", title)
            context.startActivity(intent)
        }
    }

    /**
     * Shows or hides the empty-data view. When it is shown, the image and text depend on whether a
     * network is available, so the user can tell "no data" from "no connection".
     */
    private fun showNullView(visible: Boolean) {
        if (visible) {
            if (mDataBinding.fragmentVideoNullData.visibility != View.VISIBLE) {
                mDataBinding.fragmentVideoNullData.visibility = View.VISIBLE
            }
            if (NetworkChecker.isNetworkAvailable(this)) {
                mDataBinding.fragmentVideoNullData.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.ic_null_data)
                mDataBinding.fragmentVideoNullData.findViewById<TextView>(R.id.tv_null_data).text =
                    mDataBinding.fragmentVideoNullData.context.getText(R.string.null_data_txt)
            } else {
                mDataBinding.fragmentVideoNullData.findViewById<TextView>(R.id.tv_null_data).text =
                    mDataBinding.fragmentVideoNullData.context.getText(R.string.null_data_network)
                mDataBinding.fragmentVideoNullData.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.icon_error_network)

            }
        } else {
            if (mDataBinding.fragmentVideoNullData.visibility != View.GONE) {
                mDataBinding.fragmentVideoNullData.visibility = View.GONE
            }
        }
    }

    /**
     * With page at 2, this requests page 3, and page becomes 3 only once that response succeeds.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        postData(page + 1, true)
        this.refreshLayout = refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        postData(1, false)
        this.refreshLayout = refreshLayout
    }

    /**
     * The page parameter shadows the field. load is true only for load-more, which is the only
     * case that advances the page field.
     */
    private fun postData(page: Int, load: Boolean) {
        if (classId == -1) {
            ToastUtils.showShort("classId 传递失败！")
            return
        }
        launch(Dispatchers.IO) {
            // Any exception from the request or its construction ends up in onFailure instead of
            // crashing the coroutine.
            runCatching {
                val map = hashMapOf("classId" to classId.toString(), "pageNo" to page.toString(), "pageSize" to pageSize.toString())
                ApiProvider.wallpaperApi().getWeekWallpaperRank(
                    map
                )
            }.onSuccess {
                // Adapter and view updates must run on the main thread.
                launch(Dispatchers.Main) {
                    if (it.code == "200") {
                        if (load) {
                            this@RankingActivity.page = this@RankingActivity.page + 1
                        }
                        val data = it.data
                        // Here page is the parameter, so page 1 replaces the list and any later
                        // page is appended.
                        adapter?.let { it1 -> it1.addData(data, page != 1, 3) }
                        // Both are finished because one handler serves either gesture, and only
                        // the one in progress is affected.
                        refreshLayout?.finishRefresh(true)
                        refreshLayout?.finishLoadMore(true)
                        showNullView(false)
                    } else if (!TextUtils.isEmpty(it.msg)) {
                        ToastUtils.showShort(it.msg)

                        showNullView(true)
                        refreshLayout?.finishRefresh(false)?.finishLoadMore(false)
                    } else {
                        // Without a message, the code is shown so the failure can still be told
                        // apart.
                        ToastUtils.showShort("请求服务失败！" + it.code)
                        showNullView(true)
                        refreshLayout?.finishRefresh(false)?.finishLoadMore(false)
                    }
                }
            }.onFailure {
                // Network or parsing exceptions take the same failure path as a bad response code.
                launch(Dispatchers.Main) {
                    ToastUtils.showShort("网络请求失败！")
                    showNullView(true)
                    refreshLayout?.finishRefresh(false)?.finishLoadMore(false)
                }
            }
        }
    }

}
