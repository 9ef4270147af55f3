package unnamed

import android.content.res.Resources
import android.util.TypedValue

// 像素密度转换工具类
object DensityUtils {
/**
 * dp 转 px
 *
 * @param dp dp
 * @return px
 */
fun dpToPx(dp: Int): Int {
    // Uses the system display metrics, not the activity's, and truncates the result. For example,
    // 3 dp at density 2.75 gives 8.25, which becomes 8.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()
}

    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
