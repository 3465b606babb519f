package app.mediapicker2

import com.drarinex.fire.mediapicker.api.MediaImportSource

/** Where an import takes its files from: the system file picker or the in-app gallery picker. */
enum class MediaOrigin {
    Files,
    Gallery,
}

/** Why a file selection failed, as an import summary reports it. */
class MediaSelectionError(val code: FailureKind, message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** The answer of the system file picker. */
sealed interface FilePickResult {
    data object Cancelled : FilePickResult

    data class Failure(val error: MediaSelectionError) : FilePickResult
}

/** What a file import asks the system file picker for. */
class MediaSelection

/** The system file picker, asked with a request's file selection. */
interface FilePicker {
    suspend fun pick(selection: MediaSelection): FilePickResult
}

/** A picked file copied into the app's import directory. */
data class ImportedFile(
    val localPath: String,
    val name: String,
    val originalName: MediaImportSource,
    val size: Long,
    val addTime: Long,
    val mimeType: String,
    val timestampMs: Long,
)

/**
 * Where an import puts its files: [accept] answers true for a source it already holds (the item
 * is skipped), [commit] takes a copied file over, [notifyCommitted] follows each commit.
 */
interface MediaSink {
    suspend fun accept(source: MediaImportSource): Boolean

    suspend fun commit(file: ImportedFile)

    suspend fun notifyCommitted(file: ImportedFile)
}

/** Picks media from [origin] and copies each item into the app's cache for [session]. */
interface MediaImporter {
    suspend fun importMedia(
        request: MediaImportRequest,
        origin: MediaOrigin,
        session: MediaSink,
        progress: (Int, Int) -> Unit,
    ): MediaImportSummary
}
