/*
 * Shows a list of avatars for one class id, loaded page by page from the API service into a
 * vertical list with pull-to-refresh and load-more. The class id and title arrive as intent extras
 * and are read in initView, which also installs the refresh listener, before initData starts the
 * first automatic refresh. Both refresh and load-more go through loadData, which requests on the
 * IO dispatcher and switches to the main dispatcher to feed the adapter, close the refresh
 * indicators and show or hide the empty-state view. The page field advances only after a
 * successful load-more.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityPersonalHeadBinding
import com.jallenia.wallpaper.ui.adapter.PersonHeadAdapter
import com.didichuxing.doraemonkit.util.ToastUtils
import com.wallpaper.duoduo.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ApiClient
import unnamed.ListConverter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.NetworkChecker
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.setOnSingleClickListener

class PersonalHeadActivity : BaseActivity<BaseViewModel<*>, ActivityPersonalHeadBinding>(), OnRefreshLoadMoreListener,
    OnRefreshListener {
    /**
     * 页数
     */
    private var page = 1
    /**
     * Sent as pageSize on each request; it does not change elsewhere in this class.
     */
    private var pageSize = 20
    /**
     * Filled from the GOTO_CLASS_ID extra and falls back to 0 when the extra is absent.
     */
    private var classId = 0
    private var title = ""
    private var adapter: PersonHeadAdapter? = null
    /**
     * Holds the layout from the latest refresh or load-more callback so that the async result can
     * close its indicators.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    override fun getLayoutId(): Int {
        return R.layout.activity_personal_head
    }

    private fun initEvent() {
        mDataBinding.butTitleBack.setOnSingleClickListener {
            finish()
        }

    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, classId: Int, title: String) {
            val intent = Intent(context, PersonalHeadActivity::class.java)
            // These keys must match the ones initView reads, or the screen falls back to class id
            // 0 and a null title.
            intent.putExtra("GOTO_CLASS_ID", classId)
            intent.putExtra("GOTO_INDEX_TITLE", title)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // autoRefresh ends up calling onRefresh, so the first page loads through the same path as
        // a manual pull.
        mDataBinding.fragmentVideoSmart.autoRefresh()
    }

    override fun initView() {
        classId = intent.getIntExtra("GOTO_CLASS_ID", 0)
        mDataBinding.tvTitleBody.text = intent.getStringExtra("GOTO_INDEX_TITLE")
        this.initEvent()
        initRecycler()
    }

    override fun initDataObserver() {
    }

    private fun initRecycler() {
        // The listener is set here, so initView has to run before initData's autoRefresh or the
        // first load would be missed.
        mDataBinding.fragmentVideoSmart.setOnRefreshLoadMoreListener(this)
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.fragmentVideoRecycler.layoutManager = mLayoutManager
        adapter = PersonHeadAdapter(this, true)
        mDataBinding.fragmentVideoRecycler.adapter = adapter
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the next page without changing the page field yet. If the request fails, the
        // next attempt asks for the same page again.
        loadData(page + 1, true)
        this.refreshLayout = refreshLayout

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before the request, so a refresh always replaces the list with page 1.
        page = 1
        loadData(page, false)
        this.refreshLayout = refreshLayout
    }


    /**
     * 加载数据
     * page 页数 isLoadMore 是否为加载更多
     */
    private fun loadData(
        page: Int,
        isLoadMore: Boolean,
    ) {
        // Only the value -1 stops the request; the missing-extra default of 0 still goes out to
        // the server.
        if (classId == -1) {
            ToastUtils.showShort("classId 传递失败！")
            return
        }
        launch(Dispatchers.IO) {
            runCatching {
                // All parameters are sent as strings, for example classId=5, pageNo=2,
                // pageSize=20.
                val params = hashMapOf("classId" to classId.toString(), "pageNo" to page.toString(), "pageSize" to pageSize.toString())
                ApiClient.getApiService().getClassAvatarList(params)
            }.onSuccess {
                launch(Dispatchers.Main) {
                    // Only the string code "200" counts as success; any other code goes to one of
                    // the failure branches.
                    if (it.code == "200") {
                        if (isLoadMore) {
                            // Here page means the field; the parameter of the same name shadows it
                            // everywhere else in this block.
                            this@PersonalHeadActivity.page++
                        }
                        // The parameter page decides between appending and replacing. For example,
                        // with the field at 1, load-more requests 2, the field becomes 2 and the
                        // records are appended. A refresh requests 1 and replaces the list.
                        adapter?.submitData(ListConverter.toMutableList(it.data.records), page != 1, 1)
                        // Both are finished because this one path serves refresh and load-more,
                        // and so are they on each failure below.
                        refreshLayout?.finishRefresh(true)
                        refreshLayout?.finishLoadMore(true)
                        updateNullDataView(false)

                    } else if (!TextUtils.isEmpty(it.msg)) {
                        ToastUtils.showShort(it.msg)
                        updateNullDataView(true)
                        // The server message is preferred, and the code is shown only when the
                        // message is empty.
                        refreshLayout?.finishRefresh(false)?.finishLoadMore(false)

                    } else {
                        ToastUtils.showShort("请求服务失败！" + it.code)
                        updateNullDataView(true)
                        refreshLayout?.finishRefresh(false)?.finishLoadMore(false)

                    }
                }
            }.onFailure {
                launch(Dispatchers.Main) {
                    ToastUtils.showShort("网络请求失败！")
                    updateNullDataView(true)
                    refreshLayout?.finishRefresh(false)?.finishLoadMore(false)
                }
            }
        }
    }

    /**
     * 刷新空数据view是否隐藏 true显示 false隐藏
     */
    private fun updateNullDataView(isShow: Boolean) {
        if (isShow) {
            if (mDataBinding.fragmentVideoNullData.visibility != View.VISIBLE) {
                mDataBinding.fragmentVideoNullData.visibility = View.VISIBLE
            }
            // The empty view shows a no-data image and text when a network is available, and a
            // network-error image and text when none is.
            if (NetworkChecker.isNetworkAvailable(this)) {
                mDataBinding.fragmentVideoNullData.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(com.wallpaper.duoduo.R.mipmap.ic_null_data)
                mDataBinding.fragmentVideoNullData.findViewById<TextView>(R.id.tv_null_data)
                    .setText(mDataBinding.fragmentVideoNullData.context.getText(com.wallpaper.duoduo.R.string.null_data_txt))

            } else {
                mDataBinding.fragmentVideoNullData.findViewById<TextView>(R.id.tv_null_data)
                    .setText(mDataBinding.fragmentVideoNullData.context.getText(com.wallpaper.duoduo.R.string.null_data_network))
                mDataBinding.fragmentVideoNullData.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(com.wallpaper.duoduo.R.mipmap.icon_error_network)
            }
        } else {
            // Any successful page, even one with no records, hides the empty view.
            if (mDataBinding.fragmentVideoNullData.visibility != View.GONE) {
                mDataBinding.fragmentVideoNullData.visibility = View.GONE
            }
        }

    }
}
