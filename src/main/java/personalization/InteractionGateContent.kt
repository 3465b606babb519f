/*
 * Collects the inputs of the personalization editor tools into one object and renders them in a
 * single composable call. The callbacks are wired into the shared EditorSession. Toggling
 * selection writes the sharing flag, which is also the flag read back as resting. Escape clears
 * focus and sets importing. The options box reports its root bounds and dark flag into anchor, the
 * same state that SelectionAnimationCollector tests for null before it animates.
 */
package personalization

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned

class InteractionGateContent(
    private val viewModel: PhotoEditorViewModel?,
    private val label: String,
    private val intensity: Float,
    private val onLayout: (Float) -> Unit,
    private val size: androidx.compose.ui.unit.IntSize,
    private val session: EditorSession,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val onTertiary: () -> Unit,
    private val onChange: ((app.ui.MmColorScheme) -> app.ui.MmColorScheme)?,
    private val onClear: () -> Unit,
    private val appearance: PersonalizationAppearance,
    private val focusManager: FocusManager,
    private val items: List<androidx.compose.ui.geometry.Rect>,
    private val enabled: Boolean,
    private val motionSource: @Composable () -> Unit,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val anchor: MutableState<PersonalizationPreviewTarget?>,
) {
    @Composable
    fun renderContent() {
        personalizationEditorTools(
            viewModel = viewModel,
            label = label,
            intensity = intensity,
            onLayout = onLayout,
            size = size,
            resting = session.isSharing(),
            onSelectedChange = { selected -> applyFlag(session, selected) },
            onPrimary = onPrimary,
            onSecondary = onSecondary,
            onTertiary = onTertiary,
            onChange = onChange,
            onClear = onClear,
            appearance = appearance,
            onEscape = { closeAndMark(focusManager, session) },
            options = { modifier, dark ->
                androidx.compose.foundation.layout.Box(
                    modifier.onGloballyPositioned {
                        // Runs after each layout pass of the options box and replaces anchor with
                        // fresh root bounds and the current dark flag, so the preview target
                        // follows the box when it moves.
                        onToneChanged(dark, anchor, it)
                    },
                )
            },
            items = items,
            session = session,
            enabled = enabled,
            motionSource = motionSource,
            show = { readFloatValue(animatable) },
        )
    }

    private companion object {
        private fun applyFlag(
            session: EditorSession,
            selected: Boolean,
        ) {
            session.setSharing(selected)
        }

        private fun closeAndMark(
            focusManager: FocusManager,
            session: EditorSession,
        ) {
            focusManager.clearFocus()
            // Setting importing makes SelectionAnimationCollector pick a target alpha of 0, which
            // fades the selection overlay out.
            session.setImporting(true)
        }

        private fun readFloatValue(animatable: Animatable<Float, AnimationVector1D>): Float {
            return animatable.value
        }

        fun onToneChanged(dark: Boolean, anchor: MutableState<PersonalizationPreviewTarget?>, coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
            anchor.value = PersonalizationPreviewTarget(coordinates.boundsInRoot(), dark)
        }
    }
}
