package app.media

import kotlinx.coroutines.flow.Flow

/**
 * Generation-based view of the system library (API 30+): a full listing against one checkpoint,
 * access checks, assets by id, and the changes since a checkpoint.
 */
interface MediaSource2 {
    suspend fun loadSummaries(): ChangeFetcher

    suspend fun loadDetails()

    suspend fun saveItems(ids: List<String>): List<MediaPickerAsset>

    fun observeBucket(checkpoint: String): Flow<MediaLibrarySourceChange>
}
