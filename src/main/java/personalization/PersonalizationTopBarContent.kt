/*
 * Lays out the editor's top bar: an overflow dropdown anchored to the title content, followed by
 * an inline button that opens the assets tab. The dropdown has no open flag of its own. It is
 * expanded exactly when the session's current tab is More, so it opens and closes through tab
 * changes. All editor dependencies pass straight down into PersonalizationAnchorContent and
 * PersonalizationDropdownContent.
 */
package personalization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import com.talretix.media.MediaImageCrop
import ui.ButtonSize
import ui.ButtonStyle
import ui.ButtonTone
import app.ui.MmDropdownMenu
import app.ui.PaySheetTextStyles
import app.ui.PendingAction
import ui.TextButton

internal class PersonalizationTopBarContent(
    private val session: EditorSession,
    private val pending: PendingAction,
    private val pendingState: State<Boolean>,
    private val focusManager: FocusManager,
    private val crop: MediaImageCrop?,
    private val locked: Boolean,
    private val label: String,
    private val subLabel: String,
    private val tag: String,
    private val viewModel: PhotoEditorViewModel,
    private val plan: PersonalizationPlan?,
    private val showInfo: Boolean,
    private val editorState: State<PersonalizationEditorState>,
) {
    @Composable
    fun renderTopBar() {
        // This bound reference to pending.runDeferred becomes the menu's animated-dismiss
        // callback. It uses the same PendingAction that the click handlers pass to
        // dismissWithAnimation.
        val animateSheetDismiss = pending::runDeferred
        val visible = session.currentTab() == EditorTab.More
        MmDropdownMenu(
            expanded = visible,
            onDismissRequest = { onCloseTap(session, pending, pendingState) },
            anchor = {
                PersonalizationAnchorContent(
                    session = session,
                    focusManager = focusManager,
                    label = label,
                    subLabel = subLabel,
                    tag = tag,
                ).renderAnchor()
            },
            onAnimatedDismiss = animateSheetDismiss,
            content = {
                PersonalizationDropdownContent(
                    session = session,
                    pending = pending,
                    pendingState = pendingState,
                    viewModel = viewModel,
                    plan = plan,
                    crop = crop,
                    locked = locked,
                    showInfo = showInfo,
                    editorState = editorState,
                ).run { renderMenu() }
            },
        )
        // The button is enabled under the same conditions as the reset entry, minus the plan
        // checks: ready, not busy, no crop and not locked.
        TextButton(
            title = PersonalizationStrings.assetsTitle(),
            enabled = PersonalizationEditorTools.readEditorStateAlias(editorState).isReady() && !PersonalizationEditorTools.readEditorStateAlias(editorState).isBusy() && crop == null && !locked,
            onClick = { openAssets(focusManager, session) },
            style = ButtonStyle.Tertiary,
            tone = ButtonTone.Neutral,
            size = ButtonSize.Inline,
            icon = PaySheetTextStyles.assetsIcon(),
        )
    }

    companion object {
        fun onCloseTap(
            session: EditorSession,
            pending: PendingAction,
            pendingState: State<Boolean>,
        ) {
            // No trailing action is passed, so the menu's dismiss request runs only the shared
            // dismiss handling.
            PersonalizationEditorTools.dismissWithAnimation(session, pending, pendingState)
        }

        fun openAssets(
            focusManager: FocusManager,
            session: EditorSession,
        ) {
            // Focus is cleared before the tab switch, so whatever holds focus in the current tab
            // does not keep it once Assets is selected.
            focusManager.clearFocus()
            session.selectTab(EditorTab.Assets)
        }
    }
}
