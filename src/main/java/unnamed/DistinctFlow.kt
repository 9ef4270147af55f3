/*
 * A Flow wrapper that drops each upstream value whose key, from keySelector, is equivalent under
 * areEquivalent to the key of the last emitted value. The first value always passes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DistinctFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val previousKey = Any()
        var previous: Any? = previousKey // sentinel: no key collected yet
        upstream.collect { value ->
            val key = keySelector(value)
            // The previous key is updated only on emit, so each comparison is against the last
            // emitted key.
            if (previous !== previousKey && areEquivalent(previous, key)) {
                return@collect // skip
            }
            previous = key
            collector.emit(value)
        }
    }
}
