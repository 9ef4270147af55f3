/*
 * Gives views one throttled click handler and many alias names for it. The aliases use the 500 ms
 * default, except clickDebounced and ViewClickUtil, which pass their own interval. Each call
 * replaces the view's click listener, and each listener keeps its own time of the last accepted
 * tap.
 */
package unnamed

import android.os.SystemClock
import android.view.View

/** The one throttled click: taps closer than [interval] ms to the last accepted one are dropped. */
fun View.throttleClick(interval: Long = 500, action: (View) -> Unit) {
    // Starting one interval in the past lets the first tap through at once.
    var last = SystemClock.elapsedRealtime() - interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With a 500 ms interval and a tap accepted at 1000, a tap at 1300 is dropped and one at
        // 1500 runs. Dropped taps do not move last.
        if (now - last >= interval) {
            last = now
            action(it)
        }
    }
}

fun View.click(action: (View) -> Unit) = throttleClick(action = action)
fun View.singleClick(action: (View) -> Unit) = throttleClick(action = action)
fun View.clickDelay(action: (View) -> Unit) = throttleClick(action = action)
fun View.clickNoRepeat(action: (View) -> Unit) = throttleClick(action = action)
fun View.debounceClick(action: (View) -> Unit) = throttleClick(action = action)
fun View.antiShake(action: (View) -> Unit) = throttleClick(action = action)
fun View.onSingleClick(action: (View) -> Unit) = throttleClick(action = action)
fun View.setOnSingleClickListener(action: (View) -> Unit) = throttleClick(action = action)
fun View.setOnIntervalClickListener(action: (View) -> Unit) = throttleClick(action = action)
/**
 * delayMillis is the throttle interval, not a delay: the action runs immediately.
 */
fun View.clickDebounced(delayMillis: Long = 500, action: (View) -> Unit) = throttleClick(delayMillis, action)

object ViewClickUtil {
    // The Int interval is widened to Long, and the action is called without the view.
    fun setThrottleClickListener(view: View, intervalMs: Int, action: () -> Unit) = view.throttleClick(intervalMs.toLong()) { action() }
}
