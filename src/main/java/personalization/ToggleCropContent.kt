/*
 * Composes a drawer tab button for the photo editor from the view model, the current editor state,
 * an enabled flag and the showCropNoticeDialog argument. It also passes a remembered callback that
 * clears focus and then closes the editor.
 */
package personalization

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.functions.Function3

internal class ToggleCropContent(
    private val photoEditorViewModel: PhotoEditorViewModel,
    private val enabled: Boolean,
    private val focusManager: FocusManager,
    private val editorState: State<EditorState>
) : Function3<Boolean, Composer, Int, Unit> {
    override operator fun invoke(
        showCropNoticeDialog: Boolean,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // Bits 6 hold the Boolean's change state; when unset, the composer is asked (4 changed, 2
        // unchanged).
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(showCropNoticeDialog)) 4 else 2
        }
        // With changed = 0 and an unchanged Boolean, changed becomes 2, and 2 and 19 = 2, not 18,
        // so the button is still composed.
        if (changed and 19 != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -441472277,
                    changed,
                    -1,
                    "com.example.fire.personalization.PersonalizationEditorTools.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalizationEditorTools.kt:317)"
                )
            }
            val viewModel = photoEditorViewModel
            val state = readEditorStateAlias(editorState)
            val isEnabled = enabled
            composer.startReplaceableGroup(-488131850)
            // The callback is rebuilt only when the focus manager or view model instance changes.
            val invalid = composer.changedInstance(focusManager) or composer.changedInstance(photoEditorViewModel)
            var rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue === Composer.Empty) {
                rememberedValue = {
                    closeEditor(focusManager, photoEditorViewModel)
                }
                composer.updateRememberedValue(rememberedValue)
            }
            val onShowCropNotice = rememberedValue as () -> Unit
            composer.endReplaceableGroup()
            // Shifting by 6 and masking with 0x380 moves the Boolean's flags into the slot of the
            // third argument, showCropNoticeDialog.
            DrawerContentToTabButton(
                viewModel,
                state,
                showCropNoticeDialog,
                isEnabled,
                onShowCropNotice,
                composer,
                changed shl 6 and 0x380
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * Focus is cleared before the view model closes the editor.
         */
        private fun closeEditor(
            focusManager: FocusManager,
            photoEditorViewModel: PhotoEditorViewModel
        ) {
            focusManager.clearFocus()
            photoEditorViewModel.closeEditor()
        }
    }
}
