package com.talretix.media

import app.media.BaselineState
import app.media.MediaIndexedAsset
import app.media.MediaItemMappingsKt
import app.media.MediaPickerAsset
import app.media.mediaLibraryIndexQuery
import app.core.FileLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the catalog's index ([repository], mm_media_library.db) in step with the device library
 * ([mediaProvider]): each library change is published on the library-change bus (DateRangeState)
 * and syncs the index; a sync that added or changed assets (new id or new source version) bumps
 * the index revision and hands them to [onSourceAssetsChanged].
 */
class CatalogObserver(
    private val repository: MediaLibraryStore,
    private val mediaProvider: PhotoChangeSource,
    private val onSourceAssetsChanged: suspend (List<MediaPickerAsset>) -> Unit,
) {
    private val indexer = MediaController(repository, mediaProvider)
    private val mutex = Mutex()
    private val syncing = MutableStateFlow(false)
    private var job: Job? = null

    /** True while a sync of the index with the library runs. */
    val isSyncing: StateFlow<Boolean>
        get() = syncing

    /** True once the index holds a completed scan. */
    suspend fun hasCompletedScan(): Boolean = repository.clearAll()?.status == BaselineState.Completed

    /**
     * Imports the library into the index (or syncs it with the library when a scan exists) and
     * reports what changed. Syncs run one at a time. Returns the changed assets.
     */
    suspend fun sync(reason: String): List<MediaPickerAsset> = mutex.withLock {
        syncing.value = true
        try {
            val before = if (hasCompletedScan()) indexedAssets() else emptyMap()
            val scan = if (before.isEmpty()) indexer.importAll(reason) else indexer.syncChanges(reason)
            scan.collect { event ->
                if (event is ChangeEvent.Failed) error(event.message)
            }
            val changed = indexedAssets().values.filter { asset ->
                before[asset.assetId]?.sourceVersion != asset.sourceVersion
            }.map { MediaItemMappingsKt.toIndexItem(it) }
            if (changed.isNotEmpty()) {
                DateRangeState.invalidate()
                onSourceAssetsChanged(changed)
            }
            changed
        } finally {
            syncing.value = false
        }
    }

    /** Starts following the library's change feed in [scope]; a second call keeps the first. */
    fun observe(scope: CoroutineScope) {
        if (job?.isActive == true) return
        job = scope.launch {
            mediaProvider.getEvents().collect {
                DateRangeState.publishSystemLibraryChange()
                try {
                    // Before the first import there is no index to keep in step: the next read builds it.
                    if (hasCompletedScan()) sync("media_changed")
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (error: Throwable) {
                    // A failed sync leaves the index as it was; the next change tries again.
                    FileLogger.warn("CatalogObserver", "sync failed msg=${error.message}")
                }
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun indexedAssets(): Map<String, MediaIndexedAsset> =
        (repository.saveItem(mediaLibraryIndexQuery()).assets as List<MediaIndexedAsset>).associateBy { it.assetId }
}
