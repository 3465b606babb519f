package app.media

import android.content.Context
import android.graphics.Bitmap
import java.io.Closeable

/**
 * An animated PNG (APNG) or animated WebP opened for the preview's frame player through the
 * first commit's ImageFrameDecoder: MediaInspector inspects the container (ImageInspector's
 * PNG/WebP strategies: PolicyCoverTransform.decodeApng, MmPngInspector.parseWebp), the decoder's
 * AnimatedFrameReader composes the frames on an AnimationFrameCanvas from Glide's bitmap pool,
 * and its FrameTimeline (FrameSelector) times them. GIFs and still images are not kept here
 * (Glide plays GIFs in the overlay).
 */
class AnimatedFrameSource private constructor(private val decoder: ImageFrameDecoder) : Closeable {
    /** Frame timing; null when the container has no animation timing. */
    val timeline: FrameTimeline? get() = decoder.size

    val frameCount: Int get() = decoder.frameCount

    /**
     * Frame [index] at most [targetSize] pixels on its longer side. The handle owns a pooled
     * bitmap: close it once the frame is no longer drawn. Null once the source is closed.
     */
    fun frameAt(index: Int, targetSize: Int): SharedRefHandle? = decoder.getFrame(index, targetSize, null) {}

    override fun close() = decoder.close()

    companion object {
        /**
         * Opens [uri] (a file path, file://, content:// or http(s) uri) when it holds an animated
         * PNG or WebP; null for any other image. A damaged container throws.
         */
        fun open(context: Context, uri: String): AnimatedFrameSource? {
            // The Java companion is stateless (Kotlin reads `ImageFrameDecoder.Companion` as the nested class).
            val decoder = ImageFrameDecoder.Companion().create(context, uri)
            if (decoder.frameProvider == null) {
                decoder.close()
                return null
            }
            return AnimatedFrameSource(decoder)
        }

        /** The bitmap a frame handle holds. */
        fun bitmapOf(frame: SharedRefHandle): Bitmap = frame.value as Bitmap
    }
}
