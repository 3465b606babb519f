package events

/** How a tracked cleaner operation ended. */
object FfmpegResult {
    enum class Outcome {
        Completed,
        Cancelled,
        Failed,
    }
}
