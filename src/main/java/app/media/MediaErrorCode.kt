package app.media

/**
 * Why an animated container (PNG/APNG, WebP, GIF) failed inspection: the code that
 * MediaExceptions.ensureOrThrow and the container parsers put into MediaContentException.
 */
enum class MediaErrorCode {
    InvalidRequest,
    Unsupported,
    ResourceLimit,
    InvalidHeader,
    InvalidContainerLength,
    InvalidChunk,
    InvalidBlock,
    InvalidStructure,
    InvalidDimensions,
    InvalidFrameControl,
    InvalidFrameBounds,
    InvalidSequence,
    InvalidRepeatExtension,
    InvalidTiming,
    FrameCountMismatch,
    MissingFrames,
    MissingFrameData,
    MissingTrailer,
    TrailingData,
    TruncatedData;

    /** The code in words for messages: TruncatedData gives "truncated data". */
    fun label(): String = name.replace(Regex("(?<=[a-z])(?=[A-Z])"), " ").lowercase()
}
