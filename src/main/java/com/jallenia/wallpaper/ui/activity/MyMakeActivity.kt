/*
 * Shows the user's saved history entries in a two-column grid, with pull-to-refresh, a preview
 * when an entry is tapped, and an edit mode that deletes selected entries. initView reads the
 * extras that startActivity puts in the intent, then wires the edit button and the grid. initData
 * and onRefresh both go through getData, which fills the adapter or shows the empty state.
 * refreshLayout is set only by onRefresh, so the finish calls in getData do nothing on the first
 * load.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityMyMakeBinding
import com.jallenia.wallpaper.db.HistoryBean
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.adapter.MyMakeAdapter
import com.jallenia.wallpaper.util.CommonUtil
import com.wallpaper.duoduo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CommonDatabase
import unnamed.HistoryRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.NetworkChecker
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.singleClick

class MyMakeActivity : BaseActivity<BaseViewModel<*>, ActivityMyMakeBinding>(), OnRefreshLoadMoreListener, OnRefreshListener {
    var refreshLayout: RefreshLayout? = null
        private set
    private var adapter: MyMakeAdapter? = null
    private var classId = 0  //分类id
    private var pageSize = 20
    private var pageIndex = 1
    private var editMode = false
    private var indexTitle = ""
    var historyList: List<HistoryBean> = ArrayList()
    private var hasSelectedV2 = false
    override fun getLayoutId(): Int {
        return R.layout.activity_my_make
    }

    override fun initDataObserver() {

    }

    override fun initView() {
        // The keys match those written by startActivity; the class id falls back to 0 when the
        // extra is absent.
        classId = intent.getIntExtra("GOTO_CLASS_ID", 0)
        mDataBinding.tvTitleBody.text = intent.getStringExtra("GOTO_INDEX_TITLE")
        initEvent()
        initRecyclerView()
    }

    override fun initData() {
        getData()
    }

    private fun initEvent() {
        mDataBinding.butTitleBack.singleClick { finish() }
        mDataBinding.tvEdit.setOnClickListener {
            // Once edit mode is on, this branch runs on every press, and entries whose isV2 flag
            // is set count as selected.
            if (editMode) {//删除
                hasSelectedV2 = false
                for (historyBean in historyList) {
                    if (historyBean.isV2) {
                        hasSelectedV2 = true
                        // Each deletion runs in its own coroutine on a new scope not bound to the
                        // activity lifecycle, so it can outlive the screen. A null id is sent as
                        // 0L, and any exception is swallowed.
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                CommonDatabase.getInstance().getDatabase().getHistoryDao()
                                    .deleteById(historyBean.id ?: 0L)
                            } catch (e: Exception) {
                                // a failed deletion is ignored
                            }
                        }
                    }
                }
                // The grid is rebuilt at once from the unflagged entries without waiting for the
                // deletions, so what is shown does not depend on whether they succeed.
                val list = ArrayList<HistoryBean>()
                for (historyBean in historyList) {
                    if (historyBean.isV2 == false){
                        list.add(historyBean)
                    }
                }
                adapter?.submitData(list, false, 6)
                adapter?.notifyDataSetChanged()
            } else {
                // editMode is false in this branch, so the toggle always turns it on: the button
                // then reads 删除 in red and the adapter switches to selection mode.
                editMode = !editMode
                mDataBinding.tvEdit.text = if (editMode) "删除" else "编辑"
                mDataBinding.tvEdit.setTextColor(Color.parseColor(if (editMode) "#FF3F2D" else "#0A84FF"))
                adapter?.setSelectionMode(editMode)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initRecyclerView() {
        mDataBinding.fragmentVideoSmart.setOnRefreshLoadMoreListener(this)
        val layoutManager = GridLayoutManager(this, 2)
        // Items of view type 1 fill both of the 2 columns; every other item takes one column, so
        // two of them sit side by side.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (adapter != null && adapter!!.getItemViewType(position) == 1) return 2
                return 1
            }
        }
        mDataBinding.fragmentVideoRecycler.layoutManager = layoutManager
        adapter = MyMakeAdapter(this, true)
        mDataBinding.fragmentVideoRecycler.adapter = adapter
        //item点击事件
        adapter?.setItemListener { data, position ->
            val list = adapter?.data ?: mutableListOf()
            // The preview list is built from the adapter's whole data in the same order, so the
            // tapped position indexes the same entry there. An entry with a null id throws at the
            // !! conversion.
            CommonUtil.toImageViewPreviewActivity(
                this, arrayListOf<PreviewImageModel>().apply {
                    for (data in list) {
                        add(PreviewImageModel(data.id!!.toInt(), 2, data.coverUrl))
                    }
                }, position = position, type = 2, preservedImage = false, loadMore = true
            )
        }
    }

    /**
     * Load-more only closes the footer straight away; all the data comes from the single query in
     * getData.
     */
    public override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore()
    }

    public override fun onRefresh(refreshLayout: RefreshLayout) {
        // Kept so that getData can close this refresh indicator once the query answers.
        this.refreshLayout = refreshLayout
        getData()
    }

    private fun showNullData(isNullData: Boolean) {
        if (isNullData) {
            mDataBinding.llTop.visibility = View.VISIBLE
            if (mDataBinding.fragmentVideoNullData.visibility != View.VISIBLE) {
                mDataBinding.fragmentVideoNullData.visibility = View.VISIBLE
            }
            // The empty-state icon and text depend on connectivity: one pair is shown when
            // connected and another when offline.
            if (NetworkChecker.isConnected(this)) {
                mDataBinding.fragmentVideoNullData.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.ic_null_data2)
                mDataBinding.fragmentVideoNullData.findViewById<TextView>(R.id.tv_null_data).text =
                    mDataBinding.fragmentVideoNullData.context.getText(R.string.null_data_txt2)
            } else {
                mDataBinding.fragmentVideoNullData.findViewById<TextView>(R.id.tv_null_data).text =
                    mDataBinding.fragmentVideoNullData.context.getText(R.string.null_data_network)
                mDataBinding.fragmentVideoNullData.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.icon_error_network)
            }
            // The edit button is hidden while there is nothing to edit and shown again once data
            // arrives.
            mDataBinding.tvEdit.visibility = View.INVISIBLE
        } else {
            if (mDataBinding.fragmentVideoNullData.visibility != View.GONE) {
                mDataBinding.fragmentVideoNullData.visibility = View.GONE
            }
            mDataBinding.tvEdit.visibility = View.VISIBLE
        }
    }

    fun getData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The query starts only after a 400 ms pause on the IO dispatcher, then switches to
            // the main thread to call the repository.
            delay(400)
            withContext(Dispatchers.Main) {
                // When the result is empty, the adapter and historyList keep their previous
                // contents and finishLoadMore is not called. Only the refresh indicator is closed
                // and the empty state shown.
                HistoryRepository.queryHistory(10) {
                    if (it.isNotEmpty()) {
                        historyList = it.toList()
                        adapter?.submitData(this@MyMakeActivity.historyList, false, 6)
                        refreshLayout?.finishRefresh(true)
                        refreshLayout?.finishLoadMore(true)
                        showNullData(false)
                    } else {
                        refreshLayout?.finishRefresh(true)
                        showNullData(true)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, classId: Int, title: String) {
            // Builds the intent whose extras initView reads back under the same keys.
            val intent = Intent(context, MyMakeActivity::class.java)
            intent.putExtra("GOTO_CLASS_ID", classId)
            intent.putExtra("GOTO_INDEX_TITLE", title)
            context.startActivity(intent)
        }
    }

}
