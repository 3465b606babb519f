package app.share

/**
 * What a live photo is shared as.
 */
enum class LivePhotoMode {
    Original,
    StillImage,
    Video
}
