/*
 * Clears the photo editor's error on every collected payment event, whatever the event is; a null
 * editor does nothing.
 */
package app.cleaner.shell

import app.pay.PayEvent
import kotlinx.coroutines.flow.FlowCollector
import personalization.PhotoEditorViewModel

class DismissCallback(private val editor: PhotoEditorViewModel?) : FlowCollector<PayEvent> {
    override suspend fun emit(value: PayEvent) {
        editor?.clearError()
    }
}
