package com.talretix.app.cleaner

import app.cleaner.PhotoItemConverter
import com.drarinex.fire.common.PhotoItem
import core.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media.PhotoDao

class PhotoCleaner(
    private val photoDao: PhotoDao,
    private val scope: CoroutineScope
) {

    fun cleanupScanJob() {
        scope.launch { awaitResult { runCleanup() } }
    }

    /**
     * Nothing runs until the returned lambda is invoked, and each call launches a separate
     * cleanup.
     */
    fun cleanupRunner(): () -> Unit = {
        scope.launch { awaitResult { runCleanup() } }
    }

    fun pendingPhotoPersist(item: PhotoItem) {
        scope.launch {
            // Only the first 12 characters of the photo id are logged.
            AppLogger.debug("CleanerDelete", "queuePending persistStart photo=${item.photoId().take(12)}")
            photoDao.insertPendingDeletes(listOf(PhotoItemConverter.toSnapshot(item)))
            AppLogger.debug("CleanerDelete", "queuePending persistDone photo=${item.photoId().take(12)}")
        }
    }

    fun PendingBatchPersist(fullBatch: Set<String>, toInsert: List<PhotoItem>) {
        scope.launch {
            // Empty inputs skip the DAO call entirely.
            if (fullBatch.isNotEmpty()) {
                // Runs before the insert below in the same coroutine, so rows inserted there are
                // never removed by this delete.
                photoDao.deletePendingDeletesByIds(fullBatch)
            }
            if (toInsert.isNotEmpty()) {
                photoDao.insertPendingDeletes(toInsert.map(PhotoItemConverter::toSnapshot))
            }
        }
    }

    private fun deferredCleanup(): () -> Unit = {
        scope.launch { awaitResult { runCleanup() } }
    }

    // Runs the block on a background dispatcher and returns its result.
    private suspend fun <T> awaitResult(block: () -> T): T = withContext(Dispatchers.IO) { block() }
}
