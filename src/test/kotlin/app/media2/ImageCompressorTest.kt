/*
 * Checks ImageCompressorImpl.compress against a 1 MiB, 1280-pixel target: a noisy PNG too big for
 * it must come back as a scaled JPEG within both limits, and empty or undecodable input must fail
 * with fixed messages. Native graphics mode makes Robolectric encode and decode real bitmaps, so
 * sizes and dimensions are measured ones.
 */
package app.media2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCompressorTest {
    // The feedback image limits (FeedbackDefaultsKt.createImageLimits): 1 MiB, long side 1280.
    private val target = CompressOptions(1048576L, 1280)

    /**
     * Seeded random pixels barely compress, so a PNG this size lands well over 1 MiB, and the seed
     * makes it identical on every run.
     */
    private fun noisyPng(width: Int, height: Int): ByteArray {
        val random = Random(7)
        // Alpha is forced to 0xFF so every pixel is opaque; the random part fills the 24 color
        // bits.
        val pixels = IntArray(width * height) { 0xFF000000.toInt() or random.nextInt(0xFFFFFF) }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    @Test
    fun imageOverTheFeedbackLimits_isCompressedUnderThem_asJpeg() = runBlocking {
        val bytes = noisyPng(3000, 1500)
        assertTrue(bytes.size > target.maxBytes)
        val asset = MediaAsset("shot.png", "image", "image/png", bytes.size.toLong(), bytes)

        // 3000×1500 scaled so the long side is 1280 gives 1500 × 1280 / 3000 = 640 high.
        val out = ImageCompressorImpl.compress(asset, target).getOrThrow()

        // Only the extension changes, to match the new format.
        assertEquals("shot.jpg", out.name)
        assertEquals("image/jpeg", out.mimeType)
        // size must match the bytes actually returned.
        assertEquals(out.bytes.size.toLong(), out.size)
        assertTrue(out.size <= target.maxBytes)
        // The long side is brought down to the limit, keeping the aspect ratio.
        assertEquals(1280, out.width)
        assertEquals(640, out.height)
        // Decoding the output shows it is a real image at the reported width.
        val decoded = BitmapFactory.decodeByteArray(out.bytes, 0, out.bytes.size)
        assertEquals(1280, decoded.width)
    }

    @Test
    fun unreadableOrEmptyImage_fails_andUnsupportedCompressorFails() = runBlocking {
        // Zero bytes fail with their own message before any decoding.
        val empty = MediaAsset("a.png", "image", "image/png", 0, ByteArray(0))
        assertEquals("Image bytes are empty", ImageCompressorImpl.compress(empty, target).exceptionOrNull()?.message)
        // Three bytes that decode to no image fail as invalid.
        val junk = empty.copy(size = 3, bytes = byteArrayOf(1, 2, 3))
        assertEquals("Invalid image", ImageCompressorImpl.compress(junk, target).exceptionOrNull()?.message)
        // The unsupported compressor fails even on this input, with
        // UnsupportedCompressionException.
        assertTrue(UnsupportedImageCompressor.compress(junk, target).exceptionOrNull() is UnsupportedCompressionException)
    }
}
