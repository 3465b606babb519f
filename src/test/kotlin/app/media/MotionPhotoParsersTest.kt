/*
 * Builds motion-photo files byte by byte and checks how the parsers, the locator and the extractor
 * read them. samsungFile lays out photo bytes, a data block holding the video, a directory
 * pointing at that block, a size word and a trailer tag. slice hands any byte array to code as a
 * ChannelSlice over a temp file. SamsungMotionParser turns that layout into photo and video
 * ranges, MotionPhotoLocator also requires an MP4 with a video track inside the video range, and
 * MotionPhotoExtractor copies either range to a file under a size limit. MotionPhotoParser is fed
 * XMP text built by xmp together with a length.
 */
package app.media

import androidx.media3.common.C
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class MotionPhotoParsersTest {
    /**
     * Fresh directory per test, removed afterwards; it holds every slice file and extractor
     * output.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Writes the bytes to a uniquely named temp file and runs read on a slice spanning the whole
     * file. The stream, and with it the channel, closes when read returns, so read must finish all
     * its reading inside.
     */
    private fun <T> slice(bytes: ByteArray, read: (ChannelSlice) -> T): T {
        val file = File(folder.root, "m${System.nanoTime()}.bin").apply { writeBytes(bytes) }
        return FileInputStream(file).use { read(ChannelSlice(it.channel, 0, file.length())) }
    }

    /**
     * Packs each value as a 4-byte little-endian word, keeping only its low 32 bits;
     * le(0x0A300000L, 16) is 8 bytes.
     */
    private fun le(vararg words: Long): ByteArray {
        val buffer = ByteBuffer.allocate(words.size * 4).order(ByteOrder.LITTLE_ENDIAN)
        words.forEach { buffer.putInt(it.toInt()) }
        return buffer.array()
    }

    /**
     * Builds an MP4-style box: a 4-byte big-endian total size, 4 type bytes, then the joined
     * payloads. box("mdat", ByteArray(10)) is 18 bytes and starts with the size 18.
     */
    private fun box(type: String, vararg payload: ByteArray): ByteArray {
        val body = payload.fold(ByteArray(0)) { acc, part -> acc + part }
        return ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
    }

    /** ftyp, moov with one video track (trak/mdia/hdlr "vide") and a non-empty mdat */
    private val mp4 = box("ftyp", "isom".toByteArray(), ByteArray(4)) +
        box("moov", box("trak", box("mdia", box("hdlr", ByteArray(8), "vide".toByteArray(), ByteArray(12))))) +
        box("mdat", ByteArray(10))

    /** photo bytes, one MotionPhoto_Data block with the video, the SEFH directory and the SEFT trailer */
    private fun samsungFile(photo: Int, video: Int, directorySize: Long = 24, videoBytes: ByteArray = ByteArray(video) { 'v'.code.toByte() }): ByteArray {
        // The block's header is two words plus the 16-byte name, 24 bytes in all, so the video
        // begins 24 bytes into the block; with photo = 100 that is offset 124.
        val block = le(0x0A300000L, 16) + "MotionPhoto_Data".toByteArray() + videoBytes
        // The directory begins right after the block.
        val headerOffset = photo + block.size
        // The directory is 24 bytes: tag, two words, then three more. Its offset word is
        // headerOffset − photo, which always equals block.size, and its last word is block.size
        // again; for photo 100 and video 50 both are 74.
        val directory = "SEFH".toByteArray() + le(107, 1) + le(0x0A300000L, (headerOffset - photo).toLong(), block.size.toLong())
        // The default directorySize of 24 matches the directory's real length, and smaller values
        // make a broken file. For photo 100 and video 50 the total is 100 + 74 + 24 + 8 = 206
        // bytes.
        return ByteArray(photo) { 'p'.code.toByte() } + block + directory + le(directorySize) + "SEFT".toByteArray()
    }

    @Test
    fun samsungTrailerGivesPhotoAndVideoRanges() {
        // Both ranges come from the trailer: photo covers bytes 0 to 100, and the video starts
        // after the 24-byte block header, at 124, for 50 bytes.
        val layout = slice(samsungFile(photo = 100, video = 50)) { SamsungMotionParser.INSTANCE.open(it) }!!
        assertEquals(0L, layout.photoStartPosition)
        assertEquals(100L, layout.photoSize)
        assertEquals(124L, layout.videoStartPosition)
        assertEquals(50L, layout.videoSize)
        assertEquals(C.TIME_UNSET, layout.photoPresentationTimestampUs)
    }

    @Test
    fun samsungParserSkipsOtherFilesAndRejectsABrokenDirectory() {
        // 64 bytes without the trailer tag are not this format, so the parser answers null rather
        // than throwing.
        assertNull(slice(ByteArray(64) { 1 }) { SamsungMotionParser.INSTANCE.open(it) })
        try {
            // directorySize 8 is smaller than the 24-byte directory actually there, so the trailer
            // is found but its directory can't be read and the parser must throw.
            slice(samsungFile(photo = 100, video = 50, directorySize = 8)) { SamsungMotionParser.INSTANCE.open(it) }
            throw AssertionError("a too small directory must throw")
        } catch (expected: IOException) {
            assertEquals("Invalid Samsung Motion Photo directory", expected.message)
        }
    }

    @Test
    fun locatorAcceptsTheFirstParserWithAValidLayout() {
        // mp4 is 90 bytes (ftyp 16, moov 56 holding trak 48, mdia 40, hdlr 32, then mdat 18), and
        // its vide handler gives the locator its video track.
        val layout = slice(samsungFile(photo = 100, video = mp4.size, videoBytes = mp4)) { MotionPhotoLocator.instance.locateMotionPhoto(it) }!!
        assertEquals(124L, layout.videoStartPosition)
        assertEquals(mp4.size.toLong(), layout.videoSize)
        // a layout whose video range holds no MP4 video track is refused, not skipped
        try {
            // Same trailer, but the video range holds 50 'v' bytes with no MP4 in them, so the
            // locator must throw rather than try another parser.
            slice(samsungFile(photo = 100, video = 50)) { MotionPhotoLocator.instance.locateMotionPhoto(it) }
            throw AssertionError("a video range without an MP4 must throw")
        } catch (expected: IOException) {
        }
        // Neither 64 bytes of 1 nor 8 zero bytes match any parser, so both give null.
        assertNull(slice(ByteArray(64) { 1 }) { MotionPhotoLocator.instance.locateMotionPhoto(it) })
        assertNull(slice(ByteArray(8)) { MotionPhotoLocator.instance.locateMotionPhoto(it) })
    }

    @Test
    fun extractorReadsTheLayoutAndCopiesEachResource() {
        val photoBytes = 100
        // A 246-byte live photo: 100 photo bytes, a 114-byte block holding the 90-byte mp4, the
        // 24-byte directory and an 8-byte tail.
        val file = File(folder.root, "live.jpg").apply { writeBytes(samsungFile(photo = photoBytes, video = mp4.size, videoBytes = mp4)) }
        val extractor = MotionPhotoExtractor(org.robolectric.RuntimeEnvironment.getApplication())
        // stillSizeBytes must equal the photo range's length.
        assertEquals(photoBytes.toLong(), extractor.getDetails(file.path)!!.stillSizeBytes)
        val video = File(folder.root, "out.mp4")
        // The video copy must equal the embedded mp4 byte for byte; Long.MAX_VALUE as the limit
        // lets any resource through.
        extractor.copyToFile(file.path, video.path, com.drarinex.fire.common.LivePhotoResource.Video, Long.MAX_VALUE, 0L, { 1L shl 40 }, { Unit })
        assertEquals(mp4.toList(), video.readBytes().toList())
        val still = File(folder.root, "out.jpg")
        extractor.copyToFile(file.path, still.path, com.drarinex.fire.common.LivePhotoResource.StillImage, Long.MAX_VALUE, 0L, { 1L shl 40 }, { Unit })
        assertEquals(photoBytes.toLong(), still.length())
        // a resource over the limit is refused and leaves no file behind
        val small = File(folder.root, "small.mp4")
        try {
            // With a limit of 10 the 90-byte video is over it, so the copy must throw
            // MotionPhotoResourceTooLargeException.
            extractor.copyToFile(file.path, small.path, com.drarinex.fire.common.LivePhotoResource.Video, 10L, 0L, { 1L shl 40 }, { Unit })
            throw AssertionError("an oversized resource must throw")
        } catch (expected: MotionPhotoResourceTooLargeException) {
        }
        // The refused copy must leave no partial file at the destination.
        assertFalse(small.exists())
    }

    @Test
    fun aLivePhotoWhoseNameHoldsAHashIsReadFromItsPlainPath() {
        // A '#' would start a fragment if the path were read as a URI, so the details must still
        // come from the plain file path.
        val file = File(folder.root, "live #2.jpg").apply { writeBytes(samsungFile(photo = 100, video = mp4.size, videoBytes = mp4)) }
        assertEquals(100L, MotionPhotoExtractor(org.robolectric.RuntimeEnvironment.getApplication()).getDetails(file.path)!!.stillSizeBytes)
    }

    /**
     * Puts the camera attributes on one rdf:Description and the items inside it, declaring the
     * camera, container and item namespaces those attributes use.
     */
    private fun xmp(camera: String, items: String = "") = """
        <x:xmpmeta xmlns:x="adobe:ns:meta/"><rdf:RDF xmlns:rdf="http://www.w3.org/1999/02/22-rdf-syntax-ns#">
        <rdf:Description xmlns:GCamera="http://ns.google.com/photos/1.0/camera/"
            xmlns:Container="http://ns.google.com/photos/1.0/container/"
            xmlns:Item="http://ns.google.com/photos/1.0/container/item/" $camera>
        $items
        </rdf:Description></rdf:RDF></x:xmpmeta>
    """.trimIndent()

    @Test
    fun googleContainerDirectoryPlacesTheVideoAtTheEnd() {
        val items = """<Container:Directory><rdf:Seq>
            <rdf:li rdf:parseType="Resource"><Container:Item Item:Mime="image/jpeg" Item:Semantic="Primary" Item:Length="0" Item:Padding="0"/></rdf:li>
            <rdf:li rdf:parseType="Resource"><Container:Item Item:Mime="video/mp4" Item:Semantic="MotionPhoto" Item:Length="800" Item:Padding="0"/></rdf:li>
            </rdf:Seq></Container:Directory>"""
        // With a length of 3000 and the directory's last item an 800-byte video with no padding,
        // the video must sit at the end: 3000 − 800 = 2200.
        val layout = MotionPhotoParser.instance.parseRanges(
            xmp("""GCamera:MotionPhoto="1" GCamera:MotionPhotoVersion="1" GCamera:MotionPhotoPresentationTimestampUs="1500000"""", items),
            3000,
        )!!
        assertEquals(2200L, layout.videoStartPosition)
        assertEquals(800L, layout.videoSize)
        // The presentation timestamp attribute comes back unchanged in microseconds.
        assertEquals(1500000L, layout.photoPresentationTimestampUs)
    }

    @Test
    fun legacyMicroVideoOffsetCountsFromTheEnd() {
        // MicroVideoOffset counts back from the end: 2000 − 500 = 1500 is the start, and the
        // offset itself is the video's size.
        val layout = MotionPhotoParser.instance.parseRanges(
            xmp("""GCamera:MicroVideo="1" GCamera:MicroVideoVersion="1" GCamera:MicroVideoOffset="500""""),
            2000,
        )!!
        assertEquals(1500L, layout.videoStartPosition)
        assertEquals(500L, layout.videoSize)
        // MotionPhoto="0" with nothing else marks no motion photo, so the result is null.
        assertNull(MotionPhotoParser.instance.parseRanges(xmp("""GCamera:MotionPhoto="0""""), 2000))
    }
}
