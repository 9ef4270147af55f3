/*
 * Collects small device helpers built on the application context from App.globalContext: screen
 * size, system bar heights, clipboard, network state, storage permission and the app's settings
 * page. registerSystemReceiver chooses the registration call by API level.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.jallenia.wallpaper.App

object AppContextHolder {
    fun getContext(): Context = App.globalContext
}

object ScreenUtils {
    /**
     * A getter, so every call reads the current metrics, including after a rotation.
     */
    private val metrics get() = AppContextHolder.getContext().resources.displayMetrics

    fun getScreenWidth(): Int = metrics.widthPixels
    fun screenWidth(): Int = getScreenWidth()
    fun screenHeight(): Int = metrics.heightPixels
}

@SuppressLint("InternalInsetResource", "DiscouragedApi")
private fun systemDimen(context: Context, name: String): Int {
    // Looks up the framework's own dimension by name; getIdentifier returns 0 when there is none.
    val id = context.resources.getIdentifier(name, "dimen", "android")
    // A missing dimension gives 0 instead of an error.
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

object StatusBarUtils {
    fun getStatusBarHeight(context: Context): Int = systemDimen(context, "status_bar_height")
}

object NavigationBarUtils {
    fun getNavigationBarHeight(context: Context): Int = systemDimen(context, "navigation_bar_height")
}

object ClipboardUtils {
    fun copyToClipboard(text: String) {
        // Replaces the clipboard's primary clip with plain text labelled "text".
        val cm = AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}

object NetworkChecker {
    /**
     * Both methods give the result of NetworkUtil.isNetworkConnected.
     */
    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context): Boolean = NetworkUtil.isNetworkConnected()
    fun isConnected(context: Context): Boolean = isNetworkAvailable(context)
}

object PermissionUtil {
    /**
     * True only when both storage permissions are granted.
     */
    fun hasStoragePermission(): Boolean = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .all { ContextCompat.checkSelfPermission(AppContextHolder.getContext(), it) == PackageManager.PERMISSION_GRANTED }

    fun openAppSettings(context: Context) {
        // NEW_TASK lets a non-activity context, such as the application, start the settings
        // screen.
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Registers for a system broadcast (allowed unexported from API 33 on). */
fun registerSystemReceiver(context: Context, filter: IntentFilter, receiver: BroadcastReceiver) {
    // The three-argument call with RECEIVER_NOT_EXPORTED exists from API 33; older versions use
    // the two-argument form.
    if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    else context.registerReceiver(receiver, filter)
}
