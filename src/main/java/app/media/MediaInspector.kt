package app.media

/**
 * Inspects the bytes of one image, as ImageFrameDecoder.fromSnapshot calls it: the container is
 * detected from its header (ImageFormatRegistry) and handed to the ImageInspector strategy of
 * that format (GIF, PNG/APNG, WebP, other stills), which reads it through ByteReaders over
 * [byteAt]. [stillInfo] gives the facts of a still image (a bounds-only decode).
 */
object MediaInspector {
    /** The header bytes the format detectors look at (HEIF's ftyp box is the longest they read). */
    private const val HEADER_SIZE = 64

    @JvmStatic
    @JvmOverloads
    fun inspect(
        size: Int,
        byteAt: Function1<Int, Byte>,
        stillInfo: Function1<ImageFormat, MediaInfo2>,
        policy: CachePolicy = CachePolicy.Strict,
    ): MediaInspection {
        val registry = ImageFormatRegistry.getDefault()
        val format = registry.detect(ByteArray(minOf(size, HEADER_SIZE)) { byteAt(it) })
            ?: throw StateCodeException(StateCode.Unsupported, "unknown image container", null)
        val source = object : ImageDecoder2 {
            override fun decode(format: MediaContentFormat): MediaInfo2 =
                stillInfo(registry.formats.first { it.contentFormat == format })

            // Each load reads the image again from its first byte.
            @Suppress("UNCHECKED_CAST")
            override fun load(callback: Function1<*, *>): Any? =
                (callback as Function1<ByteReader, Any?>).invoke(IndexedByteReader(size, byteAt))
        }
        return ImageInspector.getDefault().inspect(format, policy, source)
    }

    /** A ByteReader over [byteAt]: position counts the bytes read, length is [size]. */
    private class IndexedByteReader(private val size: Int, private val byteAt: Function1<Int, Byte>) : ByteReader {
        private var position = 0

        override fun getLength(): Long = size.toLong()

        override fun getPosition(): Long = position.toLong()

        override fun readByte(): Int? = if (position < size) byteAt(position++).toInt() and 0xff else null

        override fun readFully(buffer: ByteArray, count: Int) = ByteReader.ByteReaderHelper.readFully(this, buffer, count)

        override fun skipBytes(count: Int) {
            MediaExceptions.ensureOrThrow(this, count >= 0 && count <= size - position, MediaErrorCode.TruncatedData)
            position += count
        }
    }
}
