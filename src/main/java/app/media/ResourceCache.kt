/*
 * Keeps a reference-counted cache of loaded values per PlaybackSession, keyed by URI, version and
 * retry version. getOrLoad reserves an entry under the shared lock, loads its value at most once
 * under the entry's mutex, and returns a Lease. Closing the Lease decrements the count. When the
 * count reaches zero, release either keeps the entry idle or drops it. An idle entry is later
 * removed by evict on expiry or when the count or byte limits are exceeded. Values removed under
 * the lock are gathered into a list and passed to closeSource only after the lock is released.
 */
package app.media

import app.core.LogFiles
import kotlinx.coroutines.sync.Mutex

class ResourceCache(
    private val isClosed: (Any) -> Boolean,
    private val closeSource: (Any) -> Unit,
    private val maxCount: Int = 0,
    private val maxBytes: Long = 0L,
    private val sourceBytes: (Any) -> Long = { 0L },
    private val nowMillis: () -> Long = { LogFiles.now() },
) {
    data class Key(val uri: String, val version: String, val retryVersion: Int)
    class CacheEntry {
        val mutex = Mutex()
        /**
         * The count covers open leases plus getOrLoad calls still in progress; evict only touches
         * entries whose count is zero.
         */
        var count = 0
        var value: Any? = null
        /**
         * Set to 0 while the entry is in use and to the release time once it becomes idle.
         */
        var lastAccess = 0L
    }
    // close is idempotent: the flag is flipped under the lock, so release runs once even if close
    // races with itself.
    class Lease(val value: Any?, private val release: () -> Unit) : AutoCloseable {
        private val lock = Any()
        private var closed = false
        override fun close() {
            val shouldRelease = synchronized(lock) {
                if (closed) false else {
                    closed = true
                    true
                }
            }
            if (shouldRelease) release()
        }
    }

    private val lock = Any()
    private val entries = linkedMapOf<PlaybackSession, MutableMap<Key, CacheEntry>>()

    suspend fun getOrLoad(
        owner: PlaybackSession,
        source: FramePlayerSource,
        loader: suspend () -> Any?,
    ): Lease? {
        val key = Key(source.uri, source.sourceVersion, source.sourceRetryVersion)
        val closed = mutableListOf<Any>()
        val entry = synchronized(lock) {
            // Expired and over-limit idle entries are pruned before the lookup; their values are
            // closed later, outside the lock.
            evict(closed)
            val ownerEntries = entries.getOrPut(owner) { linkedMapOf() }
            // An entry whose value reports closed is unmapped. Any leases still holding it fail
            // the identity check in release, so it is not retained.
            ownerEntries[key]?.takeIf { it.value?.let(isClosed) == true }?.let { ownerEntries.remove(key) }
            // Entries with a blank version are never moved between owners.
            if (ownerEntries[key] == null && key.version.isNotBlank()) {
                // Take over an idle, still open entry that another owner holds for the same key.
                val reusable = entries.entries.firstNotNullOfOrNull { (entryOwner, ownerEntries2) ->
                    ownerEntries2[key]?.takeIf { entry ->
                        entryOwner !== owner && entry.count == 0 &&
                                entry.value?.let { !isClosed(it) } == true
                    }?.let { entryOwner to it }
                }
                if (reusable != null) {
                    val (oldOwner, old) = reusable
                    entries.getValue(oldOwner).remove(key)
                    if (entries.getValue(oldOwner).isEmpty()) entries.remove(oldOwner)
                    ownerEntries[key] = old
                }
            }
            // Reserving here marks the entry busy before the lock is released, so a concurrent
            // evict cannot drop it.
            ownerEntries.getOrPut(key) { CacheEntry() }.also { it.count++; it.lastAccess = 0 }
        }
        try {
            // If closeSource or the lock attempt throws, the reservation is undone before
            // rethrowing.
            closed.forEach(closeSource)
            // The per-entry mutex makes concurrent callers for the same entry wait, so only the
            // first one runs the loader; later callers find the stored value.
            entry.mutex.lock()
        } catch (failure: Throwable) {
            release(owner, key, entry)
            throw failure
        }
        val value = try {
            // A null loader result is not stored, so the next caller runs the loader again.
            synchronized(lock) { entry.value } ?: loader()?.also { value -> synchronized(lock) { entry.value = value } }
        } catch (failure: Throwable) {
            entry.mutex.unlock()
            release(owner, key, entry)
            throw failure
        }
        entry.mutex.unlock()
        // A null value releases the reservation, and because retention requires a non-null value,
        // the entry is dropped.
        if (value == null) {
            release(owner, key, entry)
            return null
        }
        return Lease(value) { release(owner, key, entry) }
    }

    // Unmaps the entry only when its stored value is exactly the failed instance. It neither
    // closes that value nor changes the count.
    fun evictFailed(owner: PlaybackSession, source: FramePlayerSource, failed: Any) = synchronized(lock) {
        val key = Key(source.uri, source.sourceVersion, source.sourceRetryVersion)
        entries[owner]?.let { ownerEntries ->
            if (ownerEntries[key]?.value === failed) ownerEntries.remove(key)
            if (ownerEntries.isEmpty()) entries.remove(owner)
        }
    }

    // Worked example with maxCount 2 and idle entries released at 100, 200 and 300, at time 1000:
    // none has expired, 3 exceeds 2, so the one from 100 is removed. The recursive pass then
    // counts 2 and stops.
    private fun evict(closed: MutableList<Any>) {
        val now = nowMillis()
        var released = 0
        var retainedBytes = 0L
        var oldest: Triple<PlaybackSession, Key, CacheEntry>? = null
        val ownerIterator = entries.entries.iterator()
        while (ownerIterator.hasNext()) {
            val (owner, ownerEntries) = ownerIterator.next()
            val keyIterator = ownerEntries.entries.iterator()
            while (keyIterator.hasNext()) {
                val (key, entry) = keyIterator.next()
                if (entry.count != 0) continue
                // Idle entries expire three seconds after their last release.
                if (now - entry.lastAccess >= 3_000) {
                    keyIterator.remove()
                    entry.value?.let(closed::add)
                } else {
                    released++
                    retainedBytes += entry.value?.let(sourceBytes) ?: 0L
                    if (oldest == null || entry.lastAccess < oldest.third.lastAccess) oldest = Triple(owner, key, entry)
                }
            }
            if (ownerEntries.isEmpty()) ownerIterator.remove()
        }
        // Each pass removes the single least recently released idle entry and then rescans.
        if (released > maxCount || retainedBytes > maxBytes) {
            oldest?.let { (owner, key) ->
                val ownerEntries = entries[owner]
                ownerEntries?.remove(key)?.value?.let(closed::add)
                if (ownerEntries?.isEmpty() == true) entries.remove(owner)
            }
            evict(closed)
        }
    }

    private fun release(owner: PlaybackSession, key: Key, entry: CacheEntry) {
        val closed = mutableListOf<Any>()
        var closeRejected = false
        synchronized(lock) {
            entry.count--
            if (entry.count == 0) {
                // The entry is kept only if it is still the mapped entry for this key, maxCount is
                // positive, the version is non-blank, and the value is open and no larger than
                // maxBytes.
                val retain = entries[owner]?.get(key) === entry && maxCount > 0 &&
                        key.version.isNotBlank() && entry.value?.let { !isClosed(it) && sourceBytes(it) <= maxBytes } == true
                if (retain) {
                    // Stamping the release time starts the expiry clock; the evict that follows
                    // may drop this entry at once if limits are exceeded.
                    entry.lastAccess = nowMillis()
                    evict(closed)
                } else {
                    entries[owner]?.let { ownerEntries ->
                        if (ownerEntries[key] === entry) ownerEntries.remove(key)
                        if (ownerEntries.isEmpty()) entries.remove(owner)
                    }
                    closeRejected = true
                }
            }
        }
        // Values are closed only after the lock is released; a rejected entry's own value is
        // closed last.
        closed.forEach(closeSource)
        if (closeRejected) entry.value?.let(closeSource)
    }
}
