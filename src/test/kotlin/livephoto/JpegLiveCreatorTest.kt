/*
 * Builds a Google motion photo with JpegLiveCreator, then reads it back through JpegReader and
 * through the app's preview preparer. Stills and clips come from the machine's ffmpeg binary, and
 * a test that needs it is skipped when ffmpeg can't be found. create() shows the order of calls:
 * writeLivePhoto writes the JPEG with its motion XMP, writeVideo appends the clip, and close runs
 * in a finally block so the streams are closed even when a write fails. Further tests cover a
 * video stream whose available() under-reports, input that is not a JPEG, and MPF image offsets
 * moved by inserted bytes.
 */
package livephoto

import app.coroutines.Dispatchers
import app.core.TemporaryStorage
import app.media.LivePhotoVersion
import app.media.create
import com.lansosdk.videoeditor.VideoEditor
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A Google motion photo written by JpegLiveCreator (XMP, then the video after the JPEG) and read back by the app. */
@RunWith(RobolectricTestRunner::class)
class JpegLiveCreatorTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // runCatching keeps a failing start from ending the test, while startup() must succeed on
        // every run.
        runCatching { TemporaryStorage.start(app.cacheDir.absolutePath, Dispatchers(), "test", app.cacheDir.absolutePath) }
        TemporaryStorage.startup()
    }

    private fun ffmpeg(vararg args: String): File {
        val ffmpeg = VideoEditor.findBinary("ffmpeg")
        // When no binary is found, assumeTrue marks the test as skipped rather than failed.
        assumeTrue("needs the machine's ffmpeg", ffmpeg != null)
        // The last argument is only a file name inside the temporary folder, and its full path is
        // put at the end of the command. For example, ("-i", "x", "still.jpg") runs ffmpeg -y -v
        // error -i x <root>/still.jpg.
        val out = File(folder.root, args.last())
        val made = ProcessBuilder(listOf(ffmpeg!!.path, "-y", "-v", "error") + args.dropLast(1) + out.path)
            .redirectErrorStream(true).start()
        // Reading the merged output to its end keeps the process from blocking on a full pipe
        // before waitFor is reached.
        made.inputStream.readBytes()
        assertEquals(0, made.waitFor())
        return out
    }

    private fun create(jpeg: File, video: File, out: File): Boolean {
        val creator = JpegLiveCreator(FileInputStream(jpeg), FileInputStream(video), out)
        try {
            // The && skips writeVideo when writeLivePhoto fails. The 500 passed here reads back
            // from the XMP as a presentation timestamp of 500_000 µs.
            return creator.writeLivePhoto(0, 1000, 500, "video/mp4") && creator.writeVideo()
        } finally {
            creator.close()
        }
    }

    @Test
    fun aCreatedMotionPhotoCarriesItsXmpAndItsVideoForThePreview() = runBlocking {
        val jpeg = ffmpeg("-f", "lavfi", "-i", "color=c=red:s=64x48", "-frames:v", "1", "still.jpg")
        val video = ffmpeg("-f", "lavfi", "-i", "testsrc2=size=160x120:rate=10", "-t", "1", "-pix_fmt", "yuv420p", "clip.mp4")
        val out = File(folder.root, "live.jpg")

        assertTrue(create(jpeg, video, out))

        // The JPEG part now holds the motion photo XMP, and the video follows it byte for byte.
        val reader = JpegReader(FileInputStream(out), true)
        // The second value of the pair holds the parsed motion info. The cast fails the test if it
        // has any other type.
        val info = reader.getXmp().second as DeleteMotionItem
        assertEquals(1, info.motionPhoto)
        assertEquals(500_000L, info.presentationTimestampUs)
        // videoIndex equals the clip's length in bytes, which is how far before the end of the
        // file the video starts.
        assertEquals(video.length().toInt(), info.videoIndex)
        val bytes = out.readBytes()
        // The last video.length() bytes of the output must match the clip exactly.
        assertTrue(bytes.copyOfRange(bytes.size - video.length().toInt(), bytes.size).contentEquals(video.readBytes()))

        // The preview's preparer finds the video through the app's motion photo locator.
        val prepared = create(app).prepare(out.path, LivePhotoVersion.Current) { it }
        // The size is the clip's 160x120 rather than the still's 64x48, which shows the preparer
        // opened the video.
        assertEquals(160, prepared.width)
        assertEquals(120, prepared.height)
    }

    @Test
    fun aVideoStreamThatUnderReportsAvailableStillGetsItsWholeLengthInTheXmp() {
        val jpeg = ffmpeg("-f", "lavfi", "-i", "color=c=red:s=64x48", "-frames:v", "1", "still.jpg")
        // These bytes are not a real MP4. Only their length of 100_000 matters for the XMP.
        val video = File(folder.root, "clip.mp4").apply { writeBytes(ByteArray(100_000) { it.toByte() }) }
        val out = File(folder.root, "live.jpg")
        // Like a piped or content stream: available() tells only what can be read without blocking.
        val piped = object : java.io.FilterInputStream(FileInputStream(video)) { override fun available() = 1 }
        val creator = JpegLiveCreator(FileInputStream(jpeg), piped, out)
        assertTrue(creator.writeLivePhoto(0, 1000, 0, "video/mp4") && creator.writeVideo())
        creator.close()
        // The XMP holds all 100_000 bytes although available() reported 1, so the length written
        // does not come from available().
        assertEquals(100_000, (JpegReader(FileInputStream(out), true).getXmp().second as DeleteMotionItem).videoIndex)
    }

    @Test
    fun notAJpegIsRefused() {
        val text = File(folder.root, "note.txt").apply { writeText("no jpeg here") }
        val reader = JpegReader(FileInputStream(text), false)
        // Input that is not a JPEG gives null sections and null XMP rather than an exception.
        assertNull(reader.sections)
        assertNull(reader.getXmp())
        val mp4 = File(folder.root, "v.mp4").apply { writeBytes(ByteArray(10)) }
        val creator = JpegLiveCreator(FileInputStream(text), FileInputStream(mp4), File(folder.root, "out.jpg"))
        // The creator refuses at writeLivePhoto, so writeVideo is never called, but close still
        // is.
        assertFalse(creator.writeLivePhoto(0, 1000, 0, "video/mp4"))
        creator.close()
    }

    @Test
    fun mpfImagesMoveWithTheXmpThatIsInsertedBeforeThem() {
        // An MPF index (big endian) for two images: the second at offset 1000 from the TIFF header.
        val tiff = byteArrayOf('M'.code.toByte(), 'M'.code.toByte(), 0, 42, 0, 0, 0, 8) +
            byteArrayOf(0, 1) + byteArrayOf(0xB0.toByte(), 0x02, 0, 7, 0, 0, 0, 32, 0, 0, 0, 26) + byteArrayOf(0, 0, 0, 0) +
            byteArrayOf(0, 3, 0, 0, 0, 0, 3, 0xE8.toByte(), 0, 0, 0, 0, 0, 0, 0, 0) +
            byteArrayOf(0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 3, 0xE8.toByte(), 0, 0, 0, 0)
        // The image offsets read from this index are measured from the TIFF header that follows
        // the "MPF\0" marker.
        val mpf = MpfParser.parse("MPF\u0000".toByteArray() + tiff)
        assertNotNull(mpf)
        assertEquals(2, mpf!!.entryCount)
        assertEquals(1000L, mpf.getImageOffset(1))
        // A shift of 40 moves the second image from offset 1000 to 1040. The first image, at
        // offset 0, stays at 0.
        SectionWriter.updateMpfOffset(mpf, 40)
        assertEquals(0L, mpf.getImageOffset(0))
        assertEquals(1040L, mpf.getImageOffset(1))
        // A payload starting with the Exif marker is not parsed as MPF.
        assertNull(MpfParser.parse("Exif\u0000\u0000MM".toByteArray() + ByteArray(8)))
        // A byte order mark without the TIFF header's 42 is no MPF index.
        assertNull(MpfParser.parse("MPF\u0000".toByteArray() + tiff.copyOf().also { it[3] = 0 }))
    }
}
