/*
 * Caches CoverImage values by MediaInfoCacheKey in an insertion-ordered map used as an LRU: hits
 * are moved to the end and eviction removes from the front. All reads and writes of the map happen
 * under the mutex. put runs inside singleFlight.acquire for its key, checks find first and calls
 * the loader only on a miss. find can also return a result cached under a different policy.
 */
package app.media

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SizeBoundedLruCache(private val maxEntries: Int) {
    private val mutex = Mutex()
    private val entries = LinkedHashMap<MediaInfoCacheKey, CoverImage>()
    private val singleFlight = KeyedJobCache()

    init {
        // A zero limit would make the eviction loop empty the map after every insert.
        require(maxEntries > 0) { "maxEntries must be positive" }
    }

    suspend fun put(
        key: MediaInfoCacheKey,
        loader: suspend () -> Result<CoverImage>
    ): Result<CoverImage> = singleFlight.acquire(key) {
        find(key)?.let { return@acquire Result.success(it) }
        // The loader runs outside the mutex, so other lookups are not blocked while it works.
        val loaded = loader()
        mutex.withLock {
            // Only successful results are stored, and only if the key has a source version or a
            // non-negative size and modification time. A failure is returned but not cached.
            if (
                loaded.isSuccess && (
                    key.sourceVersion.isNotBlank() ||
                        (key.sizeBytes >= 0 && key.lastModifiedMs >= 0)
                )
            ) {
                // Drops entries for the same path whose size, modification time or source version
                // differ, so an edited file leaves no old result behind.
                entries.keys.removeAll { cached -> isStale(key, cached) }
                entries[key] = loaded.getOrThrow()
                // Each frame entry is counted as 128 bytes.
                var totalBytes = 0L
                for (cover in entries.values) {
                    // Example: a cover with 1000 frames counts as 128000 bytes. A cover without a
                    // fingerprint counts as zero.
                    totalBytes += (cover.metadata.fingerprint?.frames?.size ?: 0) * 128L
                }
                // Evict the eldest entries until both the entry and the 32 MiB byte budget hold.
                while (entries.size > maxEntries || totalBytes > 32L * 1024 * 1024) {
                    // The first key is the least recently inserted or hit, because hits are
                    // re-inserted at the end.
                    val removed = entries.remove(entries.keys.first())
                    totalBytes -= (removed?.metadata?.fingerprint?.frames?.size ?: 0) * 128L
                }
            }
        }
        loaded
    }

    suspend fun find(key: MediaInfoCacheKey): CoverImage? = mutex.withLock {
        val match = entries.keys.firstNotNullOfOrNull { cached ->
            val cover = entries[cached]
            // A key matches only if every field but policy equals the request.
            if (cached.copy(policy = key.policy) != key) {
                null
            } else {
                when {
                    cached.policy == key.policy -> cached
                    // An Input request accepts a result cached under Strict, ContainerIntegrity or
                    // StrictOutput.
                    key.policy == ImagePolicy.Input &&
                        cached.policy in setOf(
                            ImagePolicy.Strict,
                            ImagePolicy.ContainerIntegrity,
                            ImagePolicy.StrictOutput
                        ) -> cached

                    cached.policy == ImagePolicy.StrictOutput &&
                        key.policy in setOf(ImagePolicy.Strict, ImagePolicy.ContainerIntegrity) ->
                        cached

                    // A ContainerIntegrity result serves a Strict request only if every recovery
                    // flag is DefaultedFrameDelay. An empty flag list passes, and a null list does
                    // not.
                    cached.policy == ImagePolicy.ContainerIntegrity &&
                        key.policy == ImagePolicy.Strict &&
                        cover?.recoveryFlags?.all {
                            it == RecoveryFlag.DefaultedFrameDelay
                        } == true -> cached

                    else -> null
                }
            }
        }
        // Removing and re-putting the hit moves it to the end of the map, marking it as most
        // recently used.
        match?.let { entries.remove(it)?.also { cover -> entries.put(it, cover) } }
    }

    suspend fun findByPair(
        path: String,
        sourceVersion: String
    ): CoverImage? = mutex.withLock {
        // A blank version never matches.
        if (sourceVersion.isBlank()) return@withLock null
        // Matches on path and version alone, ignoring size, modification time and which of the
        // listed policies was used.
        entries.keys.firstNotNullOfOrNull { cached ->
            if (cached.path == path && cached.sourceVersion == sourceVersion &&
                cached.policy in setOf(
                    ImagePolicy.Input,
                    ImagePolicy.Strict,
                    ImagePolicy.StrictOutput,
                    ImagePolicy.ContainerIntegrity
                )
            ) {
                cached
            } else {
                null
            }
        }?.let { cached -> entries.remove(cached)?.also { entries.put(cached, it) } }
    }

    private fun isStale(incoming: MediaInfoCacheKey, cached: MediaInfoCacheKey): Boolean {
        // Stale means the same path with a different size, modification time or source version.
        // Example: the same path and size with a later lastModifiedMs is stale.
        if (cached.path != incoming.path ||
            (cached.sizeBytes == incoming.sizeBytes &&
                cached.lastModifiedMs == incoming.lastModifiedMs &&
                cached.sourceVersion == incoming.sourceVersion)
        ) {
            return false
        }
        return true
    }
}
