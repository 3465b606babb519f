/*
 * Works out the content format of media assets and caches the results. MediaInfoResolver reads a
 * source header, checks that the source version has not changed, and detects the content format,
 * inspecting it when the format is known. It then builds a MediaAssetFormatFact, may pass it to a
 * persistence callback, and stores it in factCache under the shared mutex. BatchCollector and
 * BatchWorker queue facts in a shared list and call a flush callback based on batch size or
 * elapsed time. The comparators order assets newest-first with an id tie-break, and ListCollector
 * delivers emitted lists on a given coroutine context.
 */
package com.drarinex.fire.media

import com.drarinex.fire.common.PhotoMediaKind
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.media.FactStatus
import app.media.LibraryFormatProgress
import model.MediaAsset
import app.media.MediaAssetFormatFact
import app.media.MediaFormatDetector
import app.media.MediaFormatSource
import model.detectContentFormat
import model.extensionOf
import model.formatCacheKey

class CatalogRefresher(
    private val store: EventStore,
    private val formatDetector: MediaFormatDetector,
    private val headerReader: MediaHeaderReader,
    private val factCache: FormatFactCache,
    private val snapshotState: StateFlow<MomentSnapshot>,
) {

    // Orders assets by date, newest first.
    private class DescendingDateComparator : Comparator<MediaAsset> {
        override fun compare(first: MediaAsset, second: MediaAsset): Int {
            // Arguments are swapped so later dates sort first, and compareValues ranks null
            // lowest. If second.dateTaken is null and first's is set, the result is negative, so
            // assets without a date sort last.
            return compareValues(second.dateTaken, first.dateTaken)
        }
    }

    class TieBreakComparator(
        private val comparator: Comparator<MediaAsset>,
    ) : Comparator<MediaAsset> {
        override fun compare(first: MediaAsset, second: MediaAsset): Int {
            val compare = comparator.compare(first, second)
            // Equal dates fall back to ascending id, so assets with the same date always come out
            // in the same order.
            return if (compare == 0) {
                compareValues(first.id, second.id)
            } else {
                compare
            }
        }
    }

    private class ListCollector(
        private val context: CoroutineContext,
        private val deliver: (List<MediaAsset>) -> Unit,
    ) : FlowCollector<List<MediaAsset>> {
        override suspend fun emit(value: List<MediaAsset>) {
            // Runs deliver on the supplied context, and emit suspends until deliver returns.
            withContext(context) {
                deliver(value)
            }
        }
    }

    // Queues a resolved fact for batched persistence; never reports it as persisted.
    private class BatchCollector(
        private val mutex: Mutex,
        private val pendingItems: ArrayList<MediaAssetFormatFact>,
        private val repository: CatalogRefresher,
        private val lastFlushTime: Ref.LongRef,
        private val flush: suspend () -> Unit,
    ) {
        suspend operator fun invoke(item: MediaAssetFormatFact): Boolean {
            // NonCancellable lets the enqueue and any flush it triggers finish even if the caller
            // is cancelled, so a queued fact is not lost midway.
            withContext(NonCancellable) {
                BatchWorker(mutex, pendingItems, item, repository, lastFlushTime, flush)()
            }
            return false
        }
    }

    private class ItemDeliveryWorker(
        private val deliver: (LibraryFormatProgress) -> Unit,
        private val item: LibraryFormatProgress,
    ) {
        suspend operator fun invoke() {
            deliver(item)
        }
    }

    private class MediaInfoResolver(
        private val formatSource: MediaFormatSource,
        private val path: String,
        private val repository: CatalogRefresher,
        private val onNewFacts: suspend (MediaAssetFormatFact) -> Boolean,
        private val writeFailure: suspend (String) -> FormatResolution,
    ) {
        suspend operator fun invoke(): FormatResolution {
            // Every read and inspection uses this copy pinned to path as its sourceVersion.
            val source = formatSource.copy(sourceVersion = path)
            val header = try {
                repository.headerReader.captureHeader(source).getOrThrow()
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than recorded as a failure.
                throw e
            } catch (t: Throwable) {
                // The failure reason carries the exception's class simple name.
                return writeFailure("media_format_header_${t::class.simpleName}")
            }

            var version = header.sourceVersion
            // A blank header version falls back to path. For example, path "v3" with header
            // version "" gives version "v3".
            if (version.isBlank()) {
                version = path
            }
            // A mismatch fails only when both sides are non-blank. For example, path "v3" with
            // header "v4" fails, but a blank path accepts any header version.
            if (!path.isBlank() && !version.isBlank() && version != path) {
                return writeFailure("media_format_source_changed")
            }

            val contentFormat = detectContentFormat(header.bytes)
            // Without a detected content format, inspection is skipped, so the fact is marked
            // Unsupported and gets Unknown media kind and null live photo details.
            val inspection = if (contentFormat != null) {
                try {
                    repository.formatDetector.inspect(source, contentFormat)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return writeFailure("media_resource_inspection_${e::class.simpleName}")
                }
            } else {
                null
            }

            // Re-read the version of the unversioned source to detect a change during inspection.
            if (!repository.store.events.isEmpty() && !version.isBlank()) {
                val currentVersion = try {
                    repository.headerReader.readSourceVersion(formatSource.copy(sourceVersion = ""))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return writeFailure("media_resource_version_${e::class.simpleName}")
                }
                if (!currentVersion.isBlank() && currentVersion != version) {
                    return writeFailure("media_format_source_changed")
                }
            }

            val assetId = formatSource.assetId
            val extension = extensionOf(formatSource.displayName)
            // The extension comes from the display name, falling back to the uri when the display
            // name has none.
            val resolvedExtension = if (extension.isBlank()) extensionOf(formatSource.uri) else extension
            val status = if (contentFormat == null) FactStatus.Unsupported else FactStatus.Ready
            val inspectedAtMillis = repository.systemClockMillis()
            val mediaKind = inspection?.mediaKind ?: PhotoMediaKind.Unknown
            val details = inspection?.livePhotoDetails
            val fact = MediaAssetFormatFact(
                assetId,
                resolvedExtension,
                contentFormat,
                status,
                version,
                inspectedAtMillis,
                mediaKind,
                livePhotoDetails = details,
            )

            // A fact with a blank version, or one built while the snapshot is disabled, is cached
            // but never handed to onNewFacts, and persisted is false.
            val persisted = if (version.isBlank() || !repository.snapshotState.value.enabled) {
                false
            } else {
                onNewFacts(fact)
            }

            // The cache write and the cachedSnapshot reset share one lock, so readers under the
            // mutex never see a new fact alongside a stale snapshot.
            repository.mutex.withLock {
                repository.factCache.put(formatCacheKey(formatSource, version), fact)
                repository.cachedSnapshot = null
            }
            return FormatResolution.Available(fact, persisted)
        }
    }

    /**
     * Cleared whenever a new fact is cached.
     */
    private var cachedSnapshot: MomentSnapshot? = null

    private val systemClockMillis: () -> Long = { System.currentTimeMillis() }
    private val mutex = Mutex()

    private class BatchWorker(
        private val mutex: Mutex,
        private val pendingItems: ArrayList<MediaAssetFormatFact>,
        private val item: MediaAssetFormatFact,
        private val repository: CatalogRefresher,
        private val lastFlushTime: Ref.LongRef,
        private val flush: suspend () -> Unit,
    ) {
        suspend operator fun invoke() {
            // The whole check-add-flush sequence holds the mutex, so flush runs while the lock is
            // held.
            mutex.withLock {

                val batchSize = 32
                val flushIntervalMs = 150L
                // A full batch is flushed before the new item is queued.
                if (pendingItems.size >= batchSize) {
                    flush()
                }
                pendingItems.add(item)
                val now = repository.systemClockMillis()
                // A flush is triggered by size or by time. With 31 pending, adding one makes 32
                // and flushes. With lastFlushTime 1000 and now 1150, the 150 ms interval has
                // passed and it also flushes.
                if (pendingItems.size >= batchSize || now - lastFlushTime.element >= flushIntervalMs) {
                    flush()
                }
            }
        }
    }

}
