/*
 * Turns an attachment URI into one MediaAsset by copying its content into a fresh workspace
 * directory on the IO dispatcher, then working out mime type, media type, size, dimensions and
 * duration. resolve wraps acquire so that a result produced just as the coroutine is cancelled is
 * released instead of leaked. acquire releases its workspace on any failure, rethrows cancellation
 * and turns every other error into null. On success the workspace travels inside the returned
 * release object.
 */
package app.media2

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import app.core.FileLogger
import app.core.FileUris
import app.ffmpeg.FfmpegTaskRunner
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriAttachmentResolver(
    private val context: Context,
    private val options: MediaAttachmentResolveOptions
) : AttachmentResolver {
    /**
     * Returns null when acquire fails for any reason other than cancellation.
     */
    override suspend fun resolve(source: MediaAttachmentSource): MediaAttachResolutionRelease? {
        // Recorded inside the block so a result is still released if cancellation hits on the way back.
        var acquired: MediaAttachResolutionRelease? = null
        return try {
            withContext(Dispatchers.IO) { acquire(source).also { acquired = it } }
        } catch (cancelled: CancellationException) {
            acquired?.release()
            throw cancelled
        }
    }

    private suspend fun acquire(source: MediaAttachmentSource): MediaAttachResolutionRelease? {
        val workspace = createWorkspace(options)
        return try {
            val directory = File(workspace.directory)
            val uri = FileUris.toUri(source.uri)
            val mime = source.mimeType.ifBlank { context.contentResolver.getType(uri).orEmpty() }
            // The resolved mime wins over the declared media type, so a source declared "video"
            // with mime "image/png" becomes "image", while "application/octet-stream" with
            // declared "video" stays "video".
            val mediaType = when {
                mime.startsWith("image/") -> "image"
                mime.startsWith("video/") -> "video"
                source.mediaType == "image" -> "image"
                source.mediaType == "video" -> "video"
                else -> error("Unsupported attachment media type")
            }
            // Blank only when neither the source nor the content resolver supplied a type, e.g. a
            // declared video falls back to "video/mp4" and an entry name ending ".mp4".
            val finalMime = mime.ifBlank { if (mediaType == "image") "image/jpeg" else "video/mp4" }
            val entryName = source.name.ifBlank { "media-${System.currentTimeMillis()}${extensionFor(finalMime)}" }
            val file = writeUriToFile(uri, entryName, directory)
            val cacheSize = file.length()
            // Throwing here lands in the generic catch, so an empty copy yields null and its
            // workspace is released.
            if (cacheSize <= 0L) error("Resolved attachment is empty")
            // The declared size is preferred over the copied file's length and is what the direct
            // upload limit below is checked against.
            val persistedSize = if (source.size > 0L) source.size else cacheSize
            // Decoded image bounds later take precedence over any width and height the source
            // declared.
            val decodedSize = if (mediaType == "image") decodeImageSize(file) else null
            // The probe runs only when at least one of width, height or duration is missing;
            // declared positive values still win over probed ones.
            val probe = if (mediaType == "video" && (source.width <= 0 || source.height <= 0 || source.durationMs <= 0)) {
                FfmpegTaskRunner().getMediaInfo(file.absolutePath)
            } else {
                null
            }
            val width = source.width.takeIf { it > 0 } ?: probe?.width
            val height = source.height.takeIf { it > 0 } ?: probe?.height
            val duration = source.durationMs.takeIf { it > 0 } ?: probe?.duration
            // Videos above the direct upload limit are not loaded into memory.
            val bytes = if (mediaType == "video" && persistedSize > options.videoDirectUploadBytes) {
                ByteArray(0)
            } else {
                file.readBytes()
            }
            FileLogger.debug(
                "MediaAttachResolve",
                "acquire success mediaType=$mediaType mimeType=$finalMime sourceSize=${source.size} cacheSize=$cacheSize bytes=${bytes.size}"
            )
            MediaAttachResolutionRelease(
                files = listOf(
                    MediaAsset(
                        name = entryName,
                        mediaType = mediaType,
                        mimeType = finalMime,
                        size = persistedSize,
                        bytes = bytes,
                        cachePath = file.absolutePath,
                        width = decodedSize?.first ?: width,
                        height = decodedSize?.second ?: height,
                        durationMs = duration
                    )
                ),
                workspace = workspace
            )
        } catch (cancelled: CancellationException) {
            // Cancellation must propagate after cleanup, which is why it is caught before the
            // general Throwable branch.
            workspace.releaseWorkspace()
            throw cancelled
        } catch (expected: Throwable) {
            workspace.releaseWorkspace()
            FileLogger.debug("MediaAttachResolve", "acquire failed mediaType=${source.mediaType}")
            null
        }
    }

    private fun writeUriToFile(uri: Uri, name: String, directory: File): File {
        // Keeps only the last path segment, so "a/b.jpg" becomes "b.jpg", and "." or ".." become
        // empty.
        val leafName = File(name).name.takeUnless { it == "." || it == ".." }.orEmpty()
        val target = File(directory, nonBlankOr(leafName, "media-${System.currentTimeMillis()}"))
        // Comparing canonical paths rejects any name that still resolves outside the workspace;
        // the error surfaces as null from acquire.
        if (target.canonicalFile.parentFile != directory.canonicalFile) {
            error("Attachment name resolves outside the workspace")
        }
        // A null stream from the content resolver is treated as a failure rather than producing an
        // empty file.
        val input = context.contentResolver.openInputStream(uri)
            ?: error("Selected attachment is unavailable")
        input.use {
            target.outputStream().use { output -> input.copyTo(output) }
        }
        return target
    }

    private fun extensionFor(mime: String): String = when {
        mime == "image/png" -> ".png"
        mime == "image/webp" -> ".webp"
        mime.startsWith("image/") -> ".jpg"
        mime.startsWith("video/") -> ".mp4"
        else -> ""
    }

    /**
     * Reads only the header, so outWidth and outHeight stay non-positive for undecodable files and
     * null is returned.
     */
    private fun decodeImageSize(file: File): Pair<Int, Int>? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        return if (options.outWidth > 0 && options.outHeight > 0) options.outWidth to options.outHeight else null
    }
}
