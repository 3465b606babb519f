/*
 * Calls the given callback with false when a disposable effect is disposed.
 */
package app.cleaner2

import androidx.compose.runtime.DisposableEffectResult

internal class BooleanCallbackDisposable(
    private val callback: (Boolean) -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        callback(false)
    }
}
