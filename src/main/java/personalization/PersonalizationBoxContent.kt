package personalization

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.SceneType
import app.ui.pageContentEnvironment
import picker.DateRangeState

/**
 * Runs the host layer inside a page content environment. The environment is enabled only while no
 * editing session is active. Every other argument goes through unchanged.
 */
class PersonalizationBoxContent(
    private val session: EditorSession,
    private val forceVisible: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val previewState: State<Boolean>,
    private val sceneType: SceneType,
    private val dismissCallback: Function4<*, *, *, *, *>,
    private val dateRange: DateRangeState,
) {
    @Composable
    fun renderContent() {
        pageContentEnvironment(
            enabled = !session.isActive(),
            content = {
                PersonalizationLayerContent(
                    session = session,
                    forceVisible = forceVisible,
                    alpha = alpha,
                    previewState = previewState,
                    sceneType = sceneType,
                    dismissCallback = dismissCallback,
                    dateRange = dateRange,
                ).renderLayerContent()
            },
        )
    }
}
