package app.ffmpeg

/** The kinds of FFmpeg job an [FfmpegBatchTask] describes. */
enum class FfmpegOperation {
    MuxM4sToMp4,
    ExtractAudio,
    ExtractVideo,
    ExtractThumbnail,
    RenderStaticPreview,
    CompressVideo,
    RunCommand,
}
