package app.media

/** Damage that an inspection accepted under a tolerant CachePolicy (MediaInspection.recoveryFlags). */
enum class RecoveryFlag {
    DamagedRepeatExtension,
    DefaultedFrameDelay,
    IgnoredTrailingBytes,
    MissingTrailer,
    TransparencyNeedsDecode,
    TruncatedAfterCompleteFrame,
}
