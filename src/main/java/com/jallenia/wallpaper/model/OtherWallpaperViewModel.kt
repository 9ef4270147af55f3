package com.jallenia.wallpaper.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.RetrofitClient

/**
 * Pages wallpapers of one class, 20 per page; pageIndex is 1-based.
 */
class OtherWallpaperViewModel : BaseViewModel<BaseRepository<*>>() {
    val listLiveData: MutableLiveData<MutableList<ListRecords>> = MutableLiveData()
    /** Set when a request fails, so that the screen finishes its refresh or load-more. */
    val failedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var isLoadMore = false
    private var pageIndex = 1
    private val pageCount = 20

    /** 按分类 id 分页获取壁纸列表
     * codeClassId 分类id
     * **/

    private fun getData(codeClassId: Int) {
        // Work runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // setting LiveData.value here happens on the main thread.
        viewModelScope.launch {
            // runCatching routes any error thrown by the request to onFailure.
            val result = kotlin.runCatching {
                val map = HashMap<String, String>().apply {
                    this["classId"] = codeClassId.toString()
                    this["pageNo"] = pageIndex.toString()
                    this["pageSize"] = pageCount.toString()
                    this["appClient"] = "100009"
                }
                RetrofitClient.getWallpaperApi().getWallpaperListByClassId(map)
            }
            result.onSuccess {
                // Only code "200" counts as success; any other code shows the server's msg.
                if (it.code == "200") {
                    listLiveData.value =
                        it.data.records.toMutableList()
                } else {
                    ToastUtils.showShort(it.msg)
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (isLoadMore) pageIndex--
                    failedLiveData.value = true
                }
            }
            result.onFailure {
                ToastUtils.showShort("网络请求失败，请重试")
                if (isLoadMore) pageIndex--
                failedLiveData.value = true
            }
        }
    }


    fun curPage(): Int {
        return pageIndex
    }

    /**
     * Always restarts from page 1.
     */
    fun onRefresh(codeClassId: Int) {
        pageIndex = 1
        isLoadMore = false
        getData(codeClassId)
    }

    /**
     * The page is advanced before the request, so 1 becomes 2 and items 21 to 40 are asked for;
     * a failure steps it back.
     */
    fun loadMore(codeClassId: Int) {
        ++pageIndex
        isLoadMore = true
        getData(codeClassId)
    }
}
