/*
 * Runs the active task with the local strings, then sets the shared completion flag to true; if
 * run throws, the flag is not set.
 */
package app.mediapicker

import app.mediapicker2.ActiveTask
import app.mediapicker2.LocalStrings
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope

private class ImportCompletionSuspendLambda(
    private val activeTask: ActiveTask,
    private val localStrings: LocalStrings,
    private val completed: BooleanRef,
) {
    suspend fun invokeOn(scope: CoroutineScope) {
        activeTask.run(localStrings)
        this.completed.element = true
    }
}
