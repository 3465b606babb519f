/*
 * Round-trips motion photo XMP in memory. CacheReleaser writes the motion fields and a container
 * directory into an XMPMeta, the Adobe XMP library serialises it without a packet wrapper, and
 * jpegWithXmp wraps that in an APP1 segment. JpegSectionParser and DateRangeState then find the
 * segment and read the fields back. The second test checks that non-JPEG input, a null section and
 * data that isn't XMP all give null.
 */
package livephoto

import com.adobe.internal.xmp.XMPMetaFactory
import com.adobe.internal.xmp.options.SerializeOptions
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MotionPhotoXmpTest {
    /** A JPEG whose APP1 segment holds [xmp], then an image scan. */
    private fun jpegWithXmp(xmp: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0xFF.toByte(), 0xD8.toByte()))
        // The APP1 payload starts with the XMP namespace identifier and a NUL, and hasXmpHeader
        // looks for that header.
        val payload = "http://ns.adobe.com/xap/1.0/\u0000".toByteArray() + xmp
        // The segment length is big-endian and counts its own two bytes. For example, a 300-byte
        // payload gives 302, written as 0x01 0x2E.
        out.write(byteArrayOf(0xFF.toByte(), 0xE1.toByte(), ((payload.size + 2) shr 8).toByte(), (payload.size + 2).toByte()))
        out.write(payload)
        // An SOS segment of length 2 is followed by three bytes of scan data and an EOI marker.
        out.write(byteArrayOf(0xFF.toByte(), 0xDA.toByte(), 0, 2, 1, 2, 3, 0xFF.toByte(), 0xD9.toByte()))
        return out.toByteArray()
    }

    @Test
    fun motionPhotoXmp_writtenByTheGenerator_isFoundInTheJpeg_andReadBack() {
        val config = DeleteMotionItem().apply {
            motionPhoto = 1
            version = 1
            presentationTimestampUs = 500_000L
            trimStartUs = 0L
            trimEndUs = 2_000_000L
        }
        val directory = listOf(
            DeleteMotionItem.MediaItem("image/jpeg", "Primary", 0, 0),
            DeleteMotionItem.MediaItem("video/mp4", "MotionPhoto", 123_456, 0),
        )
        // updateXmpMeta first writes the config's fields. writeContainerDirectory then adds the
        // items in list order: the primary image, then the video with a length of 123_456.
        val meta = CacheReleaser.writeContainerDirectory(CacheReleaser.updateXmpMeta(XMPMetaFactory.create(), config), directory)
        val xmp = XMPMetaFactory.serializeToBuffer(meta, SerializeOptions().setOmitPacketWrapper(true))

        val sections = JpegSectionParser.parseSections(ByteArrayInputStream(jpegWithXmp(xmp)), true)
        // single() fails unless exactly one section comes back, which is the APP1 segment holding
        // the XMP.
        val xmpSection = sections.single() as JpegSection
        assertTrue(DateRangeState.hasXmpHeader(xmpSection.data))
        val info = DateRangeState.parseMotionPhotoSource(xmpSection)!!.second as DeleteMotionItem

        assertEquals(1, info.motionPhoto)
        assertEquals(500_000L, info.presentationTimestampUs)
        assertEquals(2_000_000L, info.trimEndUs)
        // The video item's length says where the video starts from the file's end.
        assertEquals(123_456, info.videoIndex)
        val items = info.items.map { it as DeleteMotionItem.MediaItem }
        assertEquals(listOf("Primary", "MotionPhoto"), items.map { it.semantic })
        assertEquals("video/mp4", items[1].mime)
    }

    @Test
    fun notAJpeg_orNoXmp_givesNothing() {
        // Three bytes that don't start with a JPEG marker give null.
        assertNull(JpegSectionParser.parseSections(ByteArrayInputStream(byteArrayOf(1, 2, 3)), true))
        assertNull(DateRangeState.readMotionPhotoInfo(null))
        // The bytes are long enough that a length check alone can't reject them, so the header
        // content itself must be checked.
        val plain = JpegSection().apply { data = "not xmp at all, just bytes long enough".toByteArray() }
        assertEquals(false, DateRangeState.hasXmpHeader(plain.data))
        assertNull(DateRangeState.extractXmpMeta(plain))
    }
}
