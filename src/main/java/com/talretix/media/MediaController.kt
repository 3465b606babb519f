package com.talretix.media

import app.core.LogFiles
import app.media.BaselineState
import app.media.MediaScanState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import medialibrary.toMediaItem

/**
 * The photo index's scanner: reads the device's photos from [mediaProvider] and commits them to
 * [store] as one completed scan, reporting the scan as [ChangeEvent]s (Progress, then Completed or
 * Failed). The provider has no change feed, so a sync reads the whole library again and replaces
 * what the index held.
 */
class MediaController(
    private val store: MediaLibraryStore,
    private val mediaProvider: PhotoChangeSource,
    private val nowMillis: () -> Long = { LogFiles.now() },
) {
    /** The first import of the library into an empty index. */
    fun importAll(reason: String): Flow<ChangeEvent> = scan("media_import", reason)

    /** A later sync of the index with the library. */
    fun syncChanges(reason: String): Flow<ChangeEvent> = scan("media_sync", reason)

    private fun scan(kind: String, reason: String): Flow<ChangeEvent> = flow {
        val startedAt = nowMillis()
        val scanId = "${kind}_$startedAt"
        val photos = try {
            mediaProvider.getCurrentRevision()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            emit(ChangeEvent.Failed(scanId, "read_failed", "$reason: ${error.message}"))
            return@flow
        }
        emit(ChangeEvent.Progress(scanId, photos.size, photos.size))
        val now = nowMillis()
        val scanState = MediaScanState(
            scanId, BaselineState.Completed, null, photos.size, photos.size,
            photos.maxOfOrNull { it.dateAdded } ?: 0L, "", 0L, startedAt, now,
        )
        val result = store.commitLibraryChanges(scanState, photos.map { it.toMediaItem(indexedAtMillis = now) }, emptyList(), true)
        emit(ChangeEvent.Completed(scanId, result.lastSeq))
    }
}
