package app.media

/** A place picked files are copied from (local files, documents, audio), found by its id. */
interface MediaAssetSource {
    val id: String

    /** Copies [sourceUri] into the new file [targetFileName] (at most [maxBytes], null: no limit). */
    suspend fun copyToPrivateStorage(sourceUri: String, targetFileName: String, maxBytes: Long?): FileCatalogEntry
}
