package com.jallenia.wallpaper.ui.fragment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentCommonTabViewpageBinding
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.adapter.ImageListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.wallpaper.duoduo.R
import kotlinx.coroutines.launch

/**
 * A grid of images, 3 a row: page 1 when first shown and on a pull, the next page on load more,
 * the empty view while there is none; a tap opens the preview of them all at that position.
 */
abstract class ImageGridFragment<VM : BaseViewModel<*>> :
    BaseLazyFragment<VM, FragmentCommonTabViewpageBinding>(), OnRefreshLoadMoreListener {

    private val adapter = ImageListAdapter()
    private val items = ArrayList<PreviewImageModel>()
    private var page = 1

    /** The images of page (from 1), or null when the request failed. */
    abstract suspend fun load(page: Int): List<PreviewImageModel>?

    override fun getLayoutId() = R.layout.fragment_common_tab_viewpage

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter.setOnItemClickListener { _, _, position ->
            ImageViewPreviewActivity.start(requireContext(), items, position)
        }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() = request(1)

    override fun onRefresh(refreshLayout: RefreshLayout) = request(1)

    override fun onLoadMore(refreshLayout: RefreshLayout) = request(page + 1)

    private fun request(page: Int) {
        launch {
            load(page)?.let {
                if (page == 1) items.clear()
                items.addAll(it)
                if (it.isNotEmpty()) this@ImageGridFragment.page = page
                adapter.setList(items.map { item -> item.url })
            }
            binding.emptyView.isVisible = items.isEmpty()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }
}
