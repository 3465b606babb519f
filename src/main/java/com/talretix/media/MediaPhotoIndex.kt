/*
 * Implements PhotoScanRepository on top of a MediaLibraryStore, so stored scan state and indexed
 * assets are the source for every snapshot it returns. A refresh asks the store whether a scan
 * state exists, then runs either the indexer's full import or its change sync, collects the
 * resulting event flow, and reads a snapshot back from the store. Store reads and writes run under
 * the shared SyncDefaults.readMutex, while a private mutex lets concurrent refreshes share one
 * in-flight scan. When the store cannot hold a persistent index, the methods return false or null;
 * refreshIndex instead fails its require. Errors that occur while reading scan state clear the
 * index.
 */
package com.talretix.media

import app.core.FileLogger
import app.core.LogFiles
import app.media.BaselineState
import medialibrary.JoinedRefresh
import app.media.MediaLibraryCapabilities
import app.media.MediaLibraryIndexQuery
import app.media.MediaIndexedAsset
import app.media.mediaLibraryIndexQuery
import app.media.MediaLibraryPhotoIndexSnapshot
import app.media.MediaScanState
import app.media.MediaSortOrder
import app.media.PhotoScanRepository
import medialibrary.StartedRefresh
import app.media.SyncDefaults
import medialibrary.toMediaItem
import medialibrary.toPhotoItem
import com.drarinex.fire.common.PhotoItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * 基于媒体库事实源的照片索引门面。
 */
