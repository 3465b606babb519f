package app.media.transform

/** Why a still-image preparation failed (StillImagePreparationException.code). */
enum class ErrorCode {
   InvalidRequest,
   Unsupported,
   ResourceLimit,
   Decode,
   IncompleteImage,
   Storage,
}
