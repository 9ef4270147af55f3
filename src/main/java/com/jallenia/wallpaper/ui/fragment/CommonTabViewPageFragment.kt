/*
 * Loads one class's page for ImageGridFragment, 21 items per request, and picks the endpoint by
 * the type argument.
 */
package com.jallenia.wallpaper.ui.fragment

import androidx.core.os.bundleOf
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.jallenia.wallpaper.ui.viewmodel.callApi

/** One page of CommonTabViewPageActivity: the emoji (type 5) or avatars of a class from the server. */
class CommonTabViewPageFragment : ImageGridFragment<BaseViewModel<*>>() {

    override suspend fun load(page: Int): List<PreviewImageModel>? {
        val args = requireArguments()
        // Page numbers come from ImageGridFragment and start at 1.
        val map = hashMapOf("classId" to "${args.getInt("classId")}", "pageNo" to "$page", "pageSize" to "21")
        val reply = callApi {
            // Only the emoji type goes to getEmotList; any other type value goes to getAvatarList.
            if (args.getInt("type") == CommonTabVPEnum.BIAOQINGBAO.type) getEmotList(map) else getAvatarList(map)
        }
        // A null reply or null data gives null, which the grid takes as a failed request.
        return reply?.data?.records?.map { PreviewImageModel(it.id, 2, it.url) }
    }

    companion object {
        fun newInstance(type: CommonTabVPEnum, classId: Int) =
            CommonTabViewPageFragment().apply { arguments = bundleOf("type" to type.type, "classId" to classId) }
    }
}
