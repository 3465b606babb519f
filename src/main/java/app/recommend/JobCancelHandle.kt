/*
 * Adapts a `CancelHandle` to a Compose `DisposableEffectResult`, so disposing the effect cancels
 * the handle.
 */
package app.recommend

import androidx.compose.runtime.DisposableEffectResult
import app.review.CancelHandle

private class JobCancelHandle(
    private val handle: CancelHandle,
) : DisposableEffectResult {
    override fun dispose() {
        handle.cancel()
    }
}
