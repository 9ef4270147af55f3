package com.jallenia.wallpaper.dialog.fragment

import androidx.core.os.bundleOf
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.ui.fragment.ImageGridFragment

/** The stored records of one type, all on the first page; the empty view names the kind (壁纸, 视频, 表情包). */
class MyItemHistoryFragment : ImageGridFragment<BaseViewModel<*>>() {

    override fun initView() {
        super.initView()
        binding.emptyView.text = "暂无${requireArguments().getString("name")}"
    }

    override suspend fun load(page: Int) = if (page > 1) emptyList() else storedRecords(requireArguments().getInt("type"))

    companion object {
        fun newInstance(name: String, type: Int) =
            MyItemHistoryFragment().apply { arguments = bundleOf("name" to name, "type" to type) }
    }
}
