/*
 * Decodes an image from a content URI into a 32x32 sample of ARGB pixels plus one luma value per
 * pixel, on the media dispatcher. It reads the bounds first, then decodes a subsampled bitmap and
 * scales it, and returns null on any exception.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.core.FileUris
import kotlinx.coroutines.withContext

private const val THUMB_DIM = 32

fun now(): Long = System.currentTimeMillis()

/**
 * Decodes the image at [uriString] into a 32x32 sample holding its ARGB pixels and their
 * luma values. Returns null if [source] is not a [Context] or the image can't be read.
 */
suspend fun loadVisualSample(source: Any?, uriString: String): MediaVisualSample? = withContext(mediaDispatcher()) {
    val context = source as? Context ?: return@withContext null
    try {
        val uri = FileUris.parse(uriString)
        // This pass reads only the dimensions without allocating pixels, so the stream is opened
        // again for the real decode.
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use {
            android.graphics.BitmapFactory.decodeStream(it, null, opts)
        }
        val w = opts.outWidth
        val h = opts.outHeight
        if (w <= 0 || h <= 0) return@withContext null
        // For example, 4000x3000 gives 125, and BitmapFactory rounds this down to 64, giving about
        // 62x46 before scaling.
        val sampleSize = maxOf(w, h) / THUMB_DIM
        val decodeOpts = BitmapFactory.Options()
        decodeOpts.inSampleSize = maxOf(1, sampleSize)
        decodeOpts.inPreferredConfig = Bitmap.Config.ARGB_8888
        val bitmap = context.contentResolver.openInputStream(uri)?.use {
            android.graphics.BitmapFactory.decodeStream(it, null, decodeOpts)
        } ?: return@withContext null
        var scaled: Bitmap? = null
        try {
            scaled = Bitmap.createScaledBitmap(bitmap, THUMB_DIM, THUMB_DIM, true)
            // createScaledBitmap can return the same bitmap when it is already 32x32, so only a
            // distinct original is recycled.
            if (scaled !== bitmap) bitmap.recycle()
            val pixels = IntArray(THUMB_DIM * THUMB_DIM)
            scaled.getPixels(pixels, 0, THUMB_DIM, 0, 0, THUMB_DIM, THUMB_DIM)
            scaled.recycle()
            scaled = null
            // Rec. 601 weights, so pure red gives 0.299 * 255, which is 76.
            val gray = IntArray(pixels.size) { i ->
                val p = pixels[i]
                val r = p shr 16 and 0xFF
                val gr = p shr 8 and 0xFF
                val b = p and 0xFF
                (0.299 * r + 0.587 * gr + 0.114 * b).toInt()
            }
            MediaVisualSample(gray, pixels)
        } catch (t: Throwable) {
            // Release the scaled copy if it has not been recycled yet.
            scaled?.recycle()
            // Exceptions end in the outer catch and yield null; Errors propagate.
            throw t
        }
    } catch (_: Exception) {
        null
    }
}
