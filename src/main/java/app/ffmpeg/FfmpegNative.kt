package app.ffmpeg

import com.lansosdk.videoeditor.MediaInfo
import com.lansosdk.videoeditor.VideoEditor
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Runs FFmpeg command lines through a [VideoEditor], in this process or in the worker service. */
object FfmpegNative {
    private val ids = AtomicInteger(1)

    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun taskIds(): AtomicInteger = ids

    /** Runs [args] and returns [outputPath] when FFmpeg succeeded and wrote it, else null. */
    fun runCommand(editor: VideoEditor, args: List<String>, outputPath: String, durationMs: Long): String? {
        val code = editor.execute(args, durationMs, null)
        return if (code == 0 && File(outputPath).length() > 0L) outputPath else null
    }

    /**
     * Re-encodes [inputPath] to H.264/AAC MP4 with its long side at most [maxLongSide] (0 keeps the
     * size) and a bitrate that aims at [targetSizeBytes] (0 keeps the encoder default).
     */
    fun runCommandWithProgress(
        editor: VideoEditor,
        inputPath: String,
        outputPath: String,
        maxLongSide: Int,
        targetSizeBytes: Long,
        onProgress: (Int) -> Unit,
    ): String? {
        val info = MediaInfo(inputPath)
        val durationSec = if (info.c()) info.h.toDouble() else 0.0
        val args = ArrayList<String>()
        args += listOf("-y", "-i", inputPath)
        if (maxLongSide > 0) {
            args += listOf(
                "-vf",
                "scale='if(gte(iw,ih),min(iw,$maxLongSide),-2)':'if(gte(iw,ih),-2,min(ih,$maxLongSide))'",
            )
        }
        args += listOf("-c:v", "libx264", "-preset", "veryfast", "-pix_fmt", "yuv420p")
        if (targetSizeBytes > 0 && durationSec > 0) {
            // 90 % of the budget, less 64 kbit/s for the audio track.
            val videoBps = (targetSizeBytes * 8 * 0.9 / durationSec - AUDIO_BPS).toLong().coerceAtLeast(MIN_VIDEO_BPS)
            args += listOf("-b:v", videoBps.toString(), "-maxrate", videoBps.toString(), "-bufsize", (videoBps * 2).toString())
        }
        args += listOf("-c:a", "aac", "-b:a", AUDIO_BPS.toString(), "-movflags", "+faststart", outputPath)
        val code = editor.execute(args, (durationSec * 1000).toLong(), onProgress)
        return if (code == 0 && File(outputPath).length() > 0L) outputPath else null
    }

    private const val AUDIO_BPS = 64_000L
    private const val MIN_VIDEO_BPS = 100_000L
}
