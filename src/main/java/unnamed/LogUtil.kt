/*
 * Logs under the tag "wallpaper" and shows short toasts through the application context, with
 * alias names for both objects.
 */
package unnamed

import android.util.Log
import android.widget.Toast

object LogUtil {
    private const val TAG = "wallpaper"

    /**
     * Arguments are joined with spaces and nulls print as "null": d("network connected:", true)
     * logs "network connected: true".
     */
    fun d(vararg msg: Any?) { Log.d(TAG, msg.joinToString(" ")) }
    fun i(vararg msg: Any?) { Log.i(TAG, msg.joinToString(" ")) }
    fun e(vararg msg: Any?) { Log.e(TAG, msg.joinToString(" ")) }
    fun log(msg: String) = d(msg)
}

typealias LogUtils = LogUtil
typealias AppLog = LogUtil

object ToastUtils {
    /**
     * Uses the application context, so a toast needs no activity; call it from a thread with a
     * looper, such as the main thread.
     */
    fun showShort(msg: CharSequence) = Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show()
    fun showToast(msg: CharSequence) = showShort(msg)
    fun show(msg: CharSequence) = showShort(msg)
}

typealias ToastUtil = ToastUtils
