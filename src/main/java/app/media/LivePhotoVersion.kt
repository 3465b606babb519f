package app.media

/** Which layout of a Live Photo's video the preview reads; the preview config defaults to Current. */
enum class LivePhotoVersion {
    Current,
}
