package app.media

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.system.ErrnoException
import android.system.OsConstants
import app.core.FileLogger
import app.core.LogFiles
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class PhotoSelection2(
    private val context: Context,
    randomInt: MediaPreviewConstants? = null,
    private val publishedUris: PathUriCache = PathUriCache(),
    private val livePhotoStrategy: () -> SupportedFormats = { createDefaultStrategy() },
) : MediaTransport {
    private companion object {
        /**
         * Compared against a MIME type that has already been lowercased and stripped of
         * parameters.
         */
        private val APNG_MIME_TYPES = setOf("image/apng", "image/vnd.mozilla.apng")
    }

    override val baseUrl = "android"

    // Returns Unknown when no URI can be found or parsed, or when the scheme is neither content
    // nor file, so callers can tell "cannot tell" from "gone".
    override suspend fun uploadFile(path: String, uriString: String?): ExistenceState =
        withContext(RequestLimiter.primaryScope) {
            // Builds the same absolute-path key that saveValidatedFile uses for
            // publishedUris.putUri, so cached lookups match.
            val sourceFile = File(path.removePrefix("file://")).absolutePath
            // A blank URI string is treated like a missing one and falls back to the cache.
            val uri =
                uriString
                    ?.takeUnless(String::isBlank)
                    ?: publishedUris.getUri(sourceFile)
                    ?: return@withContext ExistenceState.Unknown
            val parsedUri = runCatching { Uri.parse(uri) }.getOrNull() ?: return@withContext ExistenceState.Unknown
            when {
                // The scheme is lowercased, so "CONTENT" and "content" are handled alike.
                parsedUri.scheme?.lowercase(Locale.ROOT) == ContentResolver.SCHEME_CONTENT ->
                    try {
                        // One row or more means Present and an empty cursor means Absent; a null
                        // cursor gives Unknown.
                        context.contentResolver.query(parsedUri, arrayOf(MediaStore.MediaColumns._ID), null, null, null)
                            .use { cursor ->
                                cursor
                                    ?.let { if (it.moveToFirst()) ExistenceState.Present else ExistenceState.Absent }
                                    ?: ExistenceState.Unknown
                            }
                    } catch (error: SecurityException) {
                        // A permission problem is reported as Unknown rather than Absent.
                        ExistenceState.Unknown
                    } catch (error: IllegalArgumentException) {
                        ExistenceState.Unknown
                    }

                // A directory at the path counts as Absent because only regular files pass isFile.
                parsedUri.scheme?.lowercase(Locale.ROOT) == ContentResolver.SCHEME_FILE ->
                    if (parsedUri.path?.let(::File)?.isFile == true) ExistenceState.Present else ExistenceState.Absent

                else -> ExistenceState.Unknown
            }
        }

    override suspend fun uploadFileWithMetadata(
        path: String,
        mimeType: String,
        report: ImportReport,
    ): SystemMediaSaveResult? =
        saveValidatedFile(
            File(path.removePrefix("file://")),
            mimeType,
            report,
        )

    // Returns null when the row is missing; exceptions are not caught here, and the caller wraps
    // the call in runCatching.
    private fun getFilePath(uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null).use { cursor ->
            cursor?.let { if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) else null }
        }

    // Any query failure, a missing row or a blank name all give null.
    private fun queryDisplayName(uri: Uri): String? =
        runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null).use { cursor ->
                cursor
                    ?.takeIf(Cursor::moveToFirst)
                    ?.let { it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) }
            }
        }.getOrNull()?.takeUnless(String::isBlank)

    // Throws the built report when access is denied, so the save stops before any file is created.
    private suspend fun ensurePermission(report: ImportReport) {
        report.stage = "permission"
        if (!MediaPermissions.checkStorageAccess(context)) {
            report.permission = "denied"
            throw report.build(null)
        }
        report.permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "not_required" else "granted"
    }

    /** Deletes a MediaStore entry whose write or publication did not finish. */
    private fun rollbackMediaStoreEntry(uri: Uri) {
        // Delete failures become false, so a rollback never replaces the exception that caused it.
        val deleted =
            runCatching {
                context.contentResolver.delete(uri, null, null) > 0
            }.getOrDefault(false)
        FileLogger.debug(
            "AndroidSystemMediaSaver",
            "incomplete media store rollback deleted=$deleted",
        )
    }

    /** Validates the display name and saves the file into shared media storage; APNG files are saved as PNG. */
    private suspend fun saveValidatedFile(
        file: File,
        mimeType: String,
        report: ImportReport,
        displayName: String = file.name,
    ): SystemMediaSaveResult? =
        withContext(RequestLimiter.primaryScope) {
            report.stage = "validate"
            // The name must be a single path segment: not blank, not "." or "..", and without '/',
            // '\\' or NUL. Otherwise this throws IllegalArgumentException.
            require(!displayName.isBlank() && displayName != "." && displayName != ".." && displayName.all { it != '/' && it != '\\' && it != '\u0000' }) {
                "Media display name must be one path segment"
            }
            // A missing source is reported through the stage and a null result, not an exception.
            if (!file.isFile) {
                report.stage = "source_missing"; return@withContext null
            }
            // Example: "Image/APNG; q=1" becomes "image/apng".
            val normalizedMimeType = mimeType.split(';').first().trim().lowercase()
            // Example: "image/png" with "anim.APNG" is upgraded, giving "image/png" and
            // "anim.png". A name with no dot keeps its whole name before ".png".
            val upgradesApng = normalizedMimeType in APNG_MIME_TYPES ||
                (normalizedMimeType == "image/png" && displayName.substringAfterLast('.').equals("apng", ignoreCase = true))
            // Without an upgrade, the caller's original MIME string is passed on, not the
            // normalized one.
            val outputMimeType = if (upgradesApng) "image/png" else mimeType
            val outputDisplayName = if (upgradesApng) "${displayName.substringBeforeLast('.', displayName)}.png" else displayName
            // The cache is updated only for a non-null result with a non-blank media URI.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    report.permission = "not_required"
                    insertIntoMediaStore(file, outputMimeType, outputDisplayName, report)
                } else {
                    copyToPublicDirectory(file, outputMimeType, outputDisplayName, report)
                }?.also { result ->
                    result.mediaUri
                        ?.takeUnless(String::isBlank)
                        ?.let { uri -> publishedUris.putUri(file.absolutePath, uri) }
                }
            } catch (error: SecurityException) {
                // Records the denial in the report before rethrowing.
                report.permission = "denied"
                throw error
            } catch (error: IOException) {
                // platformCode stays null unless the cause is an ErrnoException; ENOSPC is
                // additionally flagged as insufficient storage.
                report.platformCode = (error.cause as? ErrnoException)?.errno?.toLong()
                if (report.platformCode == OsConstants.ENOSPC.toLong()) report.failure = FailureReason.InsufficientStorage
                throw error
            }
        }

    private fun insertIntoMediaStore(
        file: File,
        mimeType: String,
        displayName: String,
        report: ImportReport,
    ): SystemMediaSaveResult? {
        val contentUri =
            when {
                // Video is tested before audio and image; any other type goes to the generic
                // external Files collection.
                MimeTypes.isVideoMimeType(mimeType) -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                MimeTypes.isAudioMimeType(mimeType) -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                MimeTypes.isImageMimeType(mimeType) -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Files.getContentUri("external")
            }
        val relativePath = MediaDirectories.getMediaDirectory(mimeType)
        val values =
            ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                if (MimeTypes.isImageMimeType(mimeType) || MimeTypes.isVideoMimeType(mimeType)) {
                    // DATE_TAKEN is set only for images and video.
                    put(MediaStore.MediaColumns.DATE_TAKEN, LogFiles.now())
                }
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                // The row stays pending until the write finishes.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

        report.stage = "create_asset"
        // A failed insert returns null with the stage left at "create_asset".
        val uri = context.contentResolver.insert(contentUri, values) ?: return null
        try {
            report.stage = "write_resource"
            // If no output stream is available, the new row is removed so no empty entry is left
            // behind.
            context.contentResolver.openOutputStream(uri)?.use { stream -> Files.copy(file.toPath(), stream) }
                ?: run {
                    rollbackMediaStoreEntry(uri)
                    return null
                }
            report.stage = "publish_asset"
            // Clearing the values first means the update touches only IS_PENDING.
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            val updatedRows = context.contentResolver.update(uri, values, null, null)
            // If no row was updated, the asset stays unpublished, so it is rolled back.
            if (updatedRows <= 0) {
                rollbackMediaStoreEntry(uri)
                return null
            }
        } catch (error: Throwable) {
            // Any throwable, including coroutine cancellation, removes the row before being
            // rethrown.
            rollbackMediaStoreEntry(uri)
            throw error
        }

        // The created count rises only after publication succeeds.
        report.createdCount += 1
        report.stage = "complete"
        // Falls back to the content URI string when the DATA path cannot be read.
        val filePath =
            runCatching { getFilePath(uri) }.getOrNull()
                ?: uri.toString()
        FileLogger.debug("AndroidSystemMediaSaver", "save succeeded")
        return SystemMediaSaveResult(filePath, uri.toString(), true, emptySet<Any>(), null, null, queryDisplayName(uri))
    }

    private suspend fun copyToPublicDirectory(
        file: File,
        mimeType: String,
        displayName: String,
        report: ImportReport,
    ): SystemMediaSaveResult? {
        // Runs before any directory or file is created, so a denial leaves storage untouched.
        ensurePermission(report)

        val pictures =
            Environment.getExternalStoragePublicDirectory(
                MediaDirectories.getMediaDirectory(mimeType),
            )
        // Creates the target directory if it does not exist yet.
        if (!pictures.exists()) pictures.mkdirs()
        // Append a numeric suffix until a file that did not exist yet is created.
        var destination = File(pictures, displayName)
        // Suffixes run "-1", "-2" and so on. createNewFile reserves a name atomically, so an
        // existing file is never overwritten.
        var attempt = 1
        while (!destination.createNewFile()) {
            destination = File(pictures, FileSuffixes.appendSuffixBeforeExtension(displayName, "-$attempt"))
            attempt += 1
        }
        val filePath = destination.absolutePath

        report.stage = "write_resource"
        try {
            FileInputStream(file).use { input ->
                FileOutputStream(destination).use { output -> input.copyTo(output) }
            }
        } catch (error: Exception) {
            // Removes the reserved or partly written destination so a failed copy leaves no stub.
            destination.delete()
            throw error
        }

        report.permission = "granted"
        report.stage = "scan_asset"
        // Suspends until the scanner calls back. The isActive check stops a resume after
        // cancellation.
        return suspendCancellableCoroutine { continuation ->
            MediaScannerConnection.scanFile(
                context,
                arrayOf(filePath),
                arrayOf(mimeType),
            ) { _, uri ->
                if (continuation.isActive) {
                    // Only a content URI counts as published; otherwise the copied file stays on
                    // disk and the result is null with PublicationPending.
                    val result =
                        if (uri != null && uri.scheme == ContentResolver.SCHEME_CONTENT) {
                            report.createdCount += 1
                            report.stage = "complete"
                            SystemMediaSaveResult(filePath, uri.toString(), true, emptySet<Any>(), null, null, queryDisplayName(uri))
                        } else {
                            report.failure = FailureReason.PublicationPending
                            null
                        }
                    continuation.resume(result)
                }
            }
        }
    }
}
