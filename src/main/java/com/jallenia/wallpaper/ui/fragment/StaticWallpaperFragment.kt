/*
 * Supplies ImageGridFragment with 21-item pages. It picks the all-classes endpoint or the
 * per-class endpoint by whether arguments exist.
 */
package com.jallenia.wallpaper.ui.fragment

import androidx.core.os.bundleOf
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.viewmodel.callApi

/** Static wallpapers from the server: of the class given to newInstance, or of all classes. */
class StaticWallpaperFragment : ImageGridFragment<BaseViewModel<*>>() {

    override suspend fun load(page: Int): List<PreviewImageModel>? {
        val map = hashMapOf("pageNo" to "$page", "pageSize" to "21")
        // classId is null only when arguments is null, since a present bundle without the key
        // reads as 0. The two endpoints also map different fields: url here and urls below.
        val classId = arguments?.getInt("classId")
            ?: return callApi { getWallpaperList(map) }?.data?.records?.map { PreviewImageModel(it.id, 2, it.url) }
        // The class id goes into the same map only on the per-class path.
        map["classId"] = "$classId"
        return callApi { getWallpaperListByClassId(map) }?.data?.records?.map { PreviewImageModel(it.id, 2, it.urls) }
    }

    companion object {
        fun newInstance(classId: Int) = StaticWallpaperFragment().apply { arguments = bundleOf("classId" to classId) }
    }
}
