/*
 * Compose `DisposableEffectResult` wrapper that cancels the given `CancelHandle` when the effect
 * is disposed.
 */
package app.recommend

import androidx.compose.runtime.DisposableEffectResult
import app.review.CancelHandle

private class JobDisposable(
    private val handle: CancelHandle,
) : DisposableEffectResult {
    override fun dispose() {
        handle.cancel()
    }
}
