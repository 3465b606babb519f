package app.media

/**
 * Which layout of a Live Photo's video the preview reads; the preview config defaults to Current,
 * the picker asks for the Original (MediaQuality).
 */
enum class LivePhotoVersion {
    Current,
    Original,
}
