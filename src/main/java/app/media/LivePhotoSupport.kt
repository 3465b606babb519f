package app.media

/** Whether the device gallery can take a saved live photo as one item. */
enum class LivePhotoSupport {
    Supported,
    Unsupported,
    Unknown,
}
