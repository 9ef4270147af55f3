/*
 * Supplies ImageGridFragment with a class's themed images, requesting 20 records a page and
 * flattening each record's url list.
 */
package com.jallenia.wallpaper.ui.fragment

import androidx.core.os.bundleOf
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.jallenia.wallpaper.ui.viewmodel.callApi

/** The themed backgrounds of a class from the server, every image of each record. */
class ThemeWallpaperFragment : ImageGridFragment<BaseViewModel<*>>() {

    override suspend fun load(page: Int): List<PreviewImageModel>? {
        val map = hashMapOf("classId" to "${requireArguments().getInt("classId")}", "pageNo" to "$page", "pageSize" to "20")
        // Each record can yield several items, so 20 records of 2 urls each give 40 images. Every
        // item gets id 0, so only its url tells items apart.
        return callApi { getThemeWallpaperListByClassId(map) }?.data?.records
            ?.flatMap { it.urlList }?.map { PreviewImageModel(0, 2, it) }
    }

    companion object {
        fun newInstance(type: CommonTabVPEnum, classId: Int) =
            ThemeWallpaperFragment().apply { arguments = bundleOf("classId" to classId) }
    }
}
