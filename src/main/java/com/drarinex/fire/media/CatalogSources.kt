package com.drarinex.fire.media

import app.media.MediaAnimationFact
import app.media.MediaFormatSource
import app.media.RequestLimiter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

internal class CatalogSources(
    private val prober: MediaProber,
) {
    /**
     * Summaries keyed by cache key in insertion order, so the trim loop below drops the earliest
     * inserted key first; a null value records a successful inspection that produced no summary.
     */
    private val results = linkedMapOf<Pair<*, *>, MediaAnimationSummary?>()
    /**
     * Guards every read and write of results and the applyChange call that follows, since
     * inspection tasks may finish on several coroutines at once.
     */
    private val resultsLock = Mutex()

    private fun inspectionTask(
        source: MediaFormatSource,
        version: String,
        cacheKey: Pair<*, *>,
    ): suspend () -> Result<MediaAnimationSummary> = {
        val result =
            RequestLimiter.execute(0) {
                prober.inspect(source.copy(sourceVersion = version)).also {
                    refreshSource(source.copy(sourceVersion = version))
                }
            }
        if (version.isBlank() || result.isFailure) {
            // Failures and blank versions are returned without being cached or applied.
            result
        } else {
            resultsLock.withLock {
                results[cacheKey] = result.getOrNull()
                val summary = result.getOrNull()
                applyChange(
                    mediaKey(source.copy(sourceVersion = version)),
                    if (summary != null) AnimationChange.InspectionSuccess(summary) else AnimationChange.NoChange,
                )
                // Keep only the newest 512 summaries.
                while (results.size > 512) results.remove(results.keys.first())
            }
            result
        }
    }

    private fun headerProbeTask(
        source: MediaFormatSource,
        full: Boolean,
    ): suspend () -> Result<AnimationChange> = {
        withTimeoutOrNull(if (full) 15000L else 120L) {
            prober.probeHeader(source, if (full) Long.MAX_VALUE else 262144L).also { probed ->
                val change = probed.getOrNull()
                // Only a finished change triggers refreshSource; failures and unfinished changes
                // leave the source alone.
                if (change != null && change.isFinished) refreshSource(source)
            }
        } ?: Result.success(AnimationChange.NotProbedResult)
    }

    internal suspend fun loadBatch(
        sources: List<MediaFormatSource>,
        useCapability: Boolean,
        probeLimit: Int,
        callback: suspend (List<Pair<MediaFormatSource, Result<AnimationChange>>>) -> Unit,
    ) {
        // Null slots mark sources whose result has not arrived yet; this local list shadows the
        // results field.
        val results = MutableList<Result<AnimationChange>?>(sources.size) { null }
        coroutineScope {
            val work = Channel<IndexedValue<MediaFormatSource>>(2)
            // Capacity equals the number of sources, so workers never block sending; coerceAtLeast
            // keeps an empty batch from asking for a zero-size buffer.
            val done = Channel<Pair<Int, Result<AnimationChange>>>(sources.size.coerceAtLeast(1))
            launch {
                try {
                    for (item in sources.withIndex()) work.send(item)
                } finally {
                    // Closing work ends each worker's for loop once all items are taken.
                    work.close()
                }
            }
            // One worker when probeLimit is at least 3, otherwise the limiter's concurrency, never
            // more than the number of sources; an empty list starts none.
            val workers = minOf(if (probeLimit >= 3) 1 else RequestLimiter.concurrency(), sources.size)
            repeat(workers) {
                launch(RequestLimiter.dispatcher()) {
                    try {
                        for ((index, source) in work) {
                            done.send(index to resolveFact(source, useCapability, false, probeLimit))
                        }
                    } catch (t: CancellationException) {
                        // Closing done with the cause makes the receive below fail rather than
                        // wait forever.
                        done.close(t)
                        throw t
                    }
                }
            }
            // Hand finished results to the callback in order, in chunks of 4 first and 12 afterwards.
            var flushed = 0
            for (received in 0 until sources.size) {
                val (index, result) = done.receive()
                results[index] = result
                var ready = flushed
                // Advances over the unbroken run of arrived results, e.g. with indices 0, 1, 2 and
                // 4 in, ready stops at 3.
                while (ready < results.size && results[ready] != null) ready++
                if (ready - flushed >= (if (flushed == 0) 4 else 12) || received == sources.lastIndex) {
                    // The last receive flushes whatever is still pending, which by then is every
                    // remaining index.
                    callback((flushed until ready).map { sources[it] to checkNotNull(results[it]) })
                    flushed = ready
                }
            }
        }
        // Runs only after every result has arrived, storing finished changes for sources that have
        // a non-blank version.
        coroutineScope {
            persistFacts(
                sources.zip(results).mapNotNull { (source, result) ->
                    result?.getOrNull()
                        ?.takeIf { it.isFinished && source.sourceVersion.isNotBlank() }
                        ?.let { MediaAnimationFact(mediaKey(source), it) }
                },
            )
        }
    }
}
