package app.media

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.nio.ByteBuffer

/**
 * An animated PNG (APNG) or animated WebP opened for the preview's frame player, through the
 * readers ImageFrameDecoder wires for those formats: the container parsed into a MediaInspection
 * (PolicyCoverTransform.decodeApng / MmPngInspector.parseWebp), its frames composed by an
 * AnimatedFrameReader onto an AnimationFrameCanvas from Glide's bitmap pool, and their timing as
 * FrameSelector's FrameTimeline. GIFs and still images are not opened here (Glide plays GIFs).
 */
class AnimatedFrameSource private constructor(
    private val reader: AnimatedFrameReader,
    val inspection: MediaInspection,
    /** Frame timing; null when the container has no animation timing. */
    val timeline: FrameTimeline?,
) : Closeable {
    val frameCount: Int get() = inspection.info.frameCount

    /** Frame [index] composed at most [targetSize] pixels on its longer side (a new bitmap). */
    @Synchronized
    fun frameAt(index: Int, targetSize: Int): Bitmap =
        reader.readFrame(index.coerceIn(0, frameCount - 1), targetSize) {} as Bitmap

    @Synchronized
    override fun close() = reader.release()

    companion object {
        private val PNG_SIGNATURE = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)

        /**
         * Opens [uri] (a file path, file:// or content:// uri) when it holds an animated PNG or
         * WebP; null for any other content. A damaged container throws MediaContentException.
         */
        fun open(context: Context, uri: String): AnimatedFrameSource? {
            val bytes = read(context, uri) ?: return null
            val inspection = inspect(bytes) ?: return null
            val info = inspection.info
            val pool = Glide.get(context.applicationContext).bitmapPool
            val reader = AnimatedFrameReader(ByteBufferSource(ByteBuffer.wrap(bytes).asReadOnlyBuffer()), inspection) { size ->
                AnimationFrameCanvas(info.widthPx, info.heightPx, size as ScaledSize, pool)
            }
            return AnimatedFrameSource(reader, inspection, FrameSelector.selectFrame(info, info.frameCount))
        }

        /** The inspection of an animated PNG or WebP held in [bytes]; null for other content. */
        fun inspect(bytes: ByteArray): MediaInspection? {
            fun reader(): ByteReader = BoundedInputStreamReader(BufferedInputStream(ByteArrayInputStream(bytes)), bytes.size.toLong()) {}
            return when {
                bytes.size > PNG_SIGNATURE.size && bytes.copyOf(PNG_SIGNATURE.size).contentEquals(PNG_SIGNATURE) ->
                    if (MmPngInspector.parsePng(reader()).isAnimated) PolicyCoverTransform.decodeApng(reader(), CachePolicy.Strict) else null
                bytes.size > 12 && String(bytes, 0, 4, Charsets.US_ASCII) == "RIFF" && String(bytes, 8, 4, Charsets.US_ASCII) == "WEBP" ->
                    if (MmPngInspector.isAnimatedWebp(reader())) MmPngInspector.parseWebp(reader(), CachePolicy.Strict) else null
                else -> null
            }
        }

        private fun read(context: Context, uri: String): ByteArray? {
            val parsed = Uri.parse(uri)
            return when (parsed.scheme) {
                null, "" -> File(uri).takeIf { it.isFile }?.readBytes()
                "file" -> parsed.path?.let { File(it) }?.takeIf { it.isFile }?.readBytes()
                else -> context.contentResolver.openInputStream(parsed)?.use { it.readBytes() }
            }
        }
    }
}
