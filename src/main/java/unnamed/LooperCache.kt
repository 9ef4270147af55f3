/*
 * Cache interface for keyed, versioned requests and events; create wraps a store and optional
 * looper in LooperCacheImpl.
 */
package unnamed

import android.os.Looper

interface LooperCache {
    fun request(key: String, version: Int, tags: List<String>, labels: List<Number>): CacheEntry
    fun onEvent(event: CacheEvent)

    companion object {
        fun create(cache: CacheStore, looper: Looper?): LooperCache {
            return LooperCacheImpl(cache, looper)
        }
    }
}
