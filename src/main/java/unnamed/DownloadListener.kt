/*
 * Declares the two callbacks a download reports through; OnDownloadListener is the same type under
 * a second name.
 */
package unnamed

typealias OnDownloadListener = DownloadListener

interface DownloadListener {
    /**
     * In AriaDownloadManagement this is a percentage from 0 to 100, delivered on the main thread.
     */
    fun onDownloadProgress(progress: Int)
    fun onDownloadComplete(success: Boolean)
}
