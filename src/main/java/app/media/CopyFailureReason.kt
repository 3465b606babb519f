package app.media

/** Why copying a picked file into private storage failed (CodedStateException.code). */
enum class CopyFailureReason {
    Unavailable,
    ReadFailed,
    PermissionDenied,
    TooLarge,
}
