/*
 * Loads a file's cover artwork as a CoverState through a shared size-weighted cache, keyed by
 * path, modification time, byte size and target size. Decoding runs on the io dispatcher, and
 * outcomes without a bitmap leave the loader as exceptions that are mapped back to states.
 */
package app.media

import app.concurrent.AppDispatchers
import app.core.FileUtils
import app.graphics.Bitmap
import app.media.CoverState.CoverData
import app.media.CoverState.CoverDecodeFailure
import app.media.CoverState.MotionPhotoUnsupported
import app.media.CoverState.NoEmbeddedCover
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

// Entries are weighed at 4 bytes per pixel.
private val cache = SizedCache<String, Bitmap>(maxEntries = 48, accessOrder = true, sizeOf = { it.width.toLong() * it.height * 4 })

suspend fun loadBitmap(filePath: String, targetSize: Int): CoverState {
    // A target size of zero or below becomes 1.
    val size = targetSize.coerceAtLeast(1)
    val key = withContext(AppDispatchers.default) { buildCacheKey(filePath, size) }
    return try {
        val bitmap = cache.getOrLoad(key) {
            withContext(AppDispatchers.io) {
                val state = decodeArtwork(filePath, size)
                when (state) {
                    is CoverData -> state.bitmap
                    NoEmbeddedCover -> null
                    // Thrown here and caught below, where it turns back into
                    // MotionPhotoUnsupported.
                    MotionPhotoUnsupported -> throw MotionPhotoException()
                    is CoverDecodeFailure -> throw state.toException()
                }
            }
        }
        if (bitmap == null) NoEmbeddedCover else CoverData(bitmap)
    } catch (error: CancellationException) {
        throw error
    } catch (error: MotionPhotoException) {
        MotionPhotoUnsupported
    } catch (error: Exception) {
        // Any other exception becomes a one-item failure list.
        val failures = (error as? CoverDecodeException)?.failures ?: listOf(error)
        CoverDecodeFailure(failures)
    }
}

private fun buildCacheKey(filePath: String, targetSize: Int): String {
    val normalizedPath = stripFilePrefix(filePath)
    // Falls back to the raw path when the stripped path has no entry; missing metadata gives -1 in
    // the key.
    val entry = FileUtils.fileEntry(normalizedPath) ?: FileUtils.fileEntry(filePath)
    val timestamp = entry?.lastModified ?: -1L
    val size = entry?.size ?: -1L
    return "$normalizedPath:$timestamp:$size:$targetSize"
}

private fun stripFilePrefix(filePath: String): String {
    if (!filePath.startsWith("file://")) return filePath
    val stripped = filePath.removePrefix("file://")
    return if (stripped.startsWith("/")) stripped else filePath
}
