/*
 * Wraps the personalization surface in a theme scope. MmThemeScope gets the appearance style, the
 * forceVisible flag and the dimension. Its content builds a PersonalizationSurfaceContent from the
 * remaining values and renders it.
 */
package personalization

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.MmThemeScope
import app.ui.SceneType
import androidx.compose.ui.geometry.Rect

/**
 * Holds no state of its own and only forwards constructor values, so each renderContent call
 * builds a new surface object from them.
 */
class PersonalizationCardContent(
    private val appearance: PersonalizationAppearance,
    private val forceVisible: Boolean,
    private val dimension: Float,
    private val session: EditorSession,
    private val editable: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val previewState: State<Boolean>,
    private val sceneType: SceneType,
    private val dismissCallback: @Composable (androidx.compose.ui.Modifier) -> Unit,
    private val dateRange: MutableMap<Int, Rect>,
) {
    @Composable
    fun renderContent() {
        MmThemeScope(
            appearance = appearance.style,
            forceVisible = forceVisible,
            dimension = dimension,
            content = {
                PersonalizationSurfaceContent(
                    appearance = appearance,
                    session = session,
                    forceVisible = editable,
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
