/*
 * Checks the still-image preparer under Robolectric with native graphics, so bitmaps are really
 * encoded and decoded. Each test writes a solid-colour PNG fixture into the cache directory and
 * sends a request built by one helper through `prepareImage`. It then reads the returned `Result`,
 * either the successful output's size and backend or the exception's code and detail. The file
 * checks that a scaled PNG is written and that each rejected request leaves no output file behind.
 * It also checks that video compression is refused.
 */
package app.media2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.coroutines.Dispatchers
import app.media.ImageFormats
import app.media.transform.ErrorCode
import app.media.transform.StillImagePreparationException
import app.media.transform.StillImagePreparationRequest
import app.media.transform.UnsupportedTransformException
import app.media.transform.VideoCompressionRequest
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StillImagePreparationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One preparer is shared by both tests, and each test uses its own file names in the cache
     * directory so they don't collide.
     */
    private val preparer = create(Dispatchers())

    /**
     * Fills an ARGB_8888 bitmap of the given size with one colour and writes it as PNG into the
     * cache directory, replacing any file with that name.
     */
    private fun pngFile(name: String, width: Int, height: Int): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        return File(app.cacheDir, name).apply {
            writeBytes(ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        }
    }

    /**
     * Output format is always PNG. `maxLongSide` defaults to 400 and `maxOutputBytes` to
     * 50,000,000; the two fixed long values are passed as they stand.
     */
    private fun request(input: File, output: File, maxLongSide: Int? = 400, maxOutputBytes: Long = 50_000_000L) =
        StillImagePreparationRequest(input.path, output.path, 40_000_000L, 400_000_000L, maxOutputBytes, ImageFormats.instance.png.contentFormat, maxLongSide)

    @Test
    fun stillImage_isDecodedScaledToTheLongSide_andWrittenAsPng() = runBlocking {
        // The output is deleted first, because the second test shows that an existing output path
        // is refused.
        val output = File(app.cacheDir, "working.png").apply { delete() }

        val result = preparer.prepareImage(request(pngFile("in.png", 1000, 500), output)).getOrThrow()

        assertEquals(output.path, result.outputPath)
        // With a 1000×500 input and a long side of 400, the scale is 0.4, so the output is 400×200
        // and keeps the 2:1 shape.
        assertEquals(400, result.widthPx)
        assertEquals(200, result.heightPx)
        assertEquals(AndroidImageDecoder.decoderId, result.backend)
        // The written file is decoded again so that the size actually on disk is checked, not just
        // the size the result reports.
        val written = BitmapFactory.decodeByteArray(output.readBytes(), 0, output.length().toInt())
        assertEquals(400, written.width)
        assertEquals(200, written.height)
    }

    @Test
    fun invalidRequests_existingOutput_andOversizedOutput_fail_leavingNoOutputBehind() = runBlocking {
        val input = pngFile("in2.png", 300, 300)
        // Input and output are the same path here. If the call succeeded, `exceptionOrNull()`
        // would be null and the cast would fail the test.
        val same = preparer.prepareImage(request(input, input)).exceptionOrNull() as StillImagePreparationException
        assertEquals(ErrorCode.InvalidRequest, same.code)

        val existing = File(app.cacheDir, "exists.png").apply { writeBytes(byteArrayOf(1)) }
        val exists = preparer.prepareImage(request(input, existing)).exceptionOrNull() as StillImagePreparationException
        assertEquals("output_exists", exists.detail)
        // The file that was already at the output path is left in place after the refusal.
        assertTrue(existing.exists())

        val small = File(app.cacheDir, "small.png").apply { delete() }
        // A 100-byte cap that the encoded 300×300 PNG exceeds, as the asserted `ResourceLimit`
        // code shows.
        val tooBig = preparer.prepareImage(request(input, small, maxOutputBytes = 100L)).exceptionOrNull() as StillImagePreparationException
        assertEquals(ErrorCode.ResourceLimit, tooBig.code)
        // The output that went over the limit is not left on disk.
        assertFalse(small.exists())

        // The still-image preparer compresses no video.
        val video = preparer.compressVideo(VideoCompressionRequest("a.mp4", "b.mp4", 540, 1L)) {}
        assertTrue(video.exceptionOrNull() is UnsupportedTransformException)
    }
}
