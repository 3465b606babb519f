/*
 * Builds the entries of the editor's overflow dropdown and routes each tap through
 * PersonalizationEditorTools.dismissWithAnimation, passing a follow-up action on the view model or
 * session. renderMenu is an extension on ColumnScope, so it must be called from inside a column
 * content lambda, such as the menu content in the top bar. Which entries appear, and which are
 * enabled, depends on the editor state read through readEditorStateAlias and on the plan, crop and
 * locked values given to the constructor. The click handlers live in the companion and take every
 * dependency as arguments instead of reading instance fields.
 */
package personalization

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.talretix.media.MediaImageCrop
import ui.DropdownMenuItem
import app.ui.PaySheetTextStyles
import app.ui.PendingAction
import app.ui.StringResources

internal class PersonalizationDropdownContent(
    private val session: EditorSession,
    private val pending: PendingAction,
    private val pendingState: State<Boolean>,
    private val viewModel: PhotoEditorViewModel,
    private val plan: PersonalizationPlan?,
    private val crop: MediaImageCrop?,
    private val locked: Boolean,
    private val showInfo: Boolean,
    private val editorState: State<PersonalizationEditorState>,
) {
    @Composable
    fun ColumnScope.renderMenu() {
        // This entry appears only while the editor state reports isAvailable. Tapping it goes
        // through onSaveClick and ends in viewModel.clearError().
        if (PersonalizationEditorTools.readEditorStateAlias(editorState).isAvailable()) {
            DropdownMenuItem(
                title = StringResources.cancel(),
                onClick = { onSaveClick(viewModel, session, pending, pendingState) },
            )
        }
        // The entry is enabled only when all six checks pass: ready, not busy, hasPlan, a non-null
        // plan, no crop and not locked. For example, a ready state with a plan but an active crop
        // leaves it disabled. Tapping it calls markPreview.
        DropdownMenuItem(
            title = PersonalizationStrings.resetAppearance(),
            enabled = PersonalizationEditorTools.readEditorStateAlias(editorState).isReady() && !PersonalizationEditorTools.readEditorStateAlias(editorState).isBusy() && PersonalizationEditorTools.readEditorStateAlias(editorState).hasPlan() && plan != null && crop == null && !locked,
            onClick = { onResetClick(viewModel, session, pending, pendingState) },
            titleColor = PaySheetTextStyles.resetIcon(),
        )
        // The entry needs both the showInfo flag and a non-null selection. It stays disabled for
        // legacy drafts even when canShowInfo is true, and tapping it applies design defaults with
        // clearValidation set.
        if (showInfo && PersonalizationEditorTools.readEditorStateAlias(editorState).getSelection() != null) {
            DropdownMenuItem(
                title = PersonalizationStrings.saveAs(),
                enabled = PersonalizationEditorTools.readEditorStateAlias(editorState).canShowInfo() && !PersonalizationEditorTools.readEditorStateAlias(editorState).isLegacy(),
                // The hint text is always composed but only shown for legacy drafts.
                supportingText = PersonalizationStrings.draftLimit().takeIf { PersonalizationEditorTools.readEditorStateAlias(editorState).isLegacy() },
                onClick = { onDismissClick(viewModel, session, pending, pendingState) },
                titleColor = PaySheetTextStyles.saveAsIcon(),
            )
        }
        // This entry is always present, and tapping it only switches the session to the Info tab.
        DropdownMenuItem(
            title = PersonalizationStrings.themeInfo(),
            onClick = { onInfoClick(session, pending, pendingState) },
            titleColor = PaySheetTextStyles.infoIcon(),
        )
    }

    /**
     * Each click handler wraps its action in the same dismissWithAnimation call and passes
     * session, pending and pendingState through unchanged.
     */
    companion object {
        fun dismissSheet(viewModel: PhotoEditorViewModel) {
            viewModel.applyDesignDefaults(clearValidation = true)
        }

        fun onDismissClick(
            viewModel: PhotoEditorViewModel,
            session: EditorSession,
            pending: PendingAction,
            pendingState: State<Boolean>,
        ) {
            PersonalizationEditorTools.dismissWithAnimation(session, pending, pendingState) {
                dismissSheet(viewModel)
            }
        }

        fun onInfoClick(
            session: EditorSession,
            pending: PendingAction,
            pendingState: State<Boolean>,
        ) {
            PersonalizationEditorTools.dismissWithAnimation(session, pending, pendingState) {
                showInfoTab(session)
            }
        }

        fun onResetClick(
            viewModel: PhotoEditorViewModel,
            session: EditorSession,
            pending: PendingAction,
            pendingState: State<Boolean>,
        ) {
            PersonalizationEditorTools.dismissWithAnimation(session, pending, pendingState) {
                resetChanges(viewModel)
            }
        }

        fun onSaveClick(
            viewModel: PhotoEditorViewModel,
            session: EditorSession,
            pending: PendingAction,
            pendingState: State<Boolean>,
        ) {
            PersonalizationEditorTools.dismissWithAnimation(session, pending, pendingState) {
                saveChanges(viewModel)
            }
        }

        fun showInfoTab(session: EditorSession) {
            session.selectTab(EditorTab.Info)
        }

        fun resetChanges(viewModel: PhotoEditorViewModel) {
            viewModel.markPreview()
        }

        fun saveChanges(viewModel: PhotoEditorViewModel) {
            viewModel.clearError()
        }
    }
}
