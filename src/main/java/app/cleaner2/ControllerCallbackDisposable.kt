/*
 * Hands the stored playback controller back to the given callback when a disposable effect is
 * disposed.
 */
package app.cleaner2

import androidx.compose.runtime.DisposableEffectResult

internal class ControllerCallbackDisposable(
    private val callback: (LivePhotoPlayback) -> Unit,
    private val controller: LivePhotoPlayback
) : DisposableEffectResult {
    override fun dispose() {
        callback(controller)
    }
}
