/*
 * Forwards each emitted Boolean to the callback held in the state, reading it at emit time so the
 * latest one is used.
 */
package app.mediapicker

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class VisibilityCollector(private val action: State<(Boolean) -> Unit>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        action.value.invoke(value)
    }
}
