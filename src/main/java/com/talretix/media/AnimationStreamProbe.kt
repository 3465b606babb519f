package com.talretix.media

import java.io.ByteArrayOutputStream

/**
 * Reads an image stream piece by piece and tells whether it is animated (GIF with two or more
 * frames, APNG, animated WebP). The reader asks for [readSize] bytes at a time and may ask to
 * [skip] over [pendingSkip] bytes it does not need (palettes, pixel data, chunk payloads); skipped
 * bytes may also be handed to [consume], which then passes over them. With [walkTimeline] the
 * whole GIF/WebP frame list is walked for the exact count; without it the probe stops once the
 * animation is identified.
 */
class AnimationStreamProbe(private val walkTimeline: Boolean) {
    private enum class Kind { Unknown, Gif, Png, Webp }

    private var kind = Kind.Unknown
    private val pending = ByteArrayOutputStream()
    private var need = 12
    private var step: (ByteArray) -> Unit = ::identify
    private var skipLeft = 0L
    private var frames = 0
    private var chunkLength = 0L
    private var webpAnimated = false

    /** The answer, once the stream has said enough (null until then). */
    private var answer: AnimationChange? = null

    fun isComplete(): Boolean = answer != null

    val pendingSkip: Long
        get() = skipLeft

    val readSize: Int
        get() = if (skipLeft > 0) minOf(skipLeft, 4096L).toInt() else (need - pending.size()).coerceIn(1, 4096)

    /** The stream moved [count] bytes on without handing them over. */
    fun skip(count: Long) {
        skipLeft = (skipLeft - count).coerceAtLeast(0L)
    }

    fun consume(count: Int, byteAt: (Int) -> Byte) {
        var index = 0
        while (index < count && answer == null) {
            if (skipLeft > 0) {
                val passed = minOf(skipLeft, (count - index).toLong()).toInt()
                skipLeft -= passed
                index += passed
                continue
            }
            pending.write(byteAt(index).toInt())
            index++
            if (pending.size() == need) {
                val bytes = pending.toByteArray()
                pending.reset()
                step(bytes)
            }
        }
    }

    /** The stream ended. */
    fun finish() {
        if (answer != null) return
        answer = when {
            // A RIFF stream ends after its last chunk: the frames seen are all of them.
            kind == Kind.Webp && webpAnimated -> animated(MediaAnimationFormat.WEBP, frames)
            kind == Kind.Gif && frames >= 2 ->
                // No trailer: at least these frames, the exact count unknown.
                AnimationChange.InspectionSuccess(
                    MediaAnimationSummary(MediaAnimationFormat.GIF, null, frames, MediaAnimationInspectionLevel.Identification),
                )
            else -> AnimationChange.UnavailableResult(AnimationChange.UnavailableResult.UnavailableReason.IdentificationIncomplete)
        }
    }

    val result: AnimationChange
        get() = answer ?: AnimationChange.NotProbedResult

    private fun expect(count: Int, next: (ByteArray) -> Unit) {
        need = count
        step = next
    }

    private fun animated(format: MediaAnimationFormat, count: Int): AnimationChange =
        if (count >= 2) AnimationChange.InspectionSuccess(MediaAnimationSummary(format, count)) else AnimationChange.Unchanged

    private fun identified(format: MediaAnimationFormat): AnimationChange =
        AnimationChange.InspectionSuccess(MediaAnimationSummary(format, null, 2, MediaAnimationInspectionLevel.Identification))

