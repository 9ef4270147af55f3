package unnamed

import java.io.Closeable

/**
 * Implementers hold resources that close() releases once they are no longer needed.
 */
abstract class CloseableDispatcher : TaskDispatcher(), Closeable {
    /**
     * Key that matches a [CloseableDispatcher] among the elements
     * registered under [TaskDispatcher.Key].
     */
    companion object Key : SubtypeKey<TaskDispatcher, CloseableDispatcher>(TaskDispatcher.Key, { it as? CloseableDispatcher })
}
