package app.ffmpeg

/** Output of one finished FFmpeg task. */
data class FfmpegResult(val outputPath: String)
