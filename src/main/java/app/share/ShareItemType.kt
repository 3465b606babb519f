package app.share

/**
 * Media type of one shared item.
 */
enum class ShareItemType {
    Image,
    AnimatedImage,
    Video,
    Audio,
    File
}
