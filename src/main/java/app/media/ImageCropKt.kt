package app.media

import android.graphics.Bitmap
import com.talretix.media.MediaImageCrop

// Decodes a copy of at most 1600 px per side and crops its pixels.
suspend fun cropSampledImage(path: String, crop: MediaImageCrop, ratio: Float): Bitmap {
    val sample = decodeImageAsync(path, 1600) ?: throw IllegalStateException("Image sample unavailable")
    // The 1600 px bound caps the pixel buffer at 1600 × 1600 = 2,560,000 ints, about 10 MB.
    check(sample.width <= 1600 && sample.height <= 1600)
    val pixels = IntArray(sample.width * sample.height)
    sample.readPixels(pixels)
    return cropPixels(pixels, sample.width, sample.height, crop, ratio)
}
