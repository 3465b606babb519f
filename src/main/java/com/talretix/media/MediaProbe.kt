package com.talretix.media

import app.ffmpeg.FfmpegTaskRunner
import app.media.MediaFileType
import java.io.File
import java.io.IOException

/** What [MediaProbe.inspect] found in a media file. */
data class MediaProbeInfo(
    val type: MediaFileType,
    val mimeType: String?,
    val durationMs: Long,
    val width: Int,
    val height: Int,
)

/** Reads a local media file's streams through the app's FFmpeg runner. */
object MediaProbe {
    suspend fun inspect(path: String): Result<MediaProbeInfo> {
        val info = FfmpegTaskRunner().getMediaInfo(path)
            ?: return Result.failure(IOException("Media file could not be probed"))
        val type = when {
            info.hasVideo -> MediaFileType.Video
            info.hasAudio -> MediaFileType.Audio
            else -> MediaFileType.Unknown
        }
        val duration = if (info.hasVideo) info.duration else info.audioDuration
        return Result.success(MediaProbeInfo(type, containerMimeType(path, type), duration, info.width, info.height))
    }

    // The ISO base media brand (bytes 8..11 after "ftyp") tells QuickTime from MP4.
    private fun containerMimeType(path: String, type: MediaFileType): String? {
        val header = ByteArray(12)
        val read = runCatching { File(path).inputStream().use { it.read(header) } }.getOrDefault(-1)
        if (read < 12 || String(header, 4, 4, Charsets.US_ASCII) != "ftyp") return null
        val brand = String(header, 8, 4, Charsets.US_ASCII)
        return when {
            brand == "qt  " -> "video/quicktime"
            type == MediaFileType.Audio -> "audio/mp4"
            else -> "video/mp4"
        }
    }
}
