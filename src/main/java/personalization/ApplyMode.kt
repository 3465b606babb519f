package personalization

/** Phase of the personalization editor (PersonalizationState.phase); Importing, Generating and Saving count as busy. */
enum class ApplyMode {
    Idle,
    Importing,
    Generating,
    Preview,
    Cropping,
    Saving,
    Applied,
}
