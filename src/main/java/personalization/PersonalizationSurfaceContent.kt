package personalization

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.SceneType
import picker.DateRangeState

/**
 * Provides the backdrop from appearance around the box content. All other arguments are forwarded
 * as received.
 */
class PersonalizationSurfaceContent(
    private val appearance: PersonalizationAppearance,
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
        personalizationBackdropProvider(
            environment = appearance,
            content = {
                PersonalizationBoxContent(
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
