/*
 * Ties a PendingAction to an effect's lifetime: disposing the effect clears the action.
 */
package personalization

import androidx.compose.runtime.DisposableEffectResult
import app.ui.PendingAction

private class PersonalizationEffectDisposer(
    private val action: PendingAction
) : DisposableEffectResult {
    override fun dispose() = action.clear()
}
