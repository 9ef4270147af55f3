/*
 * Wraps the database DAOs in callback style: each insert or query is queued through
 * CommonDatabase.execute, and its result arrives on the main thread. Failures turn into false or
 * an empty list, so these callbacks never get null. CollectCountRepository instead asks the server
 * through RetrofitClient.
 */
package unnamed

import com.jallenia.base.data.bean.CollectSize
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.db.HistoryBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object HistoryRepository {
    /**
     * An exception gives null and a failed insert gives -1; in both cases the callback gets false.
     */
    fun insert(bean: HistoryBean, callback: (Boolean) -> Unit) =
        CommonDatabase.execute({ it.getHistoryDao().insert(bean) != -1L }) { callback(it == true) }

    /**
     * A failed query reaches the callback as an empty list.
     */
    fun queryHistory(type: Int, callback: (List<HistoryBean>) -> Unit) =
        CommonDatabase.execute({ it.getHistoryDao().queryByType(type) }) { callback(it.orEmpty()) }

    fun queryByType(type: Int, callback: (List<HistoryBean>) -> Unit) = queryHistory(type, callback)
}

object DownloadLogHelper {
    fun insert(bean: DownloadLogBean, callback: (Boolean) -> Unit) =
        CommonDatabase.execute({ it.getDownloadLogDao().insert(bean) != -1L }) { callback(it == true) }

    fun insertDownloadLog(bean: DownloadLogBean, callback: (Boolean) -> Unit) = insert(bean, callback)
}

/** The user's collection counts, computed by the server; null when the request fails. */
object CollectCountRepository {
    fun requestCollectSize(callback: (CollectSize?) -> Unit) {
        // The scope belongs to no lifecycle, so the callback still runs after the calling screen
        // has gone.
        CoroutineScope(Dispatchers.Main).launch {
            val response = runCatching { RetrofitClient.getWallpaperApi().getCenterInfo(HashMap()) }.getOrNull()
            // An exception or a non-"200" code gives null; otherwise the reply's data, which may
            // itself be null.
            callback(response?.takeIf { it.code == "200" }?.data)
        }
    }
}
