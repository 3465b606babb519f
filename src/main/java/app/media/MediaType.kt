package app.media

/** Still image or video, as a picker asset is shown. */
enum class MediaType {
    Image,
    Video,
}
