package cleaner

/** Whether a resolved photo list holds the whole library or only part of it. */
enum class ResultCompleteness {
    Complete,
    Partial,
}
