/*
 * Builds animated PNG, WebP and GIF files byte by byte in memory and checks them at three levels.
 * The first is MediaInspector's container parsing and frame timeline. The second is
 * ImageFrameDecoder's per-frame composition and disposal. The third is MediaPreviewOverlay playing
 * the files in a ComponentActivity. All builders draw frame i in colors[i], so a sampled pixel
 * tells which frame was shown. The overlay tests alternate real sleeps, because frames decode off
 * the main thread, with 50 ms slices of main looper time, and sample the window's centre pixel.
 * PlaybackTimer runs on a TestTimeSource, so its positions need no real time.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.ComposeTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import java.util.zip.CRC32
import javax.imageio.ImageIO
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TestTimeSource

/** Animated PNG and WebP frames: the container readers, their timing and the preview overlay playing them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnimatedFramesTest {
    /**
     * Opaque red, blue and green, in the order the frames are drawn.
     */
    private val colors = listOf(0xFFFF0000.toInt(), 0xFF0000FF.toInt(), 0xFF00FF00.toInt())

    /**
     * Appends one PNG chunk: a big-endian length counting only the data, then the type and data,
     * then a CRC-32 over type and data. For IEND the length is 0 and the CRC covers just the four
     * type bytes.
     */
    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val body = type.toByteArray(Charsets.US_ASCII) + data
        out.write(ByteBuffer.allocate(4).putInt(data.size).array())
        out.write(body)
        out.write(ByteBuffer.allocate(4).putInt(CRC32().apply { update(body) }.value.toInt()).array())
    }

    /** The chunks (type, data) of a PNG file. */
    private fun chunks(png: ByteArray): List<Pair<String, ByteArray>> {
        // Skips the 8-byte signature. Each chunk takes at least 12 bytes (length, type, CRC), so a
        // shorter tail ends the loop.
        val buffer = ByteBuffer.wrap(png, 8, png.size - 8)
        val result = mutableListOf<Pair<String, ByteArray>>()
        while (buffer.remaining() >= 12) {
            val length = buffer.int
            val type = ByteArray(4).also { buffer.get(it) }.toString(Charsets.US_ASCII)
            result += type to ByteArray(length).also { buffer.get(it) }
            // Reads past the CRC without checking it.
            buffer.int
        }
        return result
    }

    private fun framePng(color: Int, width: Int = 8, height: Int = 8): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
        image.createGraphics().apply { paint = java.awt.Color(color, true); fillRect(0, 0, width, height); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** One APNG frame: a [color] rectangle at ([x], [y]) and its dispose op (0 none, 1 background). */
    private data class ApngFrame(val color: Int, val x: Int = 0, val y: Int = 0, val size: Int = 8, val dispose: Byte = 0)

    /**
     * An 8x8 APNG of one-colour frames (by default red, blue, green over the whole canvas), 100 ms
     * each, played [plays] times (0: forever): the first frame is the default image (fcTL + IDAT),
     * the others fcTL + fdAT. [sequenceSkip] breaks the sequence numbers from the second frame
     * control on.
     */
    private fun apng(sequenceSkip: Int = 0, plays: Int = 0, spec: List<ApngFrame> = colors.map { ApngFrame(it) }): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        // Each frame is encoded at its own size, but IHDR comes from an 8x8 render of the first
        // colour, so the canvas stays 8x8 whatever the frame sizes.
        val frames = spec.map { chunks(framePng(it.color, it.size, it.size)) }
        chunk(out, "IHDR", chunks(framePng(spec[0].color)).first { it.first == "IHDR" }.second)
        // acTL holds the frame count and the plays, e.g. 3 and 0 for the default spec.
        chunk(out, "acTL", ByteBuffer.allocate(8).putInt(frames.size).putInt(plays).array())
        var sequence = 0
        frames.forEachIndexed { index, frame ->
            if (index == 1) sequence += sequenceSkip
            val (_, x, y, size, dispose) = spec[index]
            // fcTL is 26 bytes: sequence, width, height, x and y offsets, a delay of 1/10 s
            // (numerator 1, denominator 10, so 100 ms), the dispose op, and blend op 0.
            val control = ByteBuffer.allocate(26).putInt(sequence++).putInt(size).putInt(size).putInt(x).putInt(y)
                .putShort(1).putShort(10).put(dispose).put(0).array()
            chunk(out, "fcTL", control)
            frame.filter { it.first == "IDAT" }.forEach { (_, data) ->
                if (index == 0) chunk(out, "IDAT", data)
                else chunk(out, "fdAT", ByteBuffer.allocate(4 + data.size).putInt(sequence++).put(data).array())
            }
        }
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    /**
     * Gives value in little-endian order, the order WebP uses for its fields: le(300, 3) gives
     * 0x2C, 0x01, 0x00.
     */
    private fun le(value: Int, bytes: Int) = ByteArray(bytes) { (value ushr (8 * it)).toByte() }

    /** The VP8L chunk (header included) of a lossless WebP of one 8x8 colour. */
    private fun vp8l(color: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val webp = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, it) }.toByteArray()
        val buffer = ByteBuffer.wrap(webp).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        // Chunks start after the 12-byte RIFF header (RIFF, size, WEBP). Sizes are little-endian,
        // and an odd size is followed by one pad byte, so a 21-byte chunk moves the offset by 8 +
        // 21 + 1 = 30.
        var offset = 12
        while (offset + 8 <= webp.size) {
            val type = String(webp, offset, 4, Charsets.US_ASCII)
            val size = buffer.getInt(offset + 4)
            // The returned range keeps the 8-byte chunk header, so it can go straight inside an
            // ANMF frame.
            if (type == "VP8L") return webp.copyOfRange(offset, offset + 8 + size + (size and 1))
            offset += 8 + size + (size and 1)
        }
        error("no VP8L chunk")
    }

    /** An 8x8 animated WebP (VP8X, ANIM, one ANMF per colour with 100 ms frames), looping forever. */
    private fun animatedWebp(): ByteArray {
        val body = ByteArrayOutputStream()
        body.write("WEBP".toByteArray())
        // VP8X stores canvas width and height minus one, so 7 and 7 give 8x8; the size 10 counts
        // only the chunk's data.
        body.write("VP8X".toByteArray() + le(10, 4) + byteArrayOf(2, 0, 0, 0) + le(7, 3) + le(7, 3))
        // ANIM's six data bytes: a four-byte background colour and a two-byte loop count, both 0.
        body.write("ANIM".toByteArray() + le(6, 4) + le(0, 4) + le(0, 2))
        for (color in colors) {
            // ANMF data: x and y offsets 0, width and height minus one (7 for 8), a 100 ms
            // duration, a flags byte 0, then the frame's whole VP8L chunk.
            val frame = le(0, 3) + le(0, 3) + le(7, 3) + le(7, 3) + le(100, 3) + byteArrayOf(0) + vp8l(color)
            body.write("ANMF".toByteArray() + le(frame.size, 4) + frame)
        }
        val bytes = body.toByteArray()
        // The RIFF size counts every byte after the size field, starting with WEBP.
        return "RIFF".toByteArray() + le(bytes.size, 4) + bytes
    }

    private fun item(name: String, bytes: ByteArray, mimeType: String): MmMediaPreviewItem {
        // The temp file takes its extension from the name, e.g. anim.webp gives a .webp file.
        val file = File.createTempFile("anim", "." + name.substringAfter('.')).apply { writeBytes(bytes) }
        return MmMediaPreviewItem(name, file.absolutePath, ImageKind.AnimatedImage, "", "", name, mimeType, 0L, null, false, "", FollowPolicy.FollowSource.INSTANCE)
    }

    private fun run(activity: ComponentActivity, millis: Long) {
        // Moves time in 50 ms slices and settles Compose before each one. Integer division drops
        // any remainder, so 1000 gives 20 slices and anything under 50 gives none.
        repeat((millis / 50).toInt()) {
            ComposeTestSupport.settle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** The colour drawn at the middle of the activity's window. */
    private fun centerColor(activity: ComponentActivity): Int {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(view.width / 2, view.height / 2)
    }

    /** Shows [item] in the preview overlay and collects the colours its page draws over about two seconds. */
    private fun colorsShown(item: MmMediaPreviewItem): Set<Int> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = MmMediaPreviewOverlayState(MmMediaPreviewRequest("test", listOf(item), 0, null))
        activity.setContent { MediaPreviewOverlay(state, onDismiss = {}) }
        // Sampling starts only after one second of looper time, so colours shown before that are
        // not collected.
        run(activity, 1000)
        val shown = mutableSetOf<Int>()
        // The frames are decoded off the main thread: each step gives real time too.
        repeat(40) {
            Thread.sleep(20)
            run(activity, 50)
            // 40 samples of 50 ms looper time each cover 2 s, several rounds of the 300 ms loop.
            shown += centerColor(activity)
        }
        return shown
    }

    @Test
    fun anAnimatedPngPlaysItsFramesInThePreviewOverlay() {
        val shown = colorsShown(item("anim.png", apng(), "image/apng"))
        // The set only has to contain all three colours; other colours seen at the centre don't
        // fail the test.
        assertTrue("colours shown: ${shown.map { Integer.toHexString(it) }}", shown.containsAll(colors))
    }

    @Test
    fun anApngThatPlaysOnceStopsOnItsLastFrame() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = MmMediaPreviewOverlayState(MmMediaPreviewRequest("test", listOf(item("once.png", apng(plays = 1), "image/apng")), 0, null))
        activity.setContent { MediaPreviewOverlay(state, onDismiss = {}) }
        val shown = mutableListOf<Int>()
        // With no settle-in period, the first frames are sampled as well; 60 samples cover about 3
        // s of looper time.
        repeat(60) {
            Thread.sleep(20)
            run(activity, 50)
            shown += centerColor(activity)
        }
        // It went through its frames, then stayed on the last one.
        assertTrue("colours shown: ${shown.map { Integer.toHexString(it) }}", shown.containsAll(colors))
        // The last 15 samples, 750 ms of looper time well after the single 300 ms play, must all
        // be green, the third frame.
        assertEquals(listOf(colors[2]), shown.takeLast(15).distinct())
    }

    @Test
    fun theFramePlayersTimerMovesTheSessionOnWithTimeAndStopsItAtTheEndOfItsLastPlay() {
        val time = TestTimeSource()
        val timer = PlaybackTimer(time)
        // 300 ms of frames, played once as the source says.
        timer.applySpec(MmFramePlaybackSpec(PlaybackDirection.Forward, 1f, FollowPolicy.FollowSource.INSTANCE), 300L, 1)
        val session = PlaybackSession(true)
        session.openSource("once", 0L, 300L, 3, null, 0, 0)
        session.acceptHandoff(timer, session.beginHandoff(timer))
        time += 120.milliseconds
        session.syncFromController(timer)
        assertEquals(120L, session.getDisplayPositionMs())
        time += 400.milliseconds
        session.syncFromController(timer)
        // 120 + 400 = 520 ms runs past the single 300 ms play, so the position stops at 300 and
        // the session is no longer ready.
        assertEquals(300L, session.getDisplayPositionMs())
        assertFalse(session.getReady())
    }

    @Test
    fun aPartialFrameIsComposedOverTheFrameBeforeAndADisposedFrameLeavesItsAreaClear() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        fun decoder(bytes: ByteArray) = ImageFrameDecoder.Companion().create(context, File.createTempFile("frames", ".png").apply { writeBytes(bytes) }.absolutePath)
        // A blue 4x4 square over the bottom-right quarter of a red canvas.
        val kept = decoder(apng(spec = listOf(ApngFrame(colors[0]), ApngFrame(colors[1], 4, 4, 4))))
        // Frame 1 covers only its 4x4 square, so (1, 1) still shows frame 0's red underneath and
        // (6, 6) shows the blue square.
        val composed = kept.getFrame(1, 8, null) {}!!.value as Bitmap
        assertEquals(listOf(colors[0], colors[1]), listOf(composed.getPixel(1, 1), composed.getPixel(6, 6)))
        // Asked for 4 pixels, the same frame comes at 4x4.
        assertEquals(4, (kept.getFrame(1, 4, null) {}!!.value as Bitmap).width)
        // The red frame is disposed to the background after it shows: only the blue square remains.
        val cleared = decoder(apng(spec = listOf(ApngFrame(colors[0], dispose = 1), ApngFrame(colors[1], 4, 4, 4))))
        val disposed = cleared.getFrame(1, 8, null) {}!!.value as Bitmap
        // With frame 0 disposed to the background, (1, 1) reads 0, fully transparent, while (6, 6)
        // keeps the blue.
        assertEquals(listOf(0, colors[1]), listOf(disposed.getPixel(1, 1), disposed.getPixel(6, 6)))
        // Going back to frame 0 replays from the start.
        assertEquals(colors[0], (cleared.getFrame(0, 8, null) {}!!.value as Bitmap).getPixel(1, 1))
        kept.close()
        cleared.close()
        // After close, getFrame returns null instead of a frame.
        assertNull(kept.getFrame(0, 8, null) {})
    }

    /** A GIF of three one-colour 8x8 frames, 100 ms each, looping (written with ImageIO's GIF writer). */
    private fun animatedGif(): ByteArray {
        // Takes the first GIF writer that ImageIO offers and writes the three images as one
        // sequence.
        val writer = javax.imageio.ImageIO.getImageWritersByFormatName("gif").next()
        val bytes = ByteArrayOutputStream()
        ImageIO.createImageOutputStream(bytes).use { out ->
            writer.output = out
            writer.prepareWriteSequence(null)
            for (color in colors) {
                val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
                image.createGraphics().apply { paint = java.awt.Color(color, true); fillRect(0, 0, 8, 8); dispose() }
                val metadata = writer.getDefaultImageMetadata(javax.imageio.ImageTypeSpecifier.createFromRenderedImage(image), null)
                val format = metadata.nativeMetadataFormatName
                val root = metadata.getAsTree(format) as javax.imageio.metadata.IIOMetadataNode
                // Returns the named child of the metadata tree, or appends an empty one when the
                // default tree lacks it, so the attributes land on a single node.
                fun node(name: String) = (0 until root.length).map { root.item(it) as javax.imageio.metadata.IIOMetadataNode }.firstOrNull { it.nodeName == name }
                    ?: javax.imageio.metadata.IIOMetadataNode(name).also { root.appendChild(it) }
                node("GraphicControlExtension").apply {
                    setAttribute("disposalMethod", "none")
                    setAttribute("userInputFlag", "FALSE")
                    setAttribute("transparentColorFlag", "FALSE")
                    // delayTime counts hundredths of a second: 10 gives 100 ms, so the three
                    // frames total the 300 ms checked below.
                    setAttribute("delayTime", "10")
                    setAttribute("transparentColorIndex", "0")
                }
                // The NETSCAPE 2.0 application extension is the block that carries a GIF's loop
                // setting.
                node("ApplicationExtensions").appendChild(javax.imageio.metadata.IIOMetadataNode("ApplicationExtension").apply {
                    setAttribute("applicationID", "NETSCAPE")
                    setAttribute("authenticationCode", "2.0")
                    userObject = byteArrayOf(1, 0, 0)
                })
                metadata.setFromTree(format, root)
                writer.writeToSequence(javax.imageio.IIOImage(image, null, metadata), null)
            }
            writer.endWriteSequence()
        }
        return bytes.toByteArray()
    }

    @Test
    fun aGifIsDecodedFrameByFrameWithItsTiming() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val decoder = ImageFrameDecoder.Companion().create(context, File.createTempFile("anim", ".gif").apply { writeBytes(animatedGif()) }.absolutePath)
        assertEquals(3, decoder.frameCount)
        assertEquals(300L, decoder.size!!.totalDurationMs)
        // Frames come in any order: going back restarts the GIF decoder from the first frame.
        assertEquals(listOf(colors[2], colors[0], colors[1]), listOf(2, 0, 1).map { (decoder.getFrame(it, 8, null) {}!!.value as Bitmap).getPixel(4, 4) })
        // The overlay leaves GIFs to Glide: the frame source doesn't keep them.
        assertNull(AnimatedFrameSource.open(context, File.createTempFile("anim", ".gif").apply { writeBytes(animatedGif()) }.absolutePath))
        decoder.close()
    }

    @Test
    fun anAnimatedWebpPlaysItsFramesInThePreviewOverlay() {
        val shown = colorsShown(item("anim.webp", animatedWebp(), "image/webp"))
        assertTrue("colours shown: ${shown.map { Integer.toHexString(it) }}", shown.containsAll(colors))
    }

    /** The inspection of [bytes] (a still image gets 8x8 facts from [MediaInspector]'s still decode). */
    private fun inspect(bytes: ByteArray): MediaInspection =
        MediaInspector.inspect(bytes.size, { bytes[it] }, { format ->
            MediaInfo2(8, 8, 8, 8, null, 1, 0L, null, bytes.size.toLong(), null, 0, false, format.contentFormat.mimeType, ImageKind.Image, null, null, null)
        })

    @Test
    fun theContainersGiveTheirFramesAndTimingAndAStillPngHasNoAnimation() {
        // Both containers are inspected from their bytes alone; the APNG is expected to report
        // image/png.
        for ((bytes, mimeType) in listOf(apng() to "image/png", animatedWebp() to "image/webp")) {
            val inspection = inspect(bytes)
            assertEquals(mimeType, inspection.contentFormat.mimeType)
            assertEquals(3, inspection.info.frameCount)
            assertEquals(3, inspection.encodedAnimation.frames.size)
            val timeline = FrameSelector.selectFrame(inspection.info, 3)!!
            assertEquals(300L, timeline.totalDurationMs)
            // Frame i covers [100 i, 100 (i + 1)).
            assertEquals(listOf(0, 0, 1, 2, 2), listOf(0L, 99L, 100L, 250L, 299L).map { timeline.findFrameIndex(it) })
        }
        // A plain PNG has no acTL, so its inspection carries no encoded animation.
        assertNull(inspect(framePng(colors[0])).encodedAnimation)
    }

    @Test
    fun anApngWhoseFrameSequenceSkipsANumberIsRejected() {
        // With sequenceSkip 1 the numbers run 0, 2, 3 and so on, so number 1 is missing;
        // inspection rejects this with InvalidSequence.
        val error = assertThrows(MediaContentException::class.java) { inspect(apng(sequenceSkip = 1)) }
        assertEquals(MediaErrorCode.InvalidSequence, error.code)
    }
}
