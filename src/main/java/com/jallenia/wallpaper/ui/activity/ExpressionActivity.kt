/*
 * Shows a paged list of expression items for the class id passed in by the launching intent.
 * Pull-to-refresh and load-more callbacks from the refresh layout call postData. postData fetches
 * one page on the IO dispatcher, then switches to the main thread to fill the adapter, end the
 * refresh or load-more animation and show or hide the empty-data view. The page counter and the
 * stored refreshLayout are shared between the listener callbacks and that result handler.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityExpressionBinding
import com.jallenia.wallpaper.ui.adapter.ExpressionAdapter
import com.didichuxing.doraemonkit.util.ToastUtils
import com.wallpaper.duoduo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ListUtils
import unnamed.NetworkChecker
import unnamed.RetrofitClient
import unnamed.click
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ExpressionActivity : BaseActivity<BaseViewModel<*>, ActivityExpressionBinding>(), OnRefreshLoadMoreListener, OnRefreshListener {
    
    /**
     * Read from the intent with a default of 0; postData refuses to request only when it equals
     * -1.
     */
    private var classId: Int = 0
    private var title: String = ""
    private var pageSize = 20
    /**
     * Last page loaded. Refresh resets it to 1, and load-more bumps it only after a response with
     * code "200", so a failed load-more asks for the same page again next time.
     */
    private var page = 1
    private var adapter: ExpressionAdapter? = null
    private var refreshLayout: RefreshLayout? = null

    companion object {
        /**
         * 启动Activity的统一方法
         */
        @JvmStatic
        fun startActivity(context: Context, classId: Int, title: String) {
            // These extra keys must match the ones initView reads back.
            context.startActivity(Intent(context, ExpressionActivity::class.java).apply {
                putExtra("GOTO_CLASS_ID", classId)
                putExtra("GOTO_INDEX_TITLE", title)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_expression
    
    override fun initView() {
        // 初始化数据
        classId = intent.getIntExtra("GOTO_CLASS_ID", 0)
        mDataBinding.titleText.text = intent.getStringExtra("GOTO_INDEX_TITLE")
        
        // 初始化事件监听器
        initEvent()
        
        // 初始化RecyclerView
        setupRecyclerView()

    }

    override fun initDataObserver() {
    }

    /**
     * 按需分页：当类别id不为-1时，进行网络请求刷新列表
     */
    private fun postData(index: Int, isLoadMore: Boolean) {
        if (classId == -1) {
            ToastUtils.showShort("classId 传递失败！")
            return
        }
        
        // The request runs off the main thread; every adapter and view change below is posted back
        // to Dispatchers.Main.
        launch(Dispatchers.IO) {
            // All values are sent as strings; for example, a load-more after page 1 sends pageNo
            // "2" and pageSize "20".
            val requestMap = hashMapOf("classId" to classId.toString(), "pageNo" to index.toString(), "pageSize" to pageSize.toString())
            // Any exception thrown by the call becomes a failed Result, handled by the isFailure
            // branch instead of crashing the coroutine.
            val result = runCatching {
                RetrofitClient.wallpaperApi.getClassEmojiList(requestMap)
            }
            
            if (result.isSuccess) {
                val response = result.getOrThrow()
                launch(Dispatchers.Main) {
                    // The status code is compared as a string, so only the exact text "200" counts
                    // as success.
                    if (response.code == "200") {
                        if (isLoadMore) {
                            page++
                        }
                        val apiData = response.data
                        // For page 1 (refresh) the list is replaced; for any later page, index !=
                        // 1 is true and the records are appended.
                        adapter?.updateData(ListUtils.toList(apiData.records), index != 1, 6)
                        // Both finish calls are made because this handler serves refresh and
                        // load-more alike.
                        refreshLayout?.finishRefresh(true)
                        refreshLayout?.finishLoadMore(true)
                        updateNullDataView(false)
                    } else if (!TextUtils.isEmpty(response.msg)) {
                        ToastUtils.showShort(response.msg)
                        updateNullDataView(true)
                        refreshLayout?.finishRefresh(false)?.finishLoadMore(false)
                    } else {
                        ToastUtils.showShort("请求服务失败！" + response.code)
                        updateNullDataView(true)
                        refreshLayout?.finishRefresh(false)?.finishLoadMore(false)
                    }
                }
            }
            
            if (result.isFailure) {
                launch(Dispatchers.Main) {
                    ToastUtils.showShort("网络请求失败！")
                    updateNullDataView(true)
                    refreshLayout?.finishRefresh(false)?.finishLoadMore(false)
                }
            }
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initEvent() {
        // 返回按钮点击事件
        mDataBinding.butTitleBack.click {
            finish()
        }
    }

    /**
     * 配置RecyclerView
     */
    private fun setupRecyclerView() {
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.recyclerView.layoutManager = layoutManager
        
        adapter = ExpressionAdapter(this, true)
        mDataBinding.recyclerView.adapter = adapter
    }

    /**
     * 更新空数据视图
     */
    private fun updateNullDataView(isShow: Boolean) {
        if (isShow) {
            // The visibility is only changed when it differs, which avoids redundant view updates.
            if (mDataBinding.nullDataView.visibility != View.VISIBLE) {
                mDataBinding.nullDataView.visibility = View.VISIBLE
            }
            // With a network connection the view shows the plain empty-data image and text;
            // without one it shows the network-error variant.
            if (NetworkChecker.isNetworkAvailable(this)) {
                mDataBinding.nullDataView.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.ic_null_data)
                mDataBinding.nullDataView.findViewById<TextView>(R.id.tv_null_data).text = 
                    mDataBinding.nullDataView.context.getText(R.string.null_data_txt)
            } else {
                mDataBinding.nullDataView.findViewById<TextView>(R.id.tv_null_data).text = 
                    mDataBinding.nullDataView.context.getText(R.string.null_data_network)
                mDataBinding.nullDataView.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.icon_error_network)
            }
        } else {
            if (mDataBinding.nullDataView.visibility != View.GONE) {
                mDataBinding.nullDataView.visibility = View.GONE
            }
        }
    }

    override fun retryLoad() {
        // autoRefresh triggers the layout's refresh, which lands in onRefresh and reloads page 1.
        mDataBinding.smartRefreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        postData(1, false)
        // The layout is stored after the request starts. The result handler reads it later on the
        // main thread, after this callback has returned.
        this.refreshLayout = refreshLayout
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With page at 3 this requests page 4; page becomes 4 only once that request succeeds.
        val index = page + 1
        postData(index, true)
        this.refreshLayout = refreshLayout
    }


    /**
     * Returns null until the first refresh or load-more callback has stored a layout.
     */
    fun getRefreshLayout(): RefreshLayout? {
        return refreshLayout
    }
}
