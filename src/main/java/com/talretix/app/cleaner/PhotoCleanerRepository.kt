/*
 * Decides which photo list the cleaner should show by comparing the media provider's change signal
 * with stored scan metadata and a persistent photo index. Depending on the sync strategy, it runs
 * a full query, reuses stored or cached photos, or merges newly added photos into a base list.
 * Each result records its completeness, whether the index should be written, whether the data is
 * fresh or cached, and optionally a checkpoint built from the provider signal. Writing that index
 * and checkpoint is left to the caller, through persistLibraryIndex and updateCheckpoint. Most
 * paths first check media permission, and without it the provider is scanned directly.
 */
package com.talretix.app.cleaner

import app.core.FileLogger
import app.core.LogFiles
import app.media.MediaLibraryPhotoIndexSnapshot
import app.media.PhotoScanMetaStore
import app.media.PhotoScanRepository
import medialibrary.toPhotoItem
import app.media.MediaPickerAsset
import app.cleaner.CleanerFullPhotoListResult
import app.cleaner.CleanerResolvedPhotoList
import cleaner.ResultCompleteness
import app.cleaner.PageSizer
import dispatch.BackgroundDispatcher
import dispatch.runReadOrNull
import dispatch.runWriteOrNull
import com.drarinex.fire.common.PhotoItem
import com.talretix.media.PhotoChangeSource
import com.talretix.media.PhotoChangeSignal
import com.talretix.media.PhotoScanMeta
import com.talretix.media.MediaSyncPolicy
import com.talretix.media.MediaLibrarySyncStrategy
import kotlinx.coroutines.CancellationException
import app.media.MediaLibraryQuery
import app.media.PermissionChecks.isPermissionGranted

/**
 * The three internal collaborators can be reached by other code in the module. When dispatcher is
 * null, every routed block runs in the caller's coroutine context. logger defaults to FileLogger
 * debug output under TAG and can be swapped for any string sink.
 */
