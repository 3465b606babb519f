package app.media

/** Progress of a baseline scan of the media library, as kept in MediaScanState. */
enum class BaselineState {
    Running,
    Completed,
    Failed,
}
