/*
 * Places the host box inside PersonalizationBackdropProvider, which receives the appearance, and
 * renders PersonalizationHostBoxContent as its content. Only the provider uses appearance. The
 * other values pass through unchanged, including forceVisible, which the card fills from editable.
 */
package personalization

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.SceneType
import androidx.compose.ui.geometry.Rect

/**
 * Stateless wrapper. Every renderContent call builds a new host box object from these values.
 */
class PersonalizationSurfaceContent(
    private val appearance: PersonalizationAppearance,
    private val session: EditorSession,
    private val forceVisible: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val previewState: State<Boolean>,
    private val sceneType: SceneType,
    private val dismissCallback: @Composable (androidx.compose.ui.Modifier) -> Unit,
    private val dateRange: MutableMap<Int, Rect>,
) {
    @Composable
    fun renderContent() {
        PersonalizationBackdropProvider(
            appearance = appearance,
            content = {
                PersonalizationHostBoxContent(
                    session = session,
                    forceVisible = forceVisible,
                    alpha = alpha,
                    previewState = previewState,
                    sceneType = sceneType,
                    dismissCallback = dismissCallback,
                    dateRange = dateRange,
                ).renderContent()
            },
        )
    }
}
