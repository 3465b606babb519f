/*
 * Imports the candidate through the importer using the request's fallback extension, then stores
 * the returned reference in the shared holder; if importItem throws, the holder is left unchanged.
 */
package app.mediapicker

import app.mediapicker2.MediaImportRequest
import kotlin.jvm.internal.Ref.ObjectRef

private class PickerSessionSuspendLambda(
    private val savedHolder: ObjectRef<Any?>,
    private val importer: LocalMediaImporter,
    private val item: ImportCandidate,
    private val request: MediaImportRequest,
) {
    suspend fun invokeCopy() {
        val reference = importer.importItem(item, request.fallbackExtension)
        savedHolder.element = reference
    }
}