class PhotoCleanerRepository(
    internal val mediaProvider: PhotoChangeSource,
    internal val mediaLibraryPhotoIndex: PhotoScanRepository,
    internal val photoScanCheckpoint: PhotoScanMetaStore,
    private val dispatcher: BackgroundDispatcher? = null,
    private val logger: (String) -> Unit = { logCleanerMessage(it) }
) {
    companion object {
        private const val TAG = "CleanerPhotoRepo"

        private fun logCleanerMessage(message: String) {
            FileLogger.debug(TAG, message)
        }
    }

    // Holds the mediaChangeSeq of the most recent index snapshot read. It is set by
    // loadPersistentLibraryIndex, by the index branch of queryFullPhotoList and by the NoChange
    // branch of resolvePhotoList. Volatile so a write made on a dispatcher thread is seen by
    // readers on other threads.
    @Volatile
    var lastSourceVersion: Long = 0
        private set

    // Runs the block through the dispatcher; falls back to a direct call when there is none or it yields null.
    private suspend fun <T> runOnDispatcher(block: suspend () -> T): T {
        return dispatcher?.runReadOrNull(block) ?: block()
    }

    // Write counterpart of runOnDispatcher.
    private suspend fun <T> runWriteOnDispatcher(block: suspend () -> T): T {
        return dispatcher?.runWriteOrNull(block) ?: block()
    }

    // Wraps the caller's photos unchanged, with NoWrite and no pending checkpoint.
    // resolvePhotoList returns this whenever isActivated turns false, so an abandoned resolve
    // hands back exactly what the caller already had.
    fun retainedPhotoList(
        photos: List<PhotoItem>,
        completeness: ResultCompleteness,
        snapshotSource: SnapshotSource = SnapshotSource.Cached
    ): CleanerResolvedPhotoList {
        return CleanerResolvedPhotoList(
            photos = photos,
            completeness = completeness,
            indexPersistence = IndexPersistence.NoWrite,
            snapshotSource = snapshotSource
        )
    }

    // Goes through the write path and returns whatever removeMissing returns.
    suspend fun removePhotos(keys: Set<String>, reason: String) =
        runWriteOnDispatcher { mediaLibraryPhotoIndex.removeMissing(keys, reason) }

    // The signal is read before the full query, so the pending checkpoint describes the library no
    // later than the photos returned.
    suspend fun queryFullPhotoListWithCheckpoint(reason: String): CleanerResolvedPhotoList {
        val checkpointState = if (runOnDispatcher { isPermissionGranted(mediaProvider) }) {
            // A failed signal read or an unavailable signal leaves checkpointState null, so the
            // result then carries no pending checkpoint instead of failing.
            runCatching { runOnDispatcher { mediaProvider.getPhotoChangeSignal() } }
                .getOrNull()
                ?.takeIf { it.isAvailable }
                ?.let { buildSignalMeta(it) }
        } else {
            null
        }

        val full = queryFullPhotoList(reason)
        // Completeness is always Complete and the source Fresh. Index persistence is passed
        // through from queryFullPhotoList, which asks for a write only on the provider-scan path
        // when permission is granted.
        return CleanerResolvedPhotoList(
            photos = full.photos,
            completeness = ResultCompleteness.Complete,
            indexPersistence = full.indexPersistence,
            snapshotSource = SnapshotSource.Fresh,
            pendingCheckpointState = checkpointState
        )
    }

    suspend fun loadCheckpointState(): PhotoScanMeta? {
        return runOnDispatcher { photoScanCheckpoint.loadMeta() }
    }

    // Answers true whenever it cannot confirm the list is current. For example, if the list holds
    // 120 photos and the signal counts 121, it returns true without reading either store.
    suspend fun hasSourceChanged(list: List<PhotoItem>): Boolean {
        if (!runOnDispatcher { isPermissionGranted(mediaProvider) }) {
            return true
        }

        val providerSignal = runOnDispatcher { mediaProvider.getPhotoChangeSignal() }
        if (!providerSignal.isAvailable) {
            return true
        }
        if (providerSignal.count != list.size) {
            return true
        }

        val checkpointState = runOnDispatcher { photoScanCheckpoint.loadMeta() }
        // The first check passes null for the index meta, so the persistent index is read only
        // when the checkpoint alone suggests a change.
        if (!MediaSyncPolicy.hasChanged(providerSignal, checkpointState, null)) {
            return false
        }

        val indexMeta = runOnDispatcher { mediaLibraryPhotoIndex.countAll() }
        val meta = MediaSyncPolicy.hasChanged(providerSignal, checkpointState, indexMeta)

        // The checkpoint is rewritten only in one case: the policy finds no change against the
        // index meta, and that meta exists and differs from the checkpoint. In that case false is
        // returned after the write.
        if (meta || indexMeta == null || indexMeta == checkpointState) {
            return meta
        }

        // The persistent index is ahead of the checkpoint: bring the checkpoint up to date.
        updateCheckpoint(indexMeta)
        logger("hasSourceChanged: checkpoint refreshed from persistent index count=${indexMeta.count} maxDate=${indexMeta.maxDateAdded}")

        return meta
    }

    // A hit records the snapshot's mediaChangeSeq in lastSourceVersion. A miss only logs and
    // returns null.
    suspend fun loadPersistentLibraryIndex(): MediaLibraryPhotoIndexSnapshot? {
        val snapshot = runOnDispatcher { mediaLibraryPhotoIndex.clearAll() }

        return snapshot?.also {
            lastSourceVersion = it.mediaChangeSeq
            logger("loadPersistentLibraryIndex: source=db_index photos=${it.photos.size}")
        } ?: run {
            logger("loadPersistentLibraryIndex: miss")
            null
        }
    }

    // Count is the list size and maxDateAdded the largest dateAdded. For example, dates 100, 250
    // and 180 give count 3 and maxDateAdded 250; an empty list gives 0 and 0. No sourceRevision is
    // set, unlike buildSignalMeta.
    fun buildScanMeta(list: List<PhotoItem>): PhotoScanMeta {
        return PhotoScanMeta(
            count = list.size,
            maxDateAdded = list.maxOfOrNull { it.dateAdded } ?: 0L
        )
    }

    // Fills an empty cache quickly by reading provider pages and publishing each growing partial
    // snapshot through onSnapshot.
    suspend fun publishPagedLibrarySnapshots(
        cachedPhotos: () -> List<PhotoItem>,
        isCancelled: () -> Boolean,
        requestedPageSize: Int,
        isActive: () -> Boolean,
        buildSnapshot: suspend (List<PhotoItem>, ResultCompleteness, Int?) -> PhotoLibrarySnapshot,
        onSnapshot: suspend (PhotoLibrarySnapshot) -> Unit
    ) {
        // Does nothing if the caller already has any cached photos.
        if (cachedPhotos().isNotEmpty()) {
            return
        }

        val pageSizer = PageSizer.createPageSizing(requestedPageSize, performance.defaultProfile())
        val pageSize = pageSizer.pageSize
        // A failure while logging the page size does not stop paging.
        runCatching {
            logger("publishPagedLibrarySnapshots: performance=${pageSizer.performanceProfile.tier} pageSize=$pageSize")
        }

        // A null offset means the provider reported no further page.
        var offset: Int? = 0
        // publish returns the next state, so the state is threaded through every publish call in
        // order.
        var publishState: PublishState = PublishState.Idle
        // Keyed by photo id, this map drops photos repeated across pages and keeps first-seen
        // order. A repeat replaces the stored item but keeps its position.
        val photosByKey = LinkedHashMap<String, PhotoItem>()
        var pages = 0

        // At most three pages are published; stops early when paging no longer advances.
        while (offset != null && !isCancelled() && isActive() && pages < 3) {
            val currentOffset: Int = offset
            val page = try {
                runOnDispatcher { mediaProvider.saveSnapshot(MediaLibraryQuery(offset = currentOffset, limit = pageSize)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger("publishPagedLibrarySnapshots: query failed offset=$currentOffset msg=${e.message}")
                return
            }

            page.assets.map { toPhotoItem(it as MediaPickerAsset) }.forEach { photosByKey[it.id] = it }
            val mergedPhotos = photosByKey.values.toList()
            // cachedPhotos is read again on every page because the caller may have grown it. For
            // example, with a page size of 50 and an empty cache, the first page publishes 50
            // photos together with the page's nextOffset.
            if (mergedPhotos.size > cachedPhotos().size) {
                val snapshot = buildSnapshot(mergedPhotos, ResultCompleteness.Partial, page.nextOffset)
                publishState = publishState.publish(snapshot, onSnapshot)
            }

            pages++
            offset = page.nextOffset
            // Stops when the provider returns the same offset, which would otherwise re-read the
            // same page.
            if (offset == currentOffset) {
                break
            }
        }

        logger("publishPagedLibrarySnapshots: cached=${cachedPhotos().size}, pages=$pages, hasMore=${offset != null}")
    }

    // startedAt is used only for the durationMs values in the log lines.
    suspend fun queryFullPhotoList(reason: String): CleanerFullPhotoListResult {
        val startedAt = LogFiles.now()
        val canMaintainLibraryIndex = runOnDispatcher { isPermissionGranted(mediaProvider) }

        // Scans the provider directly when permission is missing or the index does not support
        // persistent storage. Otherwise it reads the stored index.
        return if (!canMaintainLibraryIndex || !mediaLibraryPhotoIndex.index.supportsPersistentIndex) {
            logger("queryFullPhotoList: start reason=$reason backend=provider_full_scan canMaintainIndex=$canMaintainLibraryIndex")

            val photos = runOnDispatcher { mediaProvider.getCurrentRevision() }
            logger("queryFullPhotoList: completed reason=$reason source=provider_full_scan photos=${photos.size} durationMs=${(LogFiles.now() - startedAt)} providerFullScan=true")

            // Asks for an index write only when permission is granted, which on this branch means
            // the index lacks persistent support.
            CleanerFullPhotoListResult(
                photos,
                if (canMaintainLibraryIndex) IndexPersistence.Write else IndexPersistence.NoWrite
            )
        } else {
            logger("queryFullPhotoList: start reason=$reason backend=db_index")

            // The reason string is passed as the lookup argument. The snapshot's mediaChangeSeq
            // becomes lastSourceVersion, and NoWrite is returned because the photos already come
            // from the index.
            val snapshot = runOnDispatcher { mediaLibraryPhotoIndex.findByPath(reason)!! }
            lastSourceVersion = snapshot.mediaChangeSeq

            logger("queryFullPhotoList: completed reason=$reason source=db_index photos=${snapshot.photos.size} durationMs=${(LogFiles.now() - startedAt)} providerFullScan=false")

            CleanerFullPhotoListResult(
                snapshot.photos,
                IndexPersistence.NoWrite
            )
        }
    }

    // isActivated is checked again around each suspending step. Whenever it is false, the caller's
    // cache is returned through retainedPhotoList.
    suspend fun resolvePhotoList(
        snapshot: MediaLibraryPhotoIndexSnapshot?,
        cachedPhotos: List<PhotoItem>,
        cacheCompleteness: ResultCompleteness,
        isActivated: () -> Boolean
    ): CleanerResolvedPhotoList {
        if (!isActivated()) {
            return retainedPhotoList(cachedPhotos, cacheCompleteness)
        }

        // Without permission, a full provider query is used, and the result is NoWrite whatever
        // queryFullPhotoList reported.
        if (!runOnDispatcher { isPermissionGranted(mediaProvider) }) {
            val full = queryFullPhotoList("restricted_access")
            if (!isActivated()) {
                return retainedPhotoList(cachedPhotos, cacheCompleteness)
            }
            return CleanerResolvedPhotoList(
                photos = full.photos,
                completeness = ResultCompleteness.Complete,
                indexPersistence = IndexPersistence.NoWrite,
                snapshotSource = SnapshotSource.Fresh
            )
        }

        // If the signal read fails, the signal is null and the strategy is then chosen without
        // one.
        val providerSignal = try {
            runOnDispatcher { mediaProvider.getPhotoChangeSignal() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger("resolvePhotoList: getPhotoChangeSignal failed: ${e.message}")
            null
        }
        if (!isActivated()) {
            return retainedPhotoList(cachedPhotos, cacheCompleteness)
        }

        val checkpointState = runOnDispatcher { photoScanCheckpoint.loadMeta() }
        // The last known meta comes from the passed snapshot first, then from the index count,
        // then from the stored checkpoint.
        val lastMeta = snapshot?.meta
            ?: runOnDispatcher { mediaLibraryPhotoIndex.countAll() }
            ?: checkpointState

        val strategy = MediaSyncPolicy.resolveSyncStrategy(providerSignal, lastMeta)

        val result = when (strategy) {
            is MediaLibrarySyncStrategy.FullMediaLibrarySyncStrategy -> {
                // These branches only choose the log message; every FullMediaLibrarySyncStrategy
                // case ends in the same full query.
                if (providerSignal != null && providerSignal.isAvailable && lastMeta != null) {
                    if (providerSignal.count < lastMeta.count) {
                        logger("resolvePhotoList: count decreased (${lastMeta.count}->${providerSignal.count}), deletions detected, DB index query")
                    } else {
                        logger("resolvePhotoList: change is not append-only, DB index query")
                    }
                } else {
                    logger("resolvePhotoList: no signal/meta, DB index query")
                }

                logger("resolvePhotoList: FullIndexQuery")
                if (!isActivated()) {
                    return retainedPhotoList(cachedPhotos, cacheCompleteness)
                }
                // The pending checkpoint is built from the signal when one was read, even if it
                // was unavailable.
                val full = queryFullPhotoList("full_scan")
                CleanerResolvedPhotoList(
                    photos = full.photos,
                    completeness = ResultCompleteness.Complete,
                    indexPersistence = full.indexPersistence,
                    snapshotSource = SnapshotSource.Fresh,
                    pendingCheckpointState = providerSignal?.let { buildSignalMeta(it) }
                )
            }

            is MediaLibrarySyncStrategy.NoChangeMediaLibrarySyncStrategy -> {
                if (providerSignal != null) {
                    logger("resolvePhotoList: no change (count=${providerSignal.count}, maxDate=${providerSignal.maxDateAdded})")
                }

                // A failed refresh is logged and treated as no refresh, so the existing snapshot
                // is still used.
                val refreshedSnapshot = try {
                    runOnDispatcher { mediaLibraryPhotoIndex.getPending() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logger("resolvePhotoList: resource refinement failed error=${e::class.simpleName}; retaining snapshot")
                    null
                }
                if (!isActivated()) {
                    return retainedPhotoList(cachedPhotos, cacheCompleteness)
                }
                if (refreshedSnapshot != null) {
                    lastSourceVersion = refreshedSnapshot.mediaChangeSeq
                }

                // The base snapshot is taken from the refreshed snapshot first, then the passed
                // one, then a fresh load of the persistent index.
                val baseSnapshot = refreshedSnapshot ?: snapshot ?: loadPersistentLibraryIndex()
                val photos = baseSnapshot?.photos ?: emptyList()
                // Reuse order is non-empty index photos, then the caller's cache only if it is
                // Complete and non-empty, then a full query. The two reuse results carry no
                // pending checkpoint.
                if (photos.isNotEmpty()) {
                    logger("resolvePhotoList: NoChange, reusing photoLibraryIndex (${photos.size})")
                    CleanerResolvedPhotoList(
                        photos = photos,
                        completeness = ResultCompleteness.Complete,
                        indexPersistence = IndexPersistence.NoWrite,
                        snapshotSource = SnapshotSource.Cached
                    )
                } else if (cacheCompleteness == ResultCompleteness.Complete && cachedPhotos.isNotEmpty()) {
                    logger("resolvePhotoList: NoChange, reusing cachedPhotos (${cachedPhotos.size})")
                    CleanerResolvedPhotoList(
                        photos = cachedPhotos,
                        completeness = ResultCompleteness.Complete,
                        indexPersistence = IndexPersistence.NoWrite,
                        snapshotSource = SnapshotSource.Cached
                    )
                } else {
                    logger("resolvePhotoList: NoChange but full cache unavailable, full query")
                    if (!isActivated()) {
                        return retainedPhotoList(cachedPhotos, cacheCompleteness)
                    }
                    val full = queryFullPhotoList("no_change_cache_miss")
                    CleanerResolvedPhotoList(
                        photos = full.photos,
                        completeness = ResultCompleteness.Complete,
                        indexPersistence = full.indexPersistence,
                        snapshotSource = SnapshotSource.Fresh,
                        pendingCheckpointState = providerSignal?.let { buildSignalMeta(it) }
                    )
                }
            }

            else -> {
                if (providerSignal != null && lastMeta != null) {
                    logger("resolvePhotoList: new photos (count ${lastMeta.count}->${providerSignal.count}, maxDate ${lastMeta.maxDateAdded}->${providerSignal.maxDateAdded})")
                }

                // Any strategy other than full or no change is cast to
                // IncrementalAddMediaLibrarySyncStrategy, and photos are fetched from its
                // sinceDate.
                val newPhotos = try {
                    if (!isActivated()) {
                        return retainedPhotoList(cachedPhotos, cacheCompleteness)
                    }
                    runOnDispatcher { mediaProvider.pruneBefore((strategy as MediaLibrarySyncStrategy.IncrementalAddMediaLibrarySyncStrategy).sinceDate) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On failure the whole method returns a full-query result, skipping the merge
                    // below.
                    logger("resolvePhotoList: getPhotosAddedSince failed: ${e.message}, fallback to DB index query")
                    if (!isActivated()) {
                        return retainedPhotoList(cachedPhotos, cacheCompleteness)
                    }
                    val full = queryFullPhotoList("incremental_add_failed")
                    return CleanerResolvedPhotoList(
                        photos = full.photos,
                        completeness = ResultCompleteness.Complete,
                        indexPersistence = full.indexPersistence,
                        snapshotSource = SnapshotSource.Fresh,
                        pendingCheckpointState = providerSignal?.let { buildSignalMeta(it) }
                    )
                }
                if (!isActivated()) {
                    return retainedPhotoList(cachedPhotos, cacheCompleteness)
                }

                val baseSnapshot = snapshot ?: loadPersistentLibraryIndex()
                // The base list is the non-empty index photos, then the caller's Complete,
                // non-empty cache, then a full query.
                val currentPhotos = baseSnapshot?.photos?.takeIf { it.isNotEmpty() }
                    ?: cachedPhotos.takeIf { cacheCompleteness == ResultCompleteness.Complete && it.isNotEmpty() }
                    ?: queryFullPhotoList("incremental_base_miss").photos

                // New photos whose id is already in the base are dropped. For example, a base of
                // 100 photos and 5 new ones, 2 of them already present, gives 3 added and 103
                // merged, sorted newest first.
                val currentKeys = currentPhotos.map { it.id }.toHashSet()
                val addedPhotos = newPhotos.filter { it.id !in currentKeys }
                val mergedPhotos = (addedPhotos + currentPhotos).sortedByDescending { it.dateAdded }

                logger("resolvePhotoList: IncrementalAdd newPhotos=${newPhotos.size}, added=${addedPhotos.size}, merged=${mergedPhotos.size}")

                // If the signal is available and the merged size differs from its count (for
                // example 103 against 104), the merge is discarded and a full query is used
                // instead.
                if (providerSignal != null && providerSignal.isAvailable && mergedPhotos.size != providerSignal.count) {
                    logger("resolvePhotoList: IncrementalAdd count mismatch merged=${mergedPhotos.size}, signal=${providerSignal.count}, fallback to DB index query")
                    if (!isActivated()) {
                        return retainedPhotoList(cachedPhotos, cacheCompleteness)
                    }
                    val full = queryFullPhotoList("incremental_count_mismatch")
                    CleanerResolvedPhotoList(
                        photos = full.photos,
                        completeness = ResultCompleteness.Complete,
                        indexPersistence = full.indexPersistence,
                        snapshotSource = SnapshotSource.Fresh,
                        pendingCheckpointState = providerSignal.let { buildSignalMeta(it) }
                    )
                } else {
                    // Write tells the caller to persist the merged list to the index.
                    CleanerResolvedPhotoList(
                        photos = mergedPhotos,
                        completeness = ResultCompleteness.Complete,
                        indexPersistence = IndexPersistence.Write,
                        snapshotSource = SnapshotSource.Fresh,
                        pendingCheckpointState = providerSignal?.let { buildSignalMeta(it) }
                    )
                }
            }
        }

        return result
    }

    // When meta is null, it is derived from the photos themselves through buildScanMeta.
    suspend fun persistLibraryIndex(photos: List<PhotoItem>, meta: PhotoScanMeta?) {
        val scanMeta = meta ?: buildScanMeta(photos)
        runWriteOnDispatcher { mediaLibraryPhotoIndex.saveScanResults(photos, scanMeta, "persist_index") }
    }

    suspend fun updateCheckpoint(state: PhotoScanMeta) {
        runWriteOnDispatcher { photoScanCheckpoint.saveMeta(state) }
    }

    // Copies count, maxDateAdded and sourceRevision from the signal, so a checkpoint built here
    // can be compared with later signals.
    fun buildSignalMeta(signal: PhotoChangeSignal): PhotoScanMeta {
        return PhotoScanMeta(
            count = signal.count,
            maxDateAdded = signal.maxDateAdded,
            sourceRevision = signal.sourceRevision
        )
    }

    // From here on, calls run directly in the caller's context rather than through the dispatcher.
    // An absent index meta counts as 0.
    suspend fun countPhotoIndexSnapshot(): Int = mediaLibraryPhotoIndex.countAll()?.count ?: 0

    // Only reads the stored snapshot when media access is granted.
    suspend fun readPhotoIndexSnapshot(): MediaLibraryPhotoIndexSnapshot? =
        if (isPermissionGranted(mediaProvider)) mediaLibraryPhotoIndex.clearAll() else null

    // Returns the Boolean from removeMissing without the write routing used by removePhotos.
    suspend fun removePhotoIndexSnapshotByPaths(
        paths: Set<String>,
        missingReason: String
    ): Boolean = mediaLibraryPhotoIndex.removeMissing(paths, missingReason)

    suspend fun readScanMeta(): PhotoScanMeta? = photoScanCheckpoint.loadMeta()

    suspend fun hasMediaPermission(): Boolean = isPermissionGranted(mediaProvider)

    suspend fun queryPhotos() = mediaProvider.getCurrentRevision()

    suspend fun queryPhotoPage(limit: Int, offset: Int) =
        mediaProvider.saveSnapshot(MediaLibraryQuery(limit = limit, offset = offset))

    suspend fun readPhotoChangeSignal() = mediaProvider.getPhotoChangeSignal()

    // Eligible when scan metadata was stored or the index already holds a snapshot.
    suspend fun isIncrementalRescanEligible(): Boolean {
        if (photoScanCheckpoint.loadMeta() != null) {
            return true
        }
        return mediaLibraryPhotoIndex.loadAll()
    }

    // Without permission, nothing is saved and no error is raised.
    suspend fun savePhotoScanMeta(meta: PhotoScanMeta) {
        if (isPermissionGranted(mediaProvider)) {
            photoScanCheckpoint.saveMeta(meta)
        }
    }

    // Same permission guard as savePhotoScanMeta; the stored reason is "cleaner_snapshot" rather
    // than the "persist_index" used by persistLibraryIndex.
    suspend fun saveMediaStoreScanSnapshot(photos: List<PhotoItem>, meta: PhotoScanMeta) {
        if (isPermissionGranted(mediaProvider)) {
            mediaLibraryPhotoIndex.saveScanResults(photos, meta, "cleaner_snapshot")
        }
    }
}
