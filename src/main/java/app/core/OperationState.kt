package app.core

/**
 * A pay or login operation as the progress overlays show it: nothing running, or one operation at
 * the given step (the overlays read the step: a payment phase, a sign-in source).
 */
sealed class OperationState {
    data object Idle : OperationState()

    data class InProgress(val operation: Any? = null, val step: Any?) : OperationState()
}
