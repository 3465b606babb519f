package app.media

/** The platform side of MediaSaver (PhotoSelection2 on Android): existence check and the save itself. */
interface MediaTransport {
    val baseUrl: String

    suspend fun uploadFile(path: String, uriString: String?): ExistenceState

    suspend fun uploadFileWithMetadata(path: String, mimeType: String, report: ImportReport): SystemMediaSaveResult?
}
