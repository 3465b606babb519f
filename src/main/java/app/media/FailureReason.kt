package app.media

/** Why saving a file into the gallery failed (MediaSaveFailedException.reason). */
enum class FailureReason {
    PermissionDenied,
    SourceUnavailable,
    ReadFailed,
    WriteFailed,
    InsufficientStorage,
    TooLarge,
    PublicationPending,
    InvalidResponse,
    PlatformError,
    DisabledByHost,
    Unavailable,
}
