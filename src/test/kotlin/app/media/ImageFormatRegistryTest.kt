/*
 * Checks that ImageFormatRegistry.getDefault().detect chooses a format from a header's leading
 * bytes, and returns null when none matches. The HEIF cases build ISO-BMFF ftyp boxes, where the
 * major and compatible brands decide between a still image, a sequence and no match.
 */
package app.media

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ImageFormatRegistryTest {
    private fun ftyp(major: String, vararg compatible: String): ByteArray {
        // The box is a big-endian size, "ftyp", a four-byte major brand, a zero minor version and
        // four bytes per compatible brand. Two compatible brands give 16 + 8 = 24 bytes, and each
        // brand must be exactly four characters to fill the buffer.
        val size = 16 + 4 * compatible.size
        val out = java.nio.ByteBuffer.allocate(size).putInt(size).put("ftyp".toByteArray()).put(major.toByteArray()).putInt(0)
        compatible.forEach { out.put(it.toByteArray()) }
        return out.array()
    }

    private fun detect(header: ByteArray) = ImageFormatRegistry.getDefault().detect(header)

    @Test
    fun signaturesPickTheFormat() {
        assertEquals("image/jpeg", detect(byteArrayOf(-1, -40, -1, -32, 0, 16))!!.mimeType)
        assertEquals("image/png", detect(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))!!.mimeType)
        assertEquals("image/gif", detect("GIF89a..".toByteArray())!!.mimeType)
        assertEquals("image/webp", detect("RIFF\u0000\u0000\u0000\u0000WEBPVP8 ".toByteArray())!!.mimeType)
        assertEquals("image/tiff", detect(byteArrayOf(73, 73, 42, 0, 8, 0, 0, 0))!!.mimeType)
        // Plain text matches no signature, so detect gives null.
        assertNull(detect("hello world".toByteArray()))
    }

    @Test
    fun heifBrandsSeparateStillImagesFromSequences() {
        assertEquals("image/heic", detect(ftyp("heic", "mif1", "heic"))!!.mimeType)
        assertEquals("image/avif", detect(ftyp("avif", "mif1"))!!.mimeType)
        // The major brand is the generic mif1 here, so the sequence type must come from the
        // compatible brands that follow it.
        val sequence = detect(ftyp("mif1", "hevc", "heic"))!!
        assertEquals("image/heic-sequence", sequence.mimeType)
        assertTrue(sequence.isImageSequence)
        assertEquals("image/avif-sequence", detect(ftyp("mif1", "avif", "msf1"))!!.mimeType)
        // a box size that does not fit the header is not HEIF
        assertNull(detect(ftyp("heic").also { it[3] = 64 }))
    }
}
