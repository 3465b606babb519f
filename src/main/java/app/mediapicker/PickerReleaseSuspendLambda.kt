/*
 * Releases the picker handle stored in the shared holder. If release throws an Exception, only the
 * exception's class name is logged under the importer's tag, and the exception does not propagate.
 */
package app.mediapicker

import app.core.FileLogger
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import picker.PickerHandles

private class PickerReleaseSuspendLambda(
    private val savedHolder: ObjectRef<Any?>,
) {
    suspend fun invokeOn(scope: CoroutineScope) {
        try {
            PickerHandles.release(savedHolder.element)
        } catch (e: Exception) {
            FileLogger.warn("LocalMediaImporter", "picker release failed type=${e::class.simpleName}")
        }
    }
}
