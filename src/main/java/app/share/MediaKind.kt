package app.share

/**
 * How a WeChat share sends its item: chosen from the item (Auto) or sent as a file.
 */
enum class MediaKind {
    Auto,
    File
}
