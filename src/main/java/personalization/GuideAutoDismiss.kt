/*
 * Suspend effect that clears focus and selects the guide only when the guide is enabled, visible
 * and targeted, nothing is selected yet and no panel is open.
 */
package personalization

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

class GuideAutoDismiss(
    private val guideEnabled: Boolean,
    private val guideVisible: Boolean,
    private val guideTarget: Boolean,
    private val session: EditorSession,
    private val focusManager: FocusManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (guideEnabled && guideVisible && guideTarget && session.getSelection() == null && !session.isPanelOpen()) {
            focusManager.clearFocus()
            session.setSelection(EditorSelection.Guide)
        }
    }
}
