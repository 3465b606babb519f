package app.media

/** Which kinds of items a library query covers. */
enum class MediaRange {
    All,
    Image,
    Video,
}
