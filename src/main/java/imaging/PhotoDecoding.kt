package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File

/** Width and height of the image file at [path]; (0, 0) when it cannot be read as an image. */
fun imageSize(path: String): Pair<Int, Int> {
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    decodeFile(path, options)
    return maxOf(options.outWidth, 0) to maxOf(options.outHeight, 0)
}

/**
 * Decodes the image file at [path] so that its longer side is at most about [maxSize] pixels, or,
 * when [exact], scaled down to at most [maxSize] pixels.
 */
fun decodeBitmap(path: String, maxSize: Int, exact: Boolean = false): ImageBitmap? =
    decodeSampled(path, maxSize)?.let { if (exact) fitWithin(it, maxSize) else it }?.asImageBitmap()

private fun fitWithin(bitmap: Bitmap, maxSize: Int): Bitmap {
    val longer = maxOf(bitmap.width, bitmap.height)
    if (longer <= maxSize) return bitmap
    return Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width * maxSize / longer), maxOf(1, bitmap.height * maxSize / longer), true)
}

/** The pixels (ARGB) of a small copy of the image file at [path], for palette extraction. */
fun extractPaletteColors(path: String): IntArray {
    val bitmap = checkNotNull(decodeSampled(path, 64)) { "Cannot decode photo" }
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    return pixels
}

private fun decodeSampled(path: String, maxSize: Int): Bitmap? {
    val (width, height) = imageSize(path)
    if (width <= 0 || height <= 0) return null
    var sample = 1
    while (maxOf(width, height) / (sample * 2) >= maxSize) sample *= 2
    return decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
}

private fun decodeFile(path: String, options: BitmapFactory.Options): Bitmap? {
    val file = File(path)
    if (!file.isFile) return null
    return file.inputStream().buffered().use { BitmapFactory.decodeStream(it, null, options) }
}
