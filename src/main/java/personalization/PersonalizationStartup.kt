package personalization

/** Restore phase of the stored personalization; the state starts Loading. */
enum class PersonalizationStartup {
    Loading,
    Ready,
    Failed,
}
