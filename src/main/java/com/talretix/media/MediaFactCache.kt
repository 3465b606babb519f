/*
 * Loads a value for requestKey inside readGate.acquire, keyed by the key and revision pair. A
 * cache hit found under mutex returns at once; otherwise a cached cover read, then a
 * priority-limited fetchFromSource, yields a Result that resolveAndStore handles.
 */
package com.talretix.media

import app.media.FactKey
import app.media.MediaFormatSource
import app.media.RequestLimiter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal class MediaFactCache {

    suspend fun loadMedia(
        requestKey: FactKey,
        revision: Long,
        uri: String,
        source: MediaFormatSource,
        priority: Int,
        policy: Boolean,
    ): Any? = coroutineScope {
        readGate.acquire(requestKey to revision) {
            val cachedValue = mutex.withLock {
                // Trimming inside the same lock as the lookup means cachedFact only sees entries
                // that survived the trim.
                trimCache()
                cachedFact(requestKey)
            }
            if (cachedValue != null) return@acquire Result.success(cachedValue)
            val coverContent = if (uri.isBlank()) null else readCached(source)
            val formatResult = if (coverContent != null) {
                Result.success(coverContent)
            } else {
                RequestLimiter.runWithPriority(priority) { fetchFromSource(policy, source) }
            }
            resolveAndStore(uri, policy, revision, requestKey, formatResult)
        }
    }
}
