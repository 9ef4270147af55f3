/*
 * Supplies ImageGridFragment's pages for a keyword search. Each load sends the keyword, the type,
 * the page number and a fixed page size of 21 to searchContent. Each record's id and urls are
 * mapped into a preview item.
 */
package com.jallenia.wallpaper.dialog.fragment

import androidx.core.os.bundleOf
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.fragment.ImageGridFragment
import com.jallenia.wallpaper.ui.viewmodel.callApi

/** The server's search results of one type (1 壁纸, 2 动态壁纸, 3 组图, 4 头像, 5 表情包) for a keyword. */
class SearchResultFragment : ImageGridFragment<BaseViewModel<*>>() {

    override suspend fun load(page: Int): List<PreviewImageModel>? {
        val args = requireArguments()
        val map = hashMapOf(
            "keyword" to args.getString("keyword").orEmpty(), "type" to "${args.getInt("type")}",
            "pageNo" to "$page", "pageSize" to "21"
        )
        // A failed call or missing data yields null, which the grid treats as a failed request
        // rather than an empty page.
        return callApi { searchContent(map) }?.data?.records?.map { PreviewImageModel(it.id, 2, it.urls) }
    }

    companion object {
        fun newInstance(type: Int, keyword: String) =
            SearchResultFragment().apply { arguments = bundleOf("type" to type, "keyword" to keyword) }
    }
}
