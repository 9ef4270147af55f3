/*
 * Streams a URL into a file in the shared Downloads directory on a pool of three threads and
 * reports to a DownloadListener, posting every callback to the main looper. startOneDownloadFile
 * resolves the destination and hands the transfer to download. On any exception it deletes the
 * partial file before reporting failure. The completion callback follows all progress callbacks of
 * the same download, because every one is posted in order from the same worker thread.
 */
package com.jallenia.wallpaper.util

import android.app.Activity
import android.app.Application
import android.os.Environment
import android.os.Handler
import android.os.Looper
import unnamed.DownloadListener
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** Downloads into the public Download folder on a background thread; callbacks come on the main thread. */
object AriaDownloadManagement {
    /**
     * At most three downloads run at once; later ones wait in the pool's queue.
     */
    private val executor = Executors.newFixedThreadPool(3)

    fun get() = this
    fun getInstance() = this

    /**
     * Creates the Downloads directory ahead of the first download.
     */
    fun initDownload(app: Application) {
        downloadDir()
    }

    /**
     * The destination is resolved on the calling thread; a file already at that name is truncated
     * and overwritten when writing starts.
     */
    fun startOneDownloadFile(activity: Activity, url: String, fileName: String, type: Int, listener: DownloadListener) {
        val dest = File(downloadDir(), fileName)
        executor.execute {
            val ok = try {
                // Each percentage change is posted to the main thread separately.
                download(url, dest) { p -> onMain { listener.onDownloadProgress(p) } }
            } catch (e: Exception) {
                e.printStackTrace()
                // Removes a half-written file so a failed download leaves nothing behind.
                dest.delete()
                false
            }
            onMain { listener.onDownloadComplete(ok) }
        }
    }

    private fun download(url: String, dest: File, onProgress: (Int) -> Unit): Boolean {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            // A non-200 reply returns false before dest is opened.
            if (conn.responseCode != HttpURLConnection.HTTP_OK) return false
            // This is -1 when the server sends no length, which pins progress at 0 until the final
            // report.
            val total = conn.contentLengthLong
            var done = 0L
            var last = -1
            conn.inputStream.use { input ->
                dest.outputStream().use { out ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        done += n
                        // For example, 1000 of 2000 bytes gives 50.
                        val p = if (total > 0) (done * 100 / total).toInt() else 0
                        // Reports only when the percentage changes, so a download makes at most
                        // 101 progress calls however many 8192-byte reads it takes.
                        if (p != last) {
                            last = p
                            onProgress(p)
                        }
                    }
                }
            }
            // Makes sure listeners always end on 100, even when the length was unknown.
            if (last != 100) onProgress(100)
            return true
        } finally {
            // Runs on every exit, including the early non-200 return.
            conn.disconnect()
        }
    }

    @Suppress("DEPRECATION")
    private fun downloadDir() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }

    private fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
