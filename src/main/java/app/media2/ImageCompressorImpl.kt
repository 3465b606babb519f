/*
 * Turns an encoded image held in memory into a JPEG that fits a size budget. compress first reads
 * only the dimensions and picks a power-of-two decode sample from them. It then decodes, scales so
 * the long side fits maxSide, and lowers JPEG quality step by step until the byte count fits
 * maxBytes or the quality floor is reached. Any exception is caught by runCatching and returned as
 * a failed Result. The work runs on Dispatchers.Default because decoding and encoding are CPU
 * bound.
 */
package app.media2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlin.math.max
import app.media2.VideoTranscodeKt.changeFileExtension

object ImageCompressorImpl : ImageCompressor {
    override suspend fun compress(asset: MediaAsset, options: CompressOptions): Result<MediaAsset> = withContext(Dispatchers.Default) {
        runCatching {
            if (asset.bytes.isEmpty()) throw IllegalArgumentException("Image bytes are empty")
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; if the
            // data cannot be read they stay non-positive, and the check below turns that into a
            // failure.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(asset.bytes, 0, asset.bytes.size, bounds)
            val outWidth = bounds.outWidth
            val outHeight = bounds.outHeight
            if (outWidth <= 0 || outHeight <= 0) throw IllegalArgumentException("Invalid image")

            val sample = computeSampleSize(outWidth, outHeight, options.maxSide)
            val bitmapOptions = BitmapFactory.Options().apply {
                inSampleSize = sample
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            val decoded = BitmapFactory.decodeByteArray(asset.bytes, 0, asset.bytes.size, bitmapOptions)
                ?: throw IllegalArgumentException("Invalid image")
            val scaled = scaleBitmap(decoded, options.maxSide)
            // scaleBitmap returns the same bitmap when no scaling is needed, so recycling is
            // skipped in that case to keep the bitmap that is still in use.
            if (scaled != decoded) decoded.recycle()

            var quality = 88
            var outputBytes = toJpegBytes(scaled, quality)
            // Quality steps through 88, 78, 68, 58 and 48, so there are at most five encodes; if
            // the 48 result is still over maxBytes, that oversized result is kept.
            while (outputBytes.size > options.maxBytes && quality > 48) {
                quality -= 10
                outputBytes = toJpegBytes(scaled, quality)
            }
            val width = scaled.width
            val height = scaled.height
            scaled.recycle()

            asset.copy(
                name = changeFileExtension(asset.name, "jpg"),
                mimeType = "image/jpeg",
                size = outputBytes.size.toLong(),
                bytes = outputBytes,
                width = width,
                height = height
            )
        }
    }

    // Largest power-of-two sample size that keeps the halved long side at or above maxSide.
    private fun computeSampleSize(width: Int, height: Int, maxSide: Int): Int {
        var sample = 1
        var longSide = max(width, height)
        while (true) {
            // For a 4000-pixel long side and maxSide 1000, halving gives 2000 and then 1000
            // (sample 4), then 500, which stops the loop, so the decoded long side is 1000.
            longSide /= 2
            if (longSide < maxSide) return sample
            sample *= 2
        }
    }

    private fun toJpegBytes(bitmap: Bitmap, quality: Int): ByteArray {
        return ByteArrayOutputStream().use { output ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            output.toByteArray()
        }
    }

    private fun scaleBitmap(bitmap: Bitmap, maxSide: Int): Bitmap {
        val longSide = max(bitmap.width, bitmap.height)
        if (longSide <= maxSide) return bitmap
        // Both sides use the same ratio, which keeps the aspect: 1600x1200 with maxSide 800 gives
        // a ratio of 0.5 and 800x600; coerceAtLeast keeps very thin images from dropping to zero.
        val ratio = maxSide.toFloat() / longSide
        val targetWidth = (bitmap.width * ratio).toInt().coerceAtLeast(1)
        val targetHeight = (bitmap.height * ratio).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
    }
}
