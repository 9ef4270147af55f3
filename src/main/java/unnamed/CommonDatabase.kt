/*
 * Keeps two SQLite tables, history and download_log, behind one helper whose cached instance is
 * rebuilt if App.globalContext changes. Callers reach rows through HistoryDao and DownloadLogDao,
 * which wrap the helper's writable database. CommonDatabase.execute runs such work on one
 * background thread and posts the result to the main looper. Because every execute call shares
 * that single thread, queued reads and writes run one at a time in submission order.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Handler
import android.os.Looper
import com.jallenia.wallpaper.App
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.db.HistoryBean
import java.util.concurrent.Executors

/** The app's local SQLite store: made wallpapers (history) and download logs. */
class CommonDatabase private constructor(private val context: Context) :
    SQLiteOpenHelper(context, "common.db", null, 1) {

    /**
     * Runs only when common.db does not exist yet.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, name TEXT, cover_url TEXT, create_time INTEGER, url TEXT)")
        db.execSQL("CREATE TABLE download_log (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, title TEXT, url TEXT, time INTEGER, name TEXT, resource_id TEXT)")
    }

    /**
     * With version 1 there is no earlier schema to move from.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun getDatabase() = this

    /**
     * The first writableDatabase access opens or creates the file. Calling through execute keeps
     * that disk work off the main thread.
     */
    fun getHistoryDao() = HistoryDao(writableDatabase)

    fun getDownloadLogDao() = DownloadLogDao(writableDatabase)

    companion object {
        // Read and written only inside the synchronized getInstance.
        private var instance: CommonDatabase? = null
        // A single thread serializes all database work submitted through execute.
        private val executor = Executors.newSingleThreadExecutor()

        // The cached helper is compared by identity with App.globalContext; a different context
        // gets a new helper.
        @Synchronized
        fun getInstance(): CommonDatabase = instance?.takeIf { it.context === App.globalContext }
            ?: CommonDatabase(App.globalContext).also { instance = it }

        /** Runs work on the database thread, then callback on the main thread (null after an error). */
        fun <T> execute(work: (CommonDatabase) -> T, callback: (T?) -> Unit) = executor.execute {
            // Any exception becomes null, so a callback cannot tell a failure from a work result
            // that is itself null.
            val result = runCatching { work(getInstance()) }.getOrNull()
            // The callback is posted even after a failure.
            Handler(Looper.getMainLooper()).post { callback(result) }
        }
    }
}

class HistoryDao(private val db: SQLiteDatabase) {
    /**
     * SQLiteDatabase.insert returns the new row id, or -1 on error; the id column is filled by
     * AUTOINCREMENT.
     */
    fun insert(bean: HistoryBean) = db.insert("history", null, ContentValues().apply {
        put("type", bean.type)
        put("name", bean.name)
        put("cover_url", bean.coverUrl)
        put("create_time", bean.createTime)
        put("url", bean.url)
    })

    /** Newest first. */
    fun queryByType(type: Int): List<HistoryBean> = db.rawQuery(
        "SELECT id, type, name, cover_url, create_time, url FROM history WHERE type = ? ORDER BY id DESC",
        arrayOf(type.toString())
    ).use { c ->
        generateSequence {
            // Columns are read by their position in the SELECT (0 to 5). The sequence ends at the
            // first null, after the last row, and toList collects all rows before use closes the
            // cursor.
            if (c.moveToNext()) HistoryBean(c.getLong(0), c.getInt(1), c.getString(2), c.getString(3), c.getLong(4), c.getString(5)) else null
        }.toList()
    }

    /**
     * Returns the number of rows removed: 0 for an unknown id.
     */
    fun deleteById(id: Long) = db.delete("history", "id = ?", arrayOf(id.toString()))
}

class DownloadLogDao(private val db: SQLiteDatabase) {
    /**
     * Returns the new row id or -1, like HistoryDao.insert.
     */
    fun insert(bean: DownloadLogBean) = db.insert("download_log", null, ContentValues().apply {
        put("type", bean.type)
        put("title", bean.title)
        put("url", bean.url)
        put("time", bean.time)
        put("name", bean.name)
        put("resource_id", bean.resourceId)
    })

    /** (resource id, url) of the rows of [type], newest first. */
    fun queryByType(type: Int): List<Pair<String?, String?>> = db.rawQuery(
        "SELECT resource_id, url FROM download_log WHERE type = ? ORDER BY id DESC", arrayOf(type.toString())
    ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }
}
