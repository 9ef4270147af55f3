package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.ListRecords
import kotlinx.coroutines.launch
import unnamed.BaseRepository

/** The explore tab's wallpapers: the first 20 of a class from the server. */
class ExploreViewModel : BaseViewModel<BaseRepository<*>>() {
    val listLiveData = MutableLiveData<MutableList<ListRecords>>()

    /** A failed call keeps the list shown (empty at first). */
    fun getData(classId: Int) {
        viewModelScope.launch {
            val map = hashMapOf("classId" to "$classId", "pageNo" to "1", "pageSize" to "20")
            val records = callApi { getWallpaperListByClassId(map) }?.data?.records
            listLiveData.value = records?.toMutableList() ?: listLiveData.value ?: mutableListOf()
        }
    }
}
