package com.talretix.media

/** Outcome of inspecting a library item for animation (GIF, animated WebP/AVIF, APNG, ...). */
sealed class AnimationChange {
    /** Inspected: the item carries no animation. */
    data object Unchanged : AnimationChange()

    /** Not inspected yet. */
    data object NotProbedResult : AnimationChange()

    /** Inspected, with the animation format and frame counts. */
    data class InspectionSuccess(val summary: MediaAnimationSummary) : AnimationChange()

    /** The item could not be inspected. */
    data class UnavailableResult(val reason: UnavailableReason) : AnimationChange() {
        enum class UnavailableReason {
            ReadFailed,
            IdentificationIncomplete,
        }
    }
}
