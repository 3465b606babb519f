/*
 * Shows the source image of a delete animation and tells the caller when it is on screen or cannot
 * be loaded. The rounded frame clips to its corner radius and passes on to the general image,
 * which branches on the key type: photos load through photoImage, and bitmaps draw at once. A
 * helper copies a bitmap's pixels into an int array.
 */
@file:JvmName("CleanerDeleteMotionImageSource")

package app.cleaner.deletemotion

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.photoImage

/**
 * Draws the source at full opacity, cropped to fill, with cornerRadius read as dp.
 */
@Composable
@JvmName("deleteMotionSourceFrame")
internal fun CleanerDeleteMotionSourceFrame(
    source: ItemKey,
    modifier: Modifier = Modifier,
    cornerRadius: Float,
    cacheKey: Any? = source.key,
    onSourceReady: () -> Unit = {},
    onSourceUnavailable: () -> Unit = {}
) {
    CleanerDeleteMotionImage(
        source = source,
        modifier = modifier.clip(RoundedCornerShape(cornerRadius.dp)),
        alpha = 1f,
        contentScale = ContentScale.Crop,
        cacheKey = cacheKey,
        onSourceReady = onSourceReady,
        onSourceUnavailable = onSourceUnavailable
    )
}

@Composable
internal fun CleanerDeleteMotionImage(
    source: ItemKey,
    modifier: Modifier = Modifier,
    alpha: Float,
    contentScale: ContentScale,
    cacheKey: Any? = source.key,
    onSourceReady: () -> Unit = {},
    onSourceUnavailable: () -> Unit = {}
) {
    // Only the photo branch can call onSourceUnavailable; a bitmap has no error path.
    when (source) {
        is ItemKey.PhotoKey -> photoImage(
            item = source.photo,
            alpha = alpha,
            contentScale = contentScale,
            modifier = modifier,
            onSuccess = onSourceReady,
            onError = onSourceUnavailable
        )

        is ItemKey.BitmapKey -> {
            Image(
                bitmap = source.bitmap,
                contentDescription = null,
                modifier = modifier,
                alpha = alpha,
                contentScale = contentScale
            )
            // A bitmap source is shown directly, so it is reported ready once composed.
            LaunchedEffect(source.key, source.bitmap, cacheKey) {
                // Fires again whenever the key, the bitmap instance or cacheKey changes.
                onSourceReady()
            }
        }
    }
}

// Reads all pixels of the bitmap; null for an empty bitmap or when reading fails.
fun ImageBitmap.toPixels(): IntArray? {
    if (width <= 0 || height <= 0) return null
    // The array holds width times height entries, so a 4 by 3 bitmap gives 12 ints; any throwable
    // from allocation or readPixels becomes null.
    return runCatching {
        IntArray(width * height).also { readPixels(it) }
    }.getOrNull()
}
