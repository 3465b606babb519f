/*
 * When the effect leaves composition, cancels the session's pending input, then any view model's
 * pending work.
 */
package personalization

import androidx.compose.runtime.DisposableEffectResult

class PersonalizationDisposableEffect(
    private val session: EditorSession,
    private val viewModel: PhotoEditorViewModel?,
) : DisposableEffectResult {
    override fun dispose() {
        session.cancelPendingInput()
        viewModel?.cancelPendingWork()
    }
}
