package app.review

/** Events handed to the crash-monitor session (ReviewStore.handleEvent). */
sealed class ReviewEvent {
    data class OperationStarted(val token: String) : ReviewEvent()
    data class OperationFinished(val token: String, val state: ReviewStore.OperationState) : ReviewEvent()
    object Backgrounded : ReviewEvent()
    object Foregrounded : ReviewEvent()
}
