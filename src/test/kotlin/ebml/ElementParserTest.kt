/*
 * Feeds byte arrays to the EBML element parser and the varint reader through Media3 extractor
 * inputs. Real Matroska and MP4 files come from an ffmpeg binary found on the machine, and tests
 * that need it are skipped when none is found. A hand-built header checks that a size beyond the
 * file's length is refused.
 */
package ebml

import androidx.media3.common.C
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.DefaultExtractorInput
import com.lansosdk.videoeditor.VideoEditor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The EBML header check that tells a Matroska/WebM file from other containers. */
@RunWith(RobolectricTestRunner::class)
class ElementParserTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Wraps the bytes in an opened data source; with knownLength false the input length is unset,
     * so the parser has no file size to compare the header size against.
     */
    private fun sniff(bytes: ByteArray, knownLength: Boolean = true): Boolean {
        val source = ByteArrayDataSource(bytes)
        source.open(DataSpec(android.net.Uri.EMPTY))
        return ElementParser().readElement(DefaultExtractorInput(source, 0, if (knownLength) bytes.size.toLong() else C.LENGTH_UNSET.toLong()))
    }

    private fun ffmpeg(vararg args: String): ByteArray {
        val ffmpeg = VideoEditor.findBinary("ffmpeg")
        assumeTrue("needs the machine's ffmpeg", ffmpeg != null)
        val out = File(folder.root, args.last())
        // Renders one second of a 64x48 test pattern at 5 frames per second from lavfi; the last
        // argument is the output file name, and the rest are codec and format options.
        val made = ProcessBuilder(listOf(ffmpeg!!.path, "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc2=size=64x48:rate=5", "-t", "1") + args.dropLast(1) + out.path)
            .redirectErrorStream(true).start()
        // Reading the merged output drains the pipe, so the process cannot block on a full pipe
        // before waitFor returns.
        made.inputStream.readBytes()
        assertEquals(0, made.waitFor())
        return out.readBytes()
    }

    @Test
    fun matroskaIsRecognisedOtherContainersAreNot() {
        val mkv = ffmpeg("-c:v", "mpeg4", "-f", "matroska", "clip.mkv")
        assertTrue(sniff(mkv))
        assertTrue(sniff(mkv, knownLength = false))
        assertFalse(sniff(ffmpeg("-c:v", "mpeg4", "-f", "mp4", "clip.mp4")))
    }

    @Test
    fun aHeaderLongerThanTheFileIsRefused() {
        // EBML id, then a header size of 0x20 bytes that the 12-byte file can't hold.
        val cut = byteArrayOf(0x1A, 0x45, 0xDF.toByte(), 0xA3.toByte(), 0xA0.toByte(), 0x42, 0x86.toByte(), 0x81.toByte(), 0x01, 0, 0, 0)
        assertFalse(sniff(cut))
    }

    @Test
    fun aVarintsLengthIsItsFirstSetBit() {
        // 0x40 0x02: two bytes, value 2 without the length marker.
        val source = ByteArrayDataSource(byteArrayOf(0x40, 0x02))
        source.open(DataSpec(android.net.Uri.EMPTY))
        assertEquals(2L, VarintReader().readVarint(DefaultExtractorInput(source, 0, 2), false, true, 8))
    }
}
