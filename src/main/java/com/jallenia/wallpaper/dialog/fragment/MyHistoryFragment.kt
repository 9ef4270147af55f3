package com.jallenia.wallpaper.dialog.fragment

import androidx.core.os.bundleOf
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.fragment.ImageGridFragment
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.CommonDatabase

/** The records of one type in the local store, newest first: the history rows, then the download-log rows. */
suspend fun storedRecords(type: Int): List<PreviewImageModel> = suspendCoroutine { cont ->
    CommonDatabase.execute({ db ->
        db.getHistoryDao().queryByType(type).map { PreviewImageModel(it.id?.toInt() ?: 0, 2, it.coverUrl) } +
            db.getDownloadLogDao().queryByType(type).map { (id, url) -> PreviewImageModel(id?.toIntOrNull() ?: 0, 2, url.orEmpty()) }
    }) { cont.resume(it.orEmpty()) }
}

/** The stored records of one type, all on the first page. */
class MyHistoryFragment : ImageGridFragment<BaseViewModel<*>>() {

    override suspend fun load(page: Int) = if (page > 1) emptyList() else storedRecords(requireArguments().getInt("type"))

    companion object {
        fun newInstance(type: Int, flag: Boolean) = MyHistoryFragment().apply { arguments = bundleOf("type" to type) }
    }
}
