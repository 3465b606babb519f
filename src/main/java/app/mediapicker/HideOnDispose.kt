/*
 * When its effect is disposed, it calls the callback currently held in the state with false.
 */
package app.mediapicker

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

class HideOnDispose(private val action: State<(Boolean) -> Unit>) : DisposableEffectResult {
    override fun dispose() {
        action.value.invoke(false)
    }
}
