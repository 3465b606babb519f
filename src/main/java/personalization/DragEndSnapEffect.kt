/*
 * Runs once as a suspend effect and does nothing unless the session is active, the state is ready,
 * no preview or save is running, and the area has positive width and height. It then clears focus,
 * starts editing and marks the session as previewing. Any pending input goes to the view model for
 * import, or is released when there is no view model.
 */
package personalization

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

class DragEndSnapEffect(
    private val session: EditorSession,
    private val state: PersonalizationState?,
    private val width: Float,
    private val height: Float,
    private val focusManager: FocusManager,
    private val viewModel: PhotoEditorViewModel?,
    private val size: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!session.isActive()) return
        if (state?.ready != true || session.isPreviewing() || session.isSaving() || width <= 0.0f || height <= 0.0f) {
            return
        }
        focusManager.clearFocus()
        viewModel?.startEditing()
        session.setPreviewing(true)
        // Previewing is already set by this point, so returning here for a missing input still
        // leaves the session marked as previewing.
        val pendingInput = session.takePendingInput() ?: return
        if (viewModel != null) {
            // The second argument is the quotient of two values that E0 derives from size.
            viewModel.importPhoto(pendingInput, E0.r_2_g(size).toFloat() / E0.r_2_f(size))
        } else {
            pendingInput.release()
        }
    }
}