internal class MediaPhotoIndex(
    val store: MediaLibraryStore,
    private val indexer: MediaController,
    private val nowMillis: () -> Long = { defaultNowMillis() },
    private val logger: (String) -> Unit = { logMessage(it) },
    private val syncer: ImageFactRefresher? = null,
) : PhotoScanRepository {
    // Guards only activeScan; store access is serialized separately by SyncDefaults.readMutex.
    private val mutex = Mutex()
    // Deferred of the refresh currently running; a caller that finds it still active awaits it
    // instead of starting a second scan.
    private var activeScan: CompletableDeferred<MediaLibraryPhotoIndexSnapshot>? = null

    // Chooses the indexer entry point: FirstImport runs importAll and ExternalSync runs
    // syncChanges.
    private sealed interface SyncResult {
        data object FirstImport : SyncResult
        data object ExternalSync : SyncResult
    }

    // Capabilities come straight from the store's state.
    override val index: MediaLibraryCapabilities
        get() = store.state

    /** 保存扫描结果。 */
    override suspend fun saveScanResults(
        list: List<PhotoItem>,
        meta: PhotoScanMeta,
        reason: String,
    ): Boolean = saveSnapshot(list, meta, reason)

    /** 刷新并返回快照。 */
    override suspend fun findByPath(reason: String): MediaLibraryPhotoIndexSnapshot? {
        // The mode depends only on whether the store already holds a scan state, not on whether
        // that scan completed.
        val mode = syncFromLibrary(reason = reason)
        logger("syncFromLibrary reason=$reason mode=${mode::class.simpleName}")
        return when (mode) {
            SyncResult.FirstImport -> refreshIndex(reason = reason, scan = indexer::importAll)
            is SyncResult.ExternalSync -> refreshIndex(reason = reason, scan = indexer::syncChanges)
        }
    }

    /** 判断索引里是否存在扫描记录。 */
    override suspend fun loadAll(): Boolean {
        // Returns true when any scan state is stored, whatever its status.
        if (!store.state.supportsPersistentIndex) return false
        return try {
            store.clearAll() != null
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            // A failed read reports true, so the caller assumes history exists rather than
            // treating the index as empty.
            logger("hasScanHistory failed msg=${error.message}; treating as history present")
            true
        }
    }

    /** 读取已完成索引的扫描元信息。 */
    override suspend fun countAll(): PhotoScanMeta? {
        // The count comes from the store's last revision rather than the scan state, and the
        // newest date added is looked up again in buildScanMeta.
        return readCompletedIndex { snapshot ->
            val revision = store.getLastRevision()
            buildScanMeta(snapshot, revision.assetCount)
        }
    }

    /** 返回当前聚合快照。 */
    override suspend fun clearAll(): MediaLibraryPhotoIndexSnapshot? {
        return readCompletedIndex { snapshot -> loadSnapshot(snapshot) }
    }

    /** 索引已完成时刷新图片信息并返回快照。 */
    override suspend fun getPending(): MediaLibraryPhotoIndexSnapshot? {
        // Without a syncer, or without a persistent store, there is nothing to refresh and null is
        // returned.
        val sync = syncer ?: return null
        if (!store.state.supportsPersistentIndex) return null
        // The lock is held only for the status check; clearAll takes the same non-reentrant
        // kotlinx Mutex, so it has to be released before that call.
        val hasCompleted = SyncDefaults.readMutex.withLock {
            store.clearAll()?.status == BaselineState.Completed
        }
        if (!hasCompleted) return null
        sync.refreshImageFacts(false, {}, {})
        return clearAll()
    }

    /** 标记媒体库资产已删除。 */
    override suspend fun removeMissing(ids: Set<String>, reason: String): Boolean {
        return deleteAssets(ids = ids, reason = reason)
    }

    private companion object {
        /**
         * All timestamps default to LogFiles.now(); tests can inject nowMillis instead.
         */
        private fun defaultNowMillis(): Long = LogFiles.now()

        private fun logMessage(message: String) {
            FileLogger.debug("MediaPhotoIndex", message)
        }
    }

    private suspend fun deleteAssets(
        ids: Set<String>,
        reason: String,
    ): Boolean {
        // An empty id set succeeds at once without touching the store, even when the store is not
        // persistent.
        if (ids.isEmpty()) return true
        if (!store.state.supportsPersistentIndex) return false
        val updatedAt = nowMillis()
        return SyncDefaults.readMutex.withLock {
            try {
                // Every id is stamped with the same updatedAt value, and the result reports how
                // many rows changed and the last change sequence.
                val result = store.updateDates(ids.toList(), updatedAt)
                // Invalidated after each successful write, here and in saveSnapshot.
                DateRangeState.invalidate()
                logger(
                    "deleteAssets reason=$reason requested=${ids.size} " +
                        "deleted=${result.deletedCount} lastSeq=${result.lastSeq}",
                )
                true
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                logger("deleteAssets failed reason=$reason msg=${error.message}")
                false
            }
        }
    }

    // Returned when a refresh completes but no completed snapshot can be read back; its count,
    // dates and sequence are all zero.
    private fun emptySnapshot(): MediaLibraryPhotoIndexSnapshot {
        return MediaLibraryPhotoIndexSnapshot(
            savedAtMillis = nowMillis(),
            meta = PhotoScanMeta(
                count = 0,
                maxDateAdded = 0L,
            ),
            photos = emptyList(),
            mediaChangeSeq = 0L,
        )
    }

    private suspend fun syncFromLibrary(reason: String): SyncResult {
        // A non-persistent store also yields FirstImport, and refreshIndex then rejects it through
        // its require.
        if (!store.state.supportsPersistentIndex) return SyncResult.FirstImport
        return try {
            if (store.clearAll() == null) {
                SyncResult.FirstImport
            } else {
                SyncResult.ExternalSync
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            // An unreadable scan state is treated as corrupt: the index is cleared and a full
            // import follows.
            logger("syncFromLibrary loadScanState failed reason=$reason msg=${error.message}; clearing index")
            clearIndex(
                reason = "sync_scan_state_corrupt_$reason",
                cause = error,
            )
            SyncResult.FirstImport
        }
    }

    /**
     * 从索引加载快照。
     */
    private suspend fun loadSnapshot(scan: MediaScanState): MediaLibraryPhotoIndexSnapshot {
        val revision = store.getLastRevision()
        val query = mediaLibraryIndexQuery(
            sort = MediaSortOrder.TimestampDesc,
        )
        // Assets come back newest first by timestamp and are each converted to a PhotoItem.
        val photos = (store.saveItem(query).assets as List<MediaIndexedAsset>).map { item -> item.toPhotoItem() }
        logger(
            "loadSnapshotFromStore photos=${photos.size} " +
                "assetCount=${revision.assetCount} lastSeq=${revision.lastSeq}",
        )
        return MediaLibraryPhotoIndexSnapshot(
            savedAtMillis = nowMillis(),
            meta = buildScanMeta(scan, revision.assetCount),
            photos = photos,
            mediaChangeSeq = revision.lastSeq,
        )
    }

    /**
     * 刷新扫描并消费事件。
     */
    private suspend fun refreshScan(
        reason: String,
        indexFn: (String) -> Flow<ChangeEvent>,
    ): MediaLibraryPhotoIndexSnapshot {
        // completed is set only by a Completed event; scanId stays empty unless one arrives.
        var completed = false
        var scanId = ""
        // A Failed event throws IllegalStateException through error(), while Cancelled and Paused
        // throw CancellationException, which ends collection as a coroutine cancellation.
        indexFn(reason).collect { event ->
            when (event) {
                is ChangeEvent.Completed -> {
                    completed = true
                    scanId = event.scanId
                    logger(
                        "refresh completed reason=$reason scanId=${event.scanId} " +
                            "lastSeq=${event.lastSeq}",
                    )
                }

                is ChangeEvent.Failed -> error(event.message)

                is ChangeEvent.Cancelled -> throw CancellationException(event.reason)

                is ChangeEvent.Progress ->
                    logger("refresh progress=${event.scannedCount} reason=$reason")

                is ChangeEvent.Paused -> throw CancellationException(event.reason)
            }
        }
        // A flow that ends without a Completed event fails here with IllegalStateException.
        check(completed) { "Media library index did not complete: reason=$reason" }
        // Image facts are refreshed before the snapshot is read so the snapshot reflects them;
        // clearAll returns null if the scan is not Completed or the read fails.
        syncer?.refreshImageFacts(false, {}, {})
        return clearAll() ?: emptySnapshot().also {
            logger("refresh completed with empty snapshot reason=$reason scanId=$scanId")
        }
    }

    /**
     * 在读锁内读取已完成的扫描状态；读取失败时清空索引。
     */
    private suspend fun <T> readCompletedIndex(
        block: suspend (MediaScanState) -> T,
    ): T? {
        // block runs while readMutex is held, so it must not take that lock itself.
        if (!store.state.supportsPersistentIndex) return null
        return SyncDefaults.readMutex.withLock {
            try {
                val scan = store.clearAll()
                // A missing scan, or one with any status other than Completed, is skipped and
                // yields null without clearing anything.
                if (scan == null || scan.status != BaselineState.Completed) {
                    logger(
                        "readCompletedIndex skipped status=${scan?.status} scanId=${scan?.scanId}",
                    )
                    null
                } else {
                    block(scan)
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                logger("readCompletedIndex failed msg=${error.message}; clearing index")
                // Any other read error clears the index and yields null; cancellation is rethrown
                // untouched.
                clearIndex("load_completed_snapshot_failed", error)
                null
            }
        }
    }

    private suspend fun saveSnapshot(
        photos: List<PhotoItem>,
        meta: PhotoScanMeta,
        reason: String,
    ): Boolean {
        if (!store.state.supportsPersistentIndex) return false
        val now = nowMillis()
        return SyncDefaults.readMutex.withLock {
            try {
                // The scan id embeds the save time, and the state is written as Completed with the
                // photo count and the caller's maxDateAdded and sourceRevision.
                val scan = MediaScanState(
                    "media_snapshot_$now",
                    BaselineState.Completed,
                    null, photos.size, null, meta.maxDateAdded, meta.sourceRevision, 0L,
                    now,
                    now,
                )
                // Every item is stamped with the same now as the scan state.
                val items = photos.map { photo ->
                    photo.toMediaItem(indexedAtMillis = now)
                }
                val result = store.commitLibraryChanges(
                    scan,
                    items,
                    emptyList(),
                    true,
                )
                DateRangeState.invalidate()
                logger(
                    "saveSnapshot reason=$reason photos=${photos.size} " +
                        "inserted=${result.insertedCount} updated=${result.updatedCount} " +
                        "deleted=${result.deletedCount}",
                )
                true
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                logger("saveSnapshot failed reason=$reason msg=${error.message}")
                false
            }
        }
    }

    /**
     * 刷新索引入口：合并并发刷新。
     */
    private suspend fun refreshIndex(
        reason: String,
        scan: (String) -> Flow<ChangeEvent>,
    ): MediaLibraryPhotoIndexSnapshot? {
        // Throws IllegalArgumentException when the store is not persistent.
        require(store.state.supportsPersistentIndex) {
            "MediaLibraryPhotoIndex requires a persistent store"
        }
        // Join or start is decided atomically. For example, if A starts a refresh and B calls
        // before it finishes, B awaits A's deferred and receives A's snapshot or exception, even
        // when B asked for a different scan mode.
        val request = mutex.withLock {
            activeScan
                ?.takeIf { deferred -> deferred.isActive }
                ?.let { deferred ->
                    logger("refresh joined active scan reason=$reason")
                    JoinedRefresh(deferred)
                }
                ?: StartedRefresh(
                    CompletableDeferred<MediaLibraryPhotoIndexSnapshot>()
                        .also { activeScan = it },
                )
        }
        if (request is JoinedRefresh) {
            return request.deferred.await()
        }
        val deferred = (request as StartedRefresh).deferred
        return try {
            refreshScan(reason, scan).also { snapshot ->
                deferred.complete(snapshot)
            }
        } catch (error: Throwable) {
            // Joined callers rethrow the same error, including cancellation, because Throwable is
            // caught here.
            deferred.completeExceptionally(error)
            throw error
        } finally {
            mutex.withLock {
                // Cleared only if no newer refresh has replaced this deferred, so a later scan's
                // entry is never dropped.
                if (activeScan === deferred) {
                    activeScan = null
                }
            }
        }
    }

    /**
     * 构建扫描元信息。
     */
    private suspend fun buildScanMeta(
        scan: MediaScanState,
        assetCount: Int,
    ): PhotoScanMeta {
        // With zero assets the stored maxDateAdded is used without a query. Otherwise the newest
        // non-deleted asset by date added is read; for example, if that asset's dateAdded is 1700,
        // maxDateAdded is 1700, with the stored value as fallback when none is returned.
        val maxAdded = if (assetCount == 0) {
            scan.maxDateAdded
        } else {
            store.saveItem(
                mediaLibraryIndexQuery(
                    limit = 1,
                    sort = MediaSortOrder.DateAddedDesc,
                    includeDeleted = false,
                ),
            ).assets.firstOrNull()?.let { (it as MediaIndexedAsset).dateAdded } ?: scan.maxDateAdded
        }
        return PhotoScanMeta(
            count = assetCount,
            maxDateAdded = maxAdded,
            sourceRevision = scan.sourceRevision,
        )
    }

    /**
     * 清空索引。
     */
    private suspend fun clearIndex(
        reason: String,
        cause: Throwable,
    ) {
        // Clearing is best effort: a failure is logged together with the class of the original
        // error and is not rethrown, while cancellation still propagates.
        try {
            store.findByVolume(reason)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (clearError: Throwable) {
            logger(
                "clearIndex failed reason=$reason original=${cause::class.simpleName} " +
                    "msg=${clearError.message}",
            )
        }
    }
}
