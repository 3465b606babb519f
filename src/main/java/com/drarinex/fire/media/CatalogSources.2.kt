/*
 * Resolves animation facts for media sources and caches them at several levels. Memory is checked
 * first, then the persisted asset index, then the source is inspected. Each fact is keyed by the
 * source's resolved version, and a version change found by probing is reported through
 * onSourceChanged. One mutex guards the generation counter and all three caches. checkRevision
 * runs under that lock before they are read or written, so a new sourceRevision bumps the
 * generation and drops stale facts. Finished facts reach the asset index through writeFacts,
 * either per call in fetchFact or once per batch in the finally block of fetchFactsBatch.
 */
package com.drarinex.fire.media

import app.core.FileLogger
import app.media.FactKey
import app.media.KeyedJobCache
import app.media.MediaAnimationFact
import app.media.MediaFormatSource
import app.media.RequestLimiter
import app.media.ResolverStats
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

class CatalogSources(
    private val reader: MediaHeaderReader,
    private val cachedInspection: suspend (MediaFormatSource) -> Result<AnimationChange>,
    private val assetIndex: MediaLibraryStore?,
    private val onSourceChanged: () -> Unit,
    private val sourceRevision: () -> Long,
    private val onFactsPersisted: (List<FactKey>) -> Unit,
    private val hasCurrentAssetIndex: suspend () -> Boolean,
) {
    private val mutex = Mutex()
    /**
     * Captured by each fetch at its start; resolveAndStore stores an unfinished result only if
     * this is still the same, so a revision change made during a load discards it.
     */
    private var generation = 0L
    /**
     * Keyed by source uri plus resolved version and filled only by loadFact, only with successful
     * inspections.
     */
    private val resultCache = linkedMapOf<Pair<Any?, String>, AnimationChange>()
    /**
     * Holds only finished results, at most 512, in insertion order so the first key is the oldest.
     */
    private val cachedFacts = linkedMapOf<FactKey, AnimationChange>()
    /**
     * Holds unfinished UnavailableResults for keys with no finished fact; cleared whenever the
     * revision changes.
     */
    private val staleFacts = linkedMapOf<FactKey, AnimationChange>()
    private var lastRevision = sourceRevision()
    private val readGate = KeyedJobCache<MediaFormatSource, Result<AnimationChange>>()
    private val loadGate = KeyedJobCache<Pair<Any?, String>, Result<AnimationChange>>()

    suspend fun resolveIdentity(
        source: MediaFormatSource,
        forceSourceRefresh: Boolean = false,
    ): String = try {
        // A failed full read throws here, so the catch below calls onSourceChanged.
        if (forceSourceRefresh) reader.readFully(source).getOrThrow()
        ResolverStats.versionQueries.increment()
        // Probed with a blank version so the reader reports the current version instead of echoing
        // the caller's.
        val probedVersion = reader.probeFormat(source.copy(sourceVersion = ""))
        // A mismatch needs both versions non-blank, e.g. caller "a" and probe "b" throw
        // ExecutionMode, while caller "" and probe "b" return "b".
        if (
            probedVersion.isNotBlank() &&
            source.sourceVersion.isNotBlank() &&
            probedVersion != source.sourceVersion
        ) {
            // On a forced refresh the notification is left to the catch block, so it is not sent
            // twice.
            if (!forceSourceRefresh) onSourceChanged()
            throw ExecutionMode()
        }
        // Falls back to the caller's version when the probe is blank, and can still return blank
        // when both are blank.
        probedVersion.ifBlank { source.sourceVersion }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (forceSourceRefresh) onSourceChanged()
        throw error
    }

    suspend fun resolveSafely(source: MediaFormatSource): Result<String> =
        try {
            // Runs at priority 0 with a forced refresh; ordinary failures come back as
            // Result.failure, while cancellation still propagates.
            Result.success(RequestLimiter.runWithPriority(0) { resolveIdentity(source, true) })
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }

    /**
     * A finished fact wins over a stale unfinished one for the same key.
     */
    fun getFact(key: FactKey) = cachedFacts[key] ?: staleFacts[key]

    suspend fun resolveFacts(
        sources: List<MediaFormatSource>,
    ): MutableMap<FactKey, AnimationChange> {
        // Sources without a version are skipped and never appear in the returned map.
        val supportedSources = sources.filter { it.sourceVersion.isNotBlank() }
        val resolved =
            mutex.withLock {
                checkRevision()
                supportedSources
                    .mapNotNull { source ->
                        getFact(MediaFactMapper.toSnapshot(source))
                            ?.let { MediaFactMapper.toSnapshot(source) to it }
                    }.toMap()
                    .toMutableMap()
            }
        ResolverStats.memoryHits.add(resolved.size)
        val missing = supportedSources.filter {
            MediaFactMapper.toSnapshot(it) !in resolved
        }
        if (missing.isEmpty()) return resolved
        // With no store, an unset index state or no format-fact support, only the memory hits are
        // returned.
        val store = assetIndex ?: return resolved
        val index = store.state
        if (index?.supportsFormatFacts != true) return resolved
        val missingKeys = missing.mapTo(LinkedHashSet(), MediaFactMapper::toSnapshot)
        val ids = missing.mapTo(LinkedHashSet()) { it.assetId }
        // Records are fetched by asset id, then kept only when they match a missing key exactly
        // and have parserVersion 1.
        val persisted = store.getByIds(ids)
            .filter { it.key in missingKeys && it.parserVersion == 1 }
        persisted.forEach { fact -> resolved[fact.key] = fact.result }
        ResolverStats.diskHits.add(persisted.size)
        // The revision is checked again because the disk read ran outside the lock.
        mutex.withLock {
            checkRevision()
            persisted.forEach { putFactValue(it.key, it.result) }
            // An UnavailableResult stays in the answer only if it equals the current staleFacts
            // entry for its key; one held in cachedFacts, including a finished one just read from
            // disk, is removed.
            resolved.entries.removeAll { (key, result) ->
                result is AnimationChange.UnavailableResult && staleFacts[key] != result
            }
        }
        return resolved
    }

    suspend fun loadFact(source: MediaFormatSource): Result<AnimationChange> = try {
        // Not forced, so a version mismatch throws, becomes Result.failure, and triggers
        // onSourceChanged.
        val version = resolveIdentity(source, false)
        val key = source.uri to version
        // A blank version bypasses resultCache for both reading and writing.
        if (version.isNotBlank()) {
            mutex.withLock { resultCache[key] }
                ?.let { return Result.success(it) }
        }
        loadGate.acquire(key) {
            val result = cachedInspection(source)
            val inspected = result.getOrNull()
            // Failures are not cached, so the next call inspects again.
            if (inspected != null && version.isNotBlank()) {
                mutex.withLock { resultCache[key] = inspected }
            }
            result
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }

    suspend fun writeFacts(facts: List<MediaAnimationFact>) {
        try {
            if (facts.isEmpty()) return
            val store = assetIndex ?: return
            if (store.state?.supportsFormatFacts != true) return
            mutex.withLock {
                // Reading and comparing under the mutex keeps the check and the write atomic with
                // respect to other writeFacts calls.
                val persisted = store.getByIds(
                    facts.mapTo(LinkedHashSet()) { it.key.assetId },
                ).associateBy(MediaAnimationFact::key)
                // Facts equal to what is already stored are skipped; if none remain, the return
                // leaves writeFacts and releases the lock.
                val pending = facts.filter { persisted[it.key] != it }
                if (pending.isEmpty()) return
                // When the asset index is not current, the pending facts are deleted instead, and
                // their keys are still reported to onFactsPersisted.
                val written = if (hasCurrentAssetIndex()) {
                    store.insertAll(pending)
                } else {
                    store.deleteFiles(pending)
                    pending.mapTo(LinkedHashSet(), MediaAnimationFact::key)
                }
                if (written.isNotEmpty()) onFactsPersisted(written.toList())
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            FileLogger.warn(
                "MediaAnimationInspector",
                "fact write failed type=${error::class.simpleName}",
            )
        }
    }

    // Maps a raw read result to a stored fact; failed reads become ReadFailed.
    private suspend fun resolveAndStore(
        version: String,
        full: Boolean,
        loadGeneration: Long,
        key: FactKey,
        rawResult: Result<AnimationChange>,
    ): Result<AnimationChange> {
        // A failed read becomes a ReadFailed UnavailableResult, but cancellation is rethrown.
        val result = rawResult.getOrElse { error ->
            if (error is CancellationException) throw error
            AnimationChange.UnavailableResult(AnimationChange.UnavailableResult.UnavailableReason.ReadFailed)
        }
        // A full request that ends unprobed is turned into IdentificationIncomplete, which can
        // then be cached.
        val read = when {
            result is AnimationChange.NotProbedResult && full ->
                AnimationChange.UnavailableResult(
                    AnimationChange.UnavailableResult.UnavailableReason.IdentificationIncomplete,
                )
            else -> result
        }
        // Blank versions and NotProbed results are never cached.
        if (version.isNotBlank() && read !is AnimationChange.NotProbedResult) {
            mutex.withLock {
                checkRevision()
                // Finished results always replace the cache entry; unfinished ones need an
                // unchanged generation and no finished fact already present.
                if (read.isFinished) {
                    putFactValue(key, read)
                } else if (generation == loadGeneration && cachedFacts[key]?.isFinished != true) {
                    putFactValue(key, read)
                }
            }
        }
        if (read is AnimationChange.NotProbedResult) ResolverStats.pending.increment()
        if (read is AnimationChange.UnavailableResult) ResolverStats.unavailable.increment()
        return Result.success(read)
    }

    private suspend fun fetchFact(
        requestedSource: MediaFormatSource,
        backgroundDemand: Boolean,
        persist: Boolean,
        priority: Int,
    ): Result<AnimationChange> = try {
        // A blank version is resolved by probing and may still be blank, in which case nothing is
        // looked up or stored.
        val version = requestedSource.sourceVersion.ifBlank { resolveIdentity(requestedSource, false) }
        val source = requestedSource.copy(sourceVersion = version)
        val key = MediaFactMapper.toSnapshot(source)
        // The generation and the cache lookup are read under the same lock so they describe one
        // consistent revision.
        val (loadGeneration, cached) = mutex.withLock {
            checkRevision()
            Pair(
                generation,
                if (version.isBlank()) null else getFact(key),
            )
        }
        val result = if (cached != null) {
            ResolverStats.memoryHits.increment()
            Result.success(cached)
        } else {
            // Background demand allows 15 s, otherwise 120 ms; on timeout, NotProbed is stored as
            // described in resolveAndStore, e.g. the 120 ms path returns NotProbed uncached.
            withTimeoutOrNull(
                if (backgroundDemand) {
                    15_000L
                } else {
                    120L
                },
            ) { inspectForResolver(key, loadGeneration, version, source, priority, backgroundDemand) }
                ?: resolveAndStore(
                    version = version,
                    full = backgroundDemand,
                    loadGeneration = loadGeneration,
                    key = key,
                    rawResult = Result.success(AnimationChange.NotProbedResult),
                )
        }
        // Only finished results are persisted, and writeFacts swallows its own errors.
        if (persist && version.isNotBlank()) {
            val stored = result.getOrNull()
            if (stored?.isFinished == true) {
                writeFacts(listOf(MediaAnimationFact(key, stored)))
            }
        }
        result
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }

    private suspend fun inspectForResolver(
        key: FactKey,
        loadGeneration: Long,
        version: String,
        source: MediaFormatSource,
        priority: Int,
        backgroundDemand: Boolean,
    ): Result<AnimationChange> {
        // Waits for a slot at the given priority, then reads through readGate keyed by source.
        val inspection = RequestLimiter.runWithPriority(priority) {
            readGate.acquire(source) {
                reader.inspect(source, backgroundDemand)
            }
        }
        return resolveAndStore(
            version = version,
            full = backgroundDemand,
            loadGeneration = loadGeneration,
            key = key,
            rawResult = inspection,
        )
    }

    /**
     * Persists each finished fact immediately; priority defaults to 2 for full reads and 1
     * otherwise.
     */
    suspend fun fetchFactSafe(
        source: MediaFormatSource,
        full: Boolean = false,
        priority: Int = if (full) 2 else 1,
    ): Result<AnimationChange> = fetchFact(source, full, true, priority)

    suspend fun fetchFactsBatch(
        sources: List<MediaFormatSource>,
        full: Boolean = false,
        priority: Int = if (full) 2 else 1,
        onFactBatchResolved: suspend (List<MediaAnimationFact>) -> Unit = {},
    ): List<Result<AnimationChange>> {
        // More than 64 sources throws IllegalArgumentException before any fetch starts.
        require(sources.size <= 64)
        val results = MutableList<Result<AnimationChange>?>(sources.size) { null }
        return try {
            coroutineScope {
                sources.mapIndexed { index, source ->
                    launch { results[index] = fetchFact(source, full, false, priority) }
                }.joinAll()
                onFactBatchResolved(
                    sources.indices.mapNotNull { index ->
                        results[index]?.getOrNull()
                            ?.takeIf { it.isFinished }
                            ?.let { MediaAnimationFact(MediaFactMapper.toSnapshot(sources[index]), it) }
                    },
                )
            }
            // fetchFact catches every non-cancellation exception, so each slot is set once joinAll
            // returns normally.
            results.map { checkNotNull(it) }
        } finally {
            // NonCancellable lets facts finished so far be written even if the batch was cancelled
            // or the callback threw; unset slots are skipped.
            withContext(NonCancellable) {
                writeFacts(
                    sources.indices.mapNotNull { index ->
                        results[index]?.getOrNull()
                            ?.takeIf { it.isFinished }
                            ?.let { MediaAnimationFact(MediaFactMapper.toSnapshot(sources[index]), it) }
                    },
                )
            }
        }
    }

    /**
     * Must be called with the mutex held, e.g. revision 4 to 5 bumps the generation and clears
     * staleFacts but keeps cachedFacts.
     */
    private fun checkRevision() {
        val revision = sourceRevision()
        if (lastRevision != revision) {
            lastRevision = revision
            generation++
            staleFacts.clear()
        }
    }

    // Keeps at most 512 finished facts, evicting the oldest first.
    private fun putFactValue(
        key: FactKey,
        result: AnimationChange,
    ) {
        if (result.isFinished) {
            // Removing before reinserting moves the key to the end, so the eviction below drops
            // the least recently written fact, e.g. the first key when the 513th distinct one
            // arrives.
            staleFacts.remove(key)
            cachedFacts.remove(key)
            cachedFacts[key] = result
            while (cachedFacts.size > 512) {
                cachedFacts.remove(cachedFacts.keys.first())
            }
        } else if (result is AnimationChange.UnavailableResult && key !in cachedFacts) {
            staleFacts[key] = result
        }
    }
}
