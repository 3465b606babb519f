/*
 * Returns the label text for a tool type, computed inside its own replaceable group with optional
 * tracing around it.
 */
package personalization

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function3

internal object PageTitleFormatter : Function3<ToolType, Composer, Int, String> {
    override operator fun invoke(type: ToolType, composer: Composer, changed: Int): String {
        composer.startReplaceableGroup(959327936)
        if (isTraceInProgress()) {
            traceEventStart(
                959327936,
                changed,
                -1,
                "com.example.fire.personalization.PersonalizationEditorTools.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalizationEditorTools.kt:285)"
            )
        }
        // Masking with 14 keeps only the flags of type, the first parameter, and passes them on
        // for toolLabelText's first argument.
        val toolLabelText = toolLabelText(type, composer, changed and 14)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return toolLabelText
    }
}
