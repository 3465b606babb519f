/*
 * Builds a motion photo and asks the preparer from create(app) for its video. The photo is 200
 * still bytes, then a data block holding a one-second 160x120 MP4 made by the machine's ffmpeg,
 * then a directory record and a trailer. prepare hands the extracted file to a consumer and
 * removes it after the consumer returns. The test also checks the poster, MIME type, size and
 * duration. TemporaryStorage is started before each test, the video test is skipped when no ffmpeg
 * binary is found, and a file without the motion layout must fail with an IOException.
 */
package app.media

import app.coroutines.Dispatchers
import app.core.TemporaryStorage
import com.lansosdk.videoeditor.VideoEditor
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The preview's Live Photo video: the motion photo's embedded video extracted into a workspace and probed. */
@RunWith(RobolectricTestRunner::class)
class LivePhotoVideoPreparationTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Any exception from start is discarded, and startup runs in every case.
        runCatching { TemporaryStorage.start(app.cacheDir.absolutePath, Dispatchers(), "test", app.cacheDir.absolutePath) }
        TemporaryStorage.startup()
    }

    private fun le(vararg words: Long): ByteArray {
        val buffer = ByteBuffer.allocate(words.size * 4).order(ByteOrder.LITTLE_ENDIAN)
        // Each value is cut to 32 bits with toInt and written little-endian.
        words.forEach { buffer.putInt(it.toInt()) }
        return buffer.array()
    }

    /** A Samsung motion photo: the still's bytes, the MotionPhoto_Data block with [video], the SEF directory and trailer. */
    private fun samsungMotionPhoto(video: ByteArray): File {
        val photo = ByteArray(200) { 'p'.code.toByte() }
        // The block follows the 200 still bytes, so it starts at offset 200.
        val block = le(0x0A300000L, 16) + "MotionPhoto_Data".toByteArray() + video
        // The directory records the block's real size, video included, in two of its words.
        val directory = "SEFH".toByteArray() + le(107, 1) + le(0x0A300000L, block.size.toLong(), block.size.toLong())
        return File(folder.root, "motion.jpg").apply { writeBytes(photo + block + directory + le(24) + "SEFT".toByteArray()) }
    }

    private fun smallVideo(): ByteArray {
        val ffmpeg = VideoEditor.findBinary("ffmpeg")
        assumeTrue("needs the machine's ffmpeg", ffmpeg != null)
        val out = File(folder.root, "clip.mp4")
        // Asks ffmpeg's lavfi test source for one second of 160x120 video at 10 frames per second.
        val made = ProcessBuilder(
            ffmpeg!!.path, "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc2=size=160x120:rate=10",
            "-t", "1", "-pix_fmt", "yuv420p", out.path,
        ).redirectErrorStream(true).start()
        // Output is drained before waitFor so a full pipe cannot stall the process, and exit code
        // 0 is required.
        made.inputStream.readBytes()
        assertEquals(0, made.waitFor())
        return out.readBytes()
    }

    @Test
    fun motionPhotoVideoIsExtractedProbedAndReleasedAfterUse() = runBlocking {
        val source = samsungMotionPhoto(smallVideo())
        val preparer = create(app)
        var extracted: File? = null
        // The consumer gets the prepared video while the extracted file exists, and returning it
        // makes it the result of prepare.
        val video = preparer.prepare(source.path, LivePhotoVersion.Current) { prepared ->
            extracted = File(prepared.uri)
            assertTrue(extracted!!.isFile)
            prepared
        }
        assertEquals(source.path, video.posterUri)
        assertEquals("video/mp4", video.mimeType)
        assertEquals(160, video.width)
        assertEquals(120, video.height)
        // The clip is 1 s at 10 fps, so a 100 ms margin on either side is allowed.
        assertTrue("duration ${video.durationMs}", video.durationMs in 900L..1100L)
        // The workspace goes away once the consumer returns.
        assertFalse(extracted!!.exists())
    }

    @Test
    fun aPhotoWithoutMotionLayoutFails() = runBlocking {
        // 300 identical bytes carry no data block, directory or trailer.
        val still = File(folder.root, "still.jpg").apply { writeBytes(ByteArray(300) { 7 }) }
        try {
            create(app).prepare(still.path, LivePhotoVersion.Current) { it }
            fail("a still photo has no Live Photo video")
        } catch (expected: IOException) {
            assertEquals("Motion Photo resources are unavailable", expected.message)
        }
    }
}
