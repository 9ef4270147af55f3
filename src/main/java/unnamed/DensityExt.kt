/*
 * Converts dp to pixels, mostly by delegating to DensityUtils; dp2px rounds to the nearest pixel
 * itself.
 */
package unnamed

import android.content.Context

fun Int.dpToPx(): Int = DensityUtils.dpToPx(this)

/**
 * For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
 */
fun Int.dp2px(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

object DensityUtil {
    fun dp2px(dp: Float): Int = DensityUtils.dp2px(dp)
    fun dp2px(dp: Int): Int = DensityUtils.dp2px(dp.toFloat())
}
