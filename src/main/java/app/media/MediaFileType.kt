package app.media

/** What a probed media file holds. */
enum class MediaFileType {
    Video,
    Audio,
    Unknown,
}
