/*
 * Runs as the disposal result of an effect, so that if it leaves composition while isEditing or
 * isHighlighted reports true, the end callback still fires.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class CollectorDisposable(
    private val editingState: MutableState<Boolean>,
    private val highlightedState: MutableState<Boolean>,
    private val endCallback: State<() -> Unit>,
) : DisposableEffectResult {
    override fun dispose() {
        if (isEditing(editingState) || isHighlighted(highlightedState)) {
            readEndCallback(endCallback).invoke()
        }
    }
}
