/*
 * Iterates Longs from start toward end by step, upward when step is positive and otherwise
 * downward.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.LongIterator

class LongRangeIterator(
    start: Long,
    private val end: Long,
    private val step: Long
) : LongIterator() {
    private var hasNext: Boolean = if (step > 0) {
        start <= end
    } else
        start >= end

    private var next = if (hasNext) start else end

    override fun hasNext() = hasNext

    override fun nextLong(): Long {
        val next = next
        // End is returned only when next lands exactly on it. Example: start 1, end 5, step 2
        // yields 1, 3, 5, then throws.
        if (next == end) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else this.next = next + step
        return next
    }
}