    private fun identify(head: ByteArray) {
        when {
            head[0] == 'G'.code.toByte() && head[1] == 'I'.code.toByte() && head[2] == 'F'.code.toByte() -> {
                kind = Kind.Gif
                // Byte 10 of the logical screen descriptor flags a global colour table; byte 12 is
                // the aspect ratio, passed over with it.
                val flags = head[10].toInt()
                skipLeft = 1L + if (flags and 0x80 != 0) 3L * (1 shl ((flags and 7) + 1)) else 0L
                expect(1, ::gifBlock)
            }
            head.take(8) == PNG_SIGNATURE -> {
                kind = Kind.Png
                chunkLength = readIntBe(head, 8)
                expect(4, ::pngChunkType)
            }
            String(head, 0, 4, Charsets.ISO_8859_1) == "RIFF" && String(head, 8, 4, Charsets.ISO_8859_1) == "WEBP" -> {
                kind = Kind.Webp
                expect(8, ::webpChunk)
            }
            else -> answer = AnimationChange.Unchanged
        }
    }

    private fun gifBlock(block: ByteArray) {
        when (block[0].toInt() and 0xFF) {
            0x21 -> expect(1) { expect(1, ::gifSubBlock) }
            0x2C -> expect(9, ::gifImage)
            // The trailer (0x3B), or anything else where a block should start, ends the frames.
            else -> answer = animated(MediaAnimationFormat.GIF, frames)
        }
    }

    private fun gifImage(descriptor: ByteArray) {
        frames++
        if (!walkTimeline && frames >= 2) {
            answer = identified(MediaAnimationFormat.GIF)
            return
        }
        val flags = descriptor[8].toInt()
        // A local colour table, then the LZW minimum code size byte, then the data sub-blocks.
        skipLeft = 1L + if (flags and 0x80 != 0) 3L * (1 shl ((flags and 7) + 1)) else 0L
        expect(1, ::gifSubBlock)
    }

    private fun gifSubBlock(size: ByteArray) {
        val length = size[0].toInt() and 0xFF
        if (length == 0) {
            expect(1, ::gifBlock)
        } else {
            skipLeft = length.toLong()
        }
    }

    private fun pngChunkType(type: ByteArray) {
        when (String(type, Charsets.ISO_8859_1)) {
            "acTL" -> expect(8, ::pngAnimationControl)
            // acTL must come before the first image data; without one the PNG is still.
            "IDAT", "IEND" -> answer = AnimationChange.Unchanged
            else -> {
                skipLeft = chunkLength + 4
                expect(4, ::pngChunkLength)
            }
        }
    }

    private fun pngAnimationControl(control: ByteArray) {
        answer = animated(MediaAnimationFormat.APNG, readIntBe(control, 0).toInt())
    }

    private fun pngChunkLength(length: ByteArray) {
        chunkLength = readIntBe(length, 0)
        expect(4, ::pngChunkType)
    }

    private fun webpChunk(header: ByteArray) {
        val fourcc = String(header, 0, 4, Charsets.ISO_8859_1)
        val size = readIntLe(header, 4)
        val padded = size + (size and 1L)
        when (fourcc) {
            "VP8X" -> {
                chunkLength = padded
                expect(10, ::webpExtended)
            }
            "ANMF" -> {
                frames++
                skipLeft = padded
            }
            // A simple (lossy or lossless) WebP without the extended header is one still image.
            "VP8 ", "VP8L" -> if (!webpAnimated) answer = AnimationChange.Unchanged else skipLeft = padded
            else -> skipLeft = padded
        }
    }

    private fun webpExtended(flags: ByteArray) {
        webpAnimated = flags[0].toInt() and 0x02 != 0
        answer = when {
            !webpAnimated -> AnimationChange.Unchanged
            !walkTimeline -> identified(MediaAnimationFormat.WEBP)
            else -> null
        }
        skipLeft = chunkLength - 10
        expect(8, ::webpChunk)
    }

    private companion object {
        val PNG_SIGNATURE = listOf(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A).map { it.toByte() }

        fun readIntBe(bytes: ByteArray, offset: Int): Long =
            (0 until 4).fold(0L) { value, i -> (value shl 8) or (bytes[offset + i].toLong() and 0xFF) }

        fun readIntLe(bytes: ByteArray, offset: Int): Long =
            (3 downTo 0).fold(0L) { value, i -> (value shl 8) or (bytes[offset + i].toLong() and 0xFF) }
    }
}
