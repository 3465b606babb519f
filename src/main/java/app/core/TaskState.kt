package app.core

import app.error.FireError

/**
 * State of a one-shot user task (such as accepting an invite): running, done with a value, or
 * failed with an error.
 */
sealed interface TaskState<out T> {
    data object Running : TaskState<Nothing>

    data class Success<T>(val value: T) : TaskState<T>

    data class Failure(val error: FireError) : TaskState<Nothing>
}
