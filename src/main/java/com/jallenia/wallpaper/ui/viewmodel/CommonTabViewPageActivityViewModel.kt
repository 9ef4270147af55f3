package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.BaseWallpaperListModel
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import kotlinx.coroutines.launch
import unnamed.BaseRepository

/** The tabs of CommonTabViewPageActivity: the emoji or avatar classes of the server. */
class CommonTabViewPageActivityViewModel : BaseViewModel<BaseRepository<*>>() {
    val listLiveData = MutableLiveData<MutableList<BaseWallpaperListModel>>()

    /** An empty list (also after a failure) leaves the activity its one tab of classId. */
    fun loadTabList(type: CommonTabVPEnum, classId: Int) {
        viewModelScope.launch {
            val reply = callApi {
                if (type == CommonTabVPEnum.BIAOQINGBAO) getMemeClassList(HashMap()) else getAvatarClassList(HashMap())
            }
            listLiveData.value =
                reply?.data?.records.orEmpty().map { BaseWallpaperListModel("${it.id}", it.name) }.toMutableList()
        }
    }
}
