package app.cleaner

import com.talretix.app.cleaner.IndexPersistence
import com.talretix.app.cleaner.PhotoAnalysisRestoreResult
import com.talretix.app.cleaner.PhotoCleanerRepository
import com.talretix.app.cleaner.PhotoLibrarySnapshot
import com.talretix.app.cleaner.RestorePlan
import com.talretix.media.PhotoScanMeta

data class CleanerResolvedPhotoList(
    val photos: List<Photo>,
    val phase: ScanPhase,
    val indexPersistence: IndexPersistence,
    val photoAnalysisPlan: RestorePlan,
    val sourceCheckpoint: PhotoScanMeta? = null,
) {

    fun launchAnalysis(
        restoreResult: PhotoAnalysisRestoreResult,
        snapshot: PhotoLibrarySnapshot,
        launchPhotoAnalysis: (PhotoLibrarySnapshot) -> Unit,
    ) {
        photoAnalysisPlan.execute(restoreResult, snapshot, launchPhotoAnalysis)
    }

    	fun describeStatus(): String =
		"index=${indexPersistence.key} analysis=${photoAnalysisPlan.key}"

	suspend fun saveCheckpoint(repository: PhotoCleanerRepository) {
		// The index is persisted before the checkpoint advances, so if persist throws, the stored
		// checkpoint stays at its previous value.
		indexPersistence.persist(repository, photos, sourceCheckpoint)
		// A null sourceCheckpoint leaves the stored checkpoint unchanged.
		sourceCheckpoint?.let { repository.updateCheckpoint(it) }
	}
}
