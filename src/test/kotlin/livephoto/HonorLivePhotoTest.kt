/*
 * Checks the live photo container in two forms, each written to a fresh temporary folder. One form
 * goes through the Honor SDK facade, which stores a JPEG, then the video, then a 60-byte trailer.
 * The other is AssetPair's motion photo form. Each test builds the same LivePhoto through
 * livePhoto(), encodes it to a new file, and checks that the file is recognised and that decoding
 * gives back its lengths and play range. The negative cases are a plain JPEG, a missing file and a
 * photo with zero duration.
 */
package livephoto

import com.hihonor.mcs.media.datacenter.livephoto.LivePhotoUtils as HonorLivePhotoUtils
import java.io.File
import java.io.FileNotFoundException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Honor's live photo format (JPEG, video, 60-byte trailer) through the SDK facade, and the motion photo form. */
@RunWith(RobolectricTestRunner::class)
class HonorLivePhotoTest {
    /**
     * TemporaryFolder gives each test a new root, so files written by one test are never seen by
     * another.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Every call builds the same values, and the assertions depend on them: 3000 video bytes,
     * frame index 5, play range 100 to 1600 and presentation timestamp 700.
     */
    private fun livePhoto(): LivePhoto {
        // A minimal JPEG (SOI, one APP0, SOS with scan data, EOI) and some video bytes.
        val jpeg = File(folder.root, "still.jpg").apply {
            // The still is 8 + 4 + 100 + 2 = 114 bytes. The APP0 length of 4 counts its own two
            // length bytes plus the two payload bytes after them.
            writeBytes(
                byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 0, 4, 1, 2) +
                    byteArrayOf(0xFF.toByte(), 0xDA.toByte(), 0, 2) + ByteArray(100) { 3 } + byteArrayOf(0xFF.toByte(), 0xD9.toByte()),
            )
        }
        // The bytes cycle through 0 to 250, so the clip is not a run of one repeated value.
        val video = File(folder.root, "clip.mp4").apply { writeBytes(ByteArray(3000) { (it % 251).toByte() }) }
        return LivePhoto(jpeg, video, 2000).apply {
            frameIndex = 5
            playStart = 100
            playEnd = 1600
            presentationTimestamp = 700
        }
    }

    @Test
    fun encodedLivePhotoIsRecognisedAndDecodedWithItsLayoutAndPlayRange() {
        val photo = livePhoto()
        val out = File(folder.root, "live.jpg")
        assertTrue(HonorLivePhotoUtils.encode(out, photo))

        // The layout is the still at its full length, then the 3000 video bytes, then the 60-byte
        // trailer, so 114 + 3000 + 60 = 3174 bytes.
        assertEquals(photo.image.length() + 3000 + 60, out.length())
        assertTrue(HonorLivePhotoUtils.isLivePhoto(out.path))
        // The !! turns a null result into a test failure rather than a later NullPointerException
        // in the field checks.
        val decoded = HonorLivePhotoUtils.decode(out.path)!!
        assertEquals(photo.image.length(), decoded.jpegLength)
        assertEquals(3000L, decoded.videoLength)
        assertEquals(5, decoded.frameIndex)
        assertEquals(100L, decoded.playStart)
        assertEquals(1600L, decoded.playEnd)
    }

    @Test
    fun aPlainPhotoIsNoLivePhotoAndAMissingFileIsAnError() {
        val still = livePhoto().image
        assertFalse(HonorLivePhotoUtils.isLivePhoto(still.path))
        // A readable JPEG with no live photo data decodes to null. Only the missing file below
        // makes decode throw.
        assertNull(HonorLivePhotoUtils.decode(still.path))
        try {
            HonorLivePhotoUtils.decode(File(folder.root, "gone.jpg").path)
            // This line runs only when decode returned without throwing, which fails the test.
            throw AssertionError("a missing file can't be decoded")
        } catch (expected: FileNotFoundException) {
        }
        // A live photo without a positive duration is refused before anything is written.
        val noDuration = livePhoto().apply { duration = 0 }
        assertFalse(HonorLivePhotoUtils.encode(File(folder.root, "x.jpg"), noDuration))
    }

    @Test
    fun motionPhotoFormKeepsTheVideoAfterTheJpegWithItsTrimRange() {
        val photo = livePhoto()
        val out = File(folder.root, "motion.jpg")
        assertTrue(AssetPair.encodeMotionPhoto(out, photo))

        assertTrue(AssetPair.isMotionPhoto(out.path))
        val decoded = AssetPair.decodeMotionPhoto(out.path)!!
        assertEquals(3000L, decoded.videoLength)
        // Here the JPEG length comes from the file size minus the video, not from the source
        // still's length. Whatever the encoder adds to the still is therefore counted in it.
        assertEquals(out.length() - 3000, decoded.jpegLength)
        assertEquals(100L, decoded.playStart)
        assertEquals(1600L, decoded.playEnd)
        assertEquals(700L, decoded.presentationTimestamp)
        // The source still was never encoded, so it carries no motion photo data.
        assertFalse(AssetPair.isMotionPhoto(photo.image.path))
    }
}
