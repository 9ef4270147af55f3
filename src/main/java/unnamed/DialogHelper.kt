/*
 * Forwards three dialog requests unchanged to WallpaperDialogs and returns the Dialog it gives
 * back, so callers can keep it to dismiss later.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context

/** ExploreFragment's names for the dialogs of [WallpaperDialogs]. */
object DialogHelper {
    /**
     * type and onClick reach WallpaperDialogs.showPreRequestPermissionDialog as they are.
     */
    fun showSetWallpaperDialogPermission(activity: Activity, type: Int, onClick: () -> Unit): Dialog =
        WallpaperDialogs.showPreRequestPermissionDialog(activity, type, onClick)

    fun showPermissionTips(context: Context, tips: String): Dialog = WallpaperDialogs.showPermissionTips(context, tips)

    /**
     * All four arguments are passed through unchanged.
     */
    fun showResultDialog(context: Context, isSuccess: Boolean, hidePay: Boolean, fromType: Int): Dialog =
        WallpaperDialogs.showResultDialog(context, isSuccess, hidePay, fromType)
}
