/*
 * Turns each media source change into batched index commits and passes each commit result
 * downstream. Affected ids are gathered, chunked, then loaded and committed batch by batch under
 * the shared index mutex. The scan state in the Ref is replaced after every commit, so each batch
 * and later emit builds on the previous lastModified.
 */
package com.talretix.media

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import app.media.MediaLibraryIndexQuery
import app.media.MediaLibrarySourceChange
import app.media.MediaScanState
import app.media.MediaSource
import library.MediaSourceRegistry
import library.indexMutex
import library.toIndexItem

private class SyncCollector(
    private val controller: MediaSyncController,
    private val baselineIds: MutableSet<String>?,
    private val source: MediaSourceRegistry,
    private val downstream: FlowCollector<ChangeEvent>,
    private val baselineCompleted: Ref.ObjectRef<MediaScanState>,
) : FlowCollector<MediaLibrarySourceChange> {
    override suspend fun emit(value: MediaLibrarySourceChange) {
        controller.checkNotStopped()
        val ids = value.deletedMediaIds.toMutableSet()
        // When a visible-id set is given, locally indexed system-library ids missing from it count
        // as affected too.
        value.visibleMediaIds?.let { visibleIds ->
            ids += controller.localStore.localMediaIds(
                MediaLibraryIndexQuery(source = MediaSource.SystemLibrary),
            ).filterNot(visibleIds::contains)
        }
        ids += value.changedMediaIds
        // A changed album marks every locally indexed id in it as affected.
        value.changedAlbumIds.forEach { sourceId ->
            ids += controller.localStore.localMediaIds(
                MediaLibraryIndexQuery(albumId = sourceId, source = MediaSource.SystemLibrary),
            )
        }
        baselineIds?.addAll(ids)

        // With no ids, one empty batch still runs, so the sync token and lastSyncAt are committed;
        // 250 ids with batchSize 100 give batches of 100, 100 and 50.
        val batches = ids.toList().chunked(controller.batchSize).ifEmpty { listOf(emptyList()) }
        batches.forEachIndexed { index, batch ->
            controller.checkNotStopped()
            source.checkActive()
            val mutex = indexMutex()
            val (assets, result) = mutex.withLock {
                if (baselineIds != null) {
                    controller.removeMissing(baselineCompleted.element.libraryId, baselineIds)
                }
                val assets = source.loadAssets(batch)
                source.checkActive()
                // Ids of the batch that the source no longer returns are removed from the index.
                val foundIds = assets.mapTo(LinkedHashSet()) { it.id }
                val removedIds = batch.filterNot(foundIds::contains)
                // Only the last batch stores the new sync token, so stopping after an earlier
                // batch commits state that keeps the old token.
                val state = baselineCompleted.element.copy(
                    syncToken = if (index == batches.lastIndex) value.syncToken else baselineCompleted.element.syncToken,
                    lastSyncAt = controller.now(),
                )
                val result = controller.localStore.commitChanges(
                    state,
                    assets.map { it.toIndexItem().copy(generation = state.generation) },
                    removedIds,
                )
                baselineCompleted.element = state.copy(lastModified = result.lastModified)
                assets to result
            }
            // Emitting and notifying run after the lock is released, so downstream work does not
            // hold the index mutex.
            controller.emitResult(downstream, result)
            controller.onAssetsIndexed(assets)
            yield()
        }
    }
}
