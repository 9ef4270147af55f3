/*
 * Fetches the server's video categories on each getData call and publishes them, mapped to
 * BaseWallpaperModel items, through one LiveData for the trends screen to observe.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import kotlinx.coroutines.launch
import unnamed.BaseRepository

/** The video wallpaper classes of the server as trend keywords (name and picture), searched as videos. */
class TrendsWallpaperFragmentViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Set on viewModelScope's main dispatcher, so observers receive the value on the main thread.
     */
    val wallpapers = MutableLiveData<List<BaseWallpaperModel>>()

    fun getData() {
        viewModelScope.launch {
            // A failed call or missing records skips the assignment, so observers keep whatever
            // list they had, or nothing on the first load.
            callApi { getVideoCategoryList(HashMap()) }?.data?.records?.let { list ->
                wallpapers.value = list.map {
                    // The server id fills both id and, as text, classId; isVideo is always true
                    // for these items.
                    BaseWallpaperModel(id = it.id, classId = "${it.id}", name = it.name, isVideo = true, classifyImage = it.url)
                }
            }
        }
    }
}
