/*
 * Carries a resolved photo list with how it was obtained, and derives from that how photo analysis
 * is restored and how the index is saved. The snapshot source picks the restore plan that
 * launchAnalysis runs, and saveCheckpoint persists the index before any pending checkpoint.
 */
package app.cleaner

import com.talretix.app.cleaner.IndexPersistence
import com.talretix.app.cleaner.PhotoAnalysisRestoreResult
import com.talretix.app.cleaner.PhotoCleanerRepository
import com.talretix.app.cleaner.PhotoLibrarySnapshot
import com.talretix.app.cleaner.RestorePlan
import com.talretix.media.PhotoScanMeta
import com.talretix.app.cleaner.SnapshotSource
import com.drarinex.fire.common.PhotoItem
import cleaner.ResultCompleteness

data class CleanerResolvedPhotoList(
    val photos: List<PhotoItem>,
    val completeness: ResultCompleteness,
    val indexPersistence: IndexPersistence,
    val snapshotSource: SnapshotSource,
    val pendingCheckpointState: PhotoScanMeta? = null,
) {
    // A list from the cache first reuses the stored analysis; a fresh one runs it again.
    val photoAnalysisPlan: RestorePlan
        get() = if (snapshotSource == SnapshotSource.Cached) RestorePlan.ReuseCacheFirstRestorePlan.INSTANCE else RestorePlan.RebuildRestorePlan.INSTANCE

    /**
     * Hands all three arguments to the plan chosen by snapshotSource, so that plan decides how
     * restoreResult and the launch callback are used.
     */
    fun launchAnalysis(
        restoreResult: PhotoAnalysisRestoreResult,
        snapshot: PhotoLibrarySnapshot,
        launchPhotoAnalysis: (PhotoLibrarySnapshot) -> Unit,
    ) {
        photoAnalysisPlan.execute(restoreResult, snapshot, launchPhotoAnalysis)
    }

    	/**
    	 * Builds a one-line summary from the key of the persistence strategy and the key of the
    	 * current restore plan.
    	 */
    	fun describeStatus(): String =
		"index=${indexPersistence.key} analysis=${photoAnalysisPlan.key}"

	suspend fun saveCheckpoint(repository: PhotoCleanerRepository) {
		// The index is written first, given the same pending state, so the checkpoint update
		// follows it.
		indexPersistence.persist(repository, photos, pendingCheckpointState)
		// A null pendingCheckpointState leaves the stored checkpoint unchanged.
		pendingCheckpointState?.let { repository.updateCheckpoint(it) }
	}
}
