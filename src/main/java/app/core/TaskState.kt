package app.core

import app.error.FireError

/**
 * State of a one-shot user task (such as accepting an invite): running, done with a value, or
 * failed with an error.
 */
sealed interface TaskState<out T> {
    /** No task started yet (the invite card's bind result before the first bind). */
    data object Idle : TaskState<Nothing>

    data object Running : TaskState<Nothing>

    data class Success<T>(val value: T) : TaskState<T>

    data class Failure(val error: FireError) : TaskState<Nothing>
}
