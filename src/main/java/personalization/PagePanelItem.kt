/*
 * Renders one options panel for a given tool type, passing the view model, the current editor
 * state, a value and a change callback to OptionsPanel. Only the tool type's change flag is
 * computed here. The rest come from the captured fields.
 */
package personalization

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

internal class PagePanelItem(
    private val photoEditorViewModel: PhotoEditorViewModel,
    private val value: Float,
    private val onChange: Function1<*, *>,
    private val editorState: State<EditorState>
) : Function4<ColumnScope, ToolType, Composer, Int, Unit> {
    override fun invoke(
        mmToolPanel: ColumnScope,
        type: ToolType,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // Bits 48 hold type's change state; when unset, the composer is asked, giving 32 for
        // changed or 16 for unchanged.
        if (changed and 48 == 0) {
            changed = changed or if (composer.changed(type)) 32 else 16
        }
        // With changed = 0 and an unchanged type, changed becomes 16, and 16 and 145 = 16, not
        // 144, so the panel is still composed.
        if (changed and 145 != 144 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1416675943,
                    changed,
                    -1,
                    "com.example.fire.personalization.PersonalizationEditorTools.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalizationEditorTools.kt:297)"
                )
            }
            // Shifting by 3 and masking with 896 moves type's flags into the slot of
            // OptionsPanel's third argument, which is type.
            OptionsPanel(
                photoEditorViewModel,
                readEditorStateAlias(editorState),
                type,
                value,
                onChange,
                composer,
                changed shl 3 and 896
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
