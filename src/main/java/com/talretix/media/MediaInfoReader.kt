package com.talretix.media

import android.net.Uri
import java.io.File

/** The animation format name ("Gif", "Webp", "Apng") of a source, or null when still, and its frame count when the header gives it. */
class MediaFormatInfo(
    val format: String?,
    val frameCount: Int?,
)

/**
 * Reads the header of a local file (a path or a file:// uri) and tells whether it is an animated
 * GIF, WebP or PNG. [version] is the caller's source version; the file is read as it stands now.
 */
suspend fun readMediaInfo(uri: String, version: String): Result<MediaFormatInfo> = runCatching {
    val path = if (uri.startsWith("file:")) Uri.parse(uri).path ?: uri else uri
    val header = File(path).inputStream().use { input ->
        val buffer = ByteArray(4096)
        var read = 0
        while (read < buffer.size) {
            val n = input.read(buffer, read, buffer.size - read)
            if (n < 0) break
            read += n
        }
        buffer.copyOf(read)
    }
    fun ascii(offset: Int, text: String) =
        header.size >= offset + text.length && String(header, offset, text.length, Charsets.US_ASCII) == text
    when {
        ascii(0, "GIF87a") || ascii(0, "GIF89a") -> MediaFormatInfo("Gif", null)
        // VP8X extended WebP: bit 1 of the flags byte marks an animation.
        ascii(0, "RIFF") && ascii(8, "WEBP") ->
            MediaFormatInfo(if (ascii(12, "VP8X") && header.size > 20 && header[20].toInt() and 0x02 != 0) "Webp" else null, null)
        header.size >= 8 && header[0] == 0x89.toByte() && ascii(1, "PNG") -> {
            // An acTL chunk before the first IDAT makes it an APNG; it holds the frame count.
            var offset = 8
            var info = MediaFormatInfo(null, null)
            while (offset + 8 <= header.size) {
                val length = ((header[offset].toInt() and 0xFF) shl 24) or ((header[offset + 1].toInt() and 0xFF) shl 16) or
                    ((header[offset + 2].toInt() and 0xFF) shl 8) or (header[offset + 3].toInt() and 0xFF)
                if (ascii(offset + 4, "IDAT")) break
                if (ascii(offset + 4, "acTL")) {
                    val frames = if (offset + 12 <= header.size) {
                        ((header[offset + 8].toInt() and 0xFF) shl 24) or ((header[offset + 9].toInt() and 0xFF) shl 16) or
                            ((header[offset + 10].toInt() and 0xFF) shl 8) or (header[offset + 11].toInt() and 0xFF)
                    } else null
                    info = MediaFormatInfo("Apng", frames)
                    break
                }
                offset += 12 + length
            }
            info
        }
        else -> MediaFormatInfo(null, null)
    }
}
