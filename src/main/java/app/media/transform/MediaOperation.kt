package app.media.transform

/** The operations a media transformer can say it supports. */
enum class MediaOperation {
   Probe,
   Remux,
   ExtractAudio,
   ExtractVideo,
   RenderStaticPreview,
   CompressVideo,
   NormalizeGifSource,
   PrepareStillImage,
}
