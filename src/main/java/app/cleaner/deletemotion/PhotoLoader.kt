/*
 * Loads a photo as a bitmap key, one load at a time. loadPhoto holds the shared semaphore, tries a
 * cached image decoded at the clamped size, and otherwise falls back to prepare on a background
 * dispatcher. Either bitmap then goes through resolve, which wraps it with optional pixels.
 */
package app.cleaner.deletemotion

import app.concurrent.Dispatchers
import app.concurrent.withBackground
import app.concurrent.withDefault
import app.concurrent.withIo
import androidx.compose.ui.graphics.ImageBitmap as Bitmap2
import app.media.prepare
import app.ui.MediaComponents
import com.drarinex.fire.common.PhotoItem
import kotlinx.coroutines.sync.Semaphore

internal class PhotoLoader(
    private val dispatchers: Dispatchers,
) {
    /**
     * Living in the companion, the semaphore is shared by every PhotoLoader instance.
     */
    companion object {
        // Lets only one photo load at a time.
        private val limitedDispatcher = Semaphore(1)
    }

    suspend fun loadPhoto(
        photo: PhotoItem,
        targetSize: Int,
        includePixels: Boolean,
    ): ItemKey.BitmapKey? {
        // Acquiring before try means finally releases only a permit actually held.
        limitedDispatcher.acquire()
        try {
            val path = photo.path
            if (path.isBlank()) return null
            // For example, 0 becomes 1 and 4000 becomes 1280.
            val size = targetSize.coerceIn(1, 1280)
            val cached = withIo(dispatchers) {
                MediaComponents.imageCacheEntry(path)
            }
            val decoded = withDefault(dispatchers) {
                cached?.let { MediaComponents.toBitmapFrame(it, size) }
            }
            // A cache miss or failed decode falls through to prepare.
            if (decoded != null) {
                return resolve(decoded, photo.key, includePixels)
            }

            val media = withBackground(dispatchers) {
                prepare(path, size)
            } ?: return null
            return resolve(media, photo.key, includePixels)
        } finally {
            limitedDispatcher.release()
        }
    }

    suspend fun resolve(
        media: Bitmap2,
        cacheKey: String,
        includePixels: Boolean,
    ): ItemKey.BitmapKey = withDefault(dispatchers) {
        ItemKey.BitmapKey(
            cacheKey = cacheKey,
            bitmap = media,
            pixels = if (includePixels) CleanerDeleteMotionImageSource.toPixels(media) else null,
            hasAlpha = includePixels,
        )
    }
}
