package app.media

/** Why a live photo was saved as a still image only. */
enum class LivePhotoReason {
    VendorUnsupported,
    MissingVideo,
    WriteFailed,
}
