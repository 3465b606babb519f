/*
 * Runs the supplied action when its disposable effect is disposed.
 */
package app.mediapicker

import androidx.compose.runtime.DisposableEffectResult

class DisposeInvoker(private val action: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        action.invoke()
    }
}
