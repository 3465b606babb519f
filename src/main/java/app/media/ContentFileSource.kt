package app.media

import android.content.ContentResolver
import android.content.Context
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.core.net.toUri

/**
 * Base for [MediaFileSource]s backed by a [ContentResolver]. Provides the metadata query,
 * the copy into private storage and the translation of [SecurityException]s into
 * [CopyFailureReason.PermissionDenied].
 */
abstract class ContentFileSource(
    protected val context: Context,
) : MediaAssetSource {

    protected val contentResolver: ContentResolver
        get() = context.contentResolver

    /**
     * Opens an input stream for [sourceUri], copies it with [copyStreamToFile] and checks the
     * copied byte count against the size reported by [getMetadata].
     */
    override suspend fun copyToPrivateStorage(sourceUri: String, targetFileName: String, maxBytes: Long?): FileCatalogEntry {
        // Metadata is queried first, so an empty or null cursor fails before any bytes are copied.
        val entry = getMetadata(sourceUri)

        // A SecurityException from opening or copying becomes PermissionDenied.
        return try {
            val bytesCopied = contentResolver.openInputStream(sourceUri.toUri())
                ?.use { copyStreamToFile(it, targetFileName, maxBytes) }
                ?: throw CodedStateException(CopyFailureReason.Unavailable)
            val reportedSize = entry.size
            // A null reported size skips this check. Otherwise a short or overlong copy is treated
            // as a failed read.
            if (reportedSize != null && reportedSize != bytesCopied) {
                throw CodedStateException(CopyFailureReason.ReadFailed)
            }
            // The returned size is the number of bytes actually copied.
            entry.copy(entry.sourceId, entry.uri, entry.displayName, entry.mimeType, bytesCopied, entry.modifiedAtMillis, entry.locationName, entry.fileId, entry.directoryId)
        } catch (e: SecurityException) {
            throw CodedStateException(CopyFailureReason.PermissionDenied)
        }
    }

    /**
     * Fetches [FileCatalogEntry] for the media referenced by [uriString], with a
     * filename-based mime fallback since the ContentResolver's type can be null. The
     * "audio" source reads `date_modified` in seconds, the others `last_modified` in
     * milliseconds; both are normalized to milliseconds here.
     */
    protected open suspend fun getMetadata(uriString: String): FileCatalogEntry {
        val uri = uriString.toUri()
        // Only "audio" switches the column and the unit.
        val isAudio = id == "audio"
        val lastModifiedColumn = if (isAudio) MediaStore.MediaColumns.DATE_MODIFIED else DocumentsContract.Document.COLUMN_LAST_MODIFIED

        return try {
            contentResolver.query(uri, null, null, null, null)?.use { c ->
                if (!c.moveToFirst()) {
                    throw CodedStateException(CopyFailureReason.Unavailable)
                }
                val displayName = c.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                    .takeIf { it >= 0 }?.let { c.getString(it) }.orEmpty()
                // A negative size is dropped to null, which also turns off the size check after
                // copying.
                val size = c.getColumnIndex(MediaStore.MediaColumns.SIZE)
                    .takeIf { it >= 0 && !c.isNull(it) }?.let { c.getLong(it) }
                    ?.takeIf { it >= 0 }
                // Zero counts as unknown. Audio values are in seconds, so 1000 becomes 1000000
                // milliseconds.
                val lastModified = c.getColumnIndex(lastModifiedColumn)
                    .takeIf { it >= 0 && !c.isNull(it) }?.let { c.getLong(it) }
                    ?.takeIf { it > 0 }
                    ?.let { if (isAudio) it * 1000 else it }
                // Document URIs are keyed by authority and document ID rather than by the full URI
                // string.
                val providerFileId =
                    if (id == "documents" && DocumentsContract.isDocumentUri(context, uri)) {
                        "documents:${uri.authority}:${DocumentsContract.getDocumentId(uri)}"
                    } else {
                        "$id:$uriString"
                    }
                // Some providers don't report a type for the content URI; fall back
                // to guessing from the filename.
                val reportedMime = contentResolver.getType(uri).orEmpty()
                val mimeType = reportedMime.ifBlank { getMimeTypeForName(displayName) }
                FileCatalogEntry(
                    id,
                    uriString,
                    displayName,
                    mimeType,
                    size,
                    lastModified,
                    "", providerFileId, "",
                )
            } ?: throw CodedStateException(CopyFailureReason.Unavailable)
        } catch (e: SecurityException) {
            throw CodedStateException(CopyFailureReason.PermissionDenied)
        }
    }

}
