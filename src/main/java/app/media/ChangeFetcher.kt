package app.media

/**
 * Source of media library change batches: pages of the ids read against one library checkpoint.
 */
interface ChangeFetcher {
    val checkpoint: String

    suspend fun fetchChanges(offset: Int, limit: Int): MediaLibraryPage
}
