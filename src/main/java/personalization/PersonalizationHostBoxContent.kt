/*
 * Builds the personalization layer from the arguments this class holds, inside a page content
 * environment tied to the editing session. The animatable, the preview state and the bounds map
 * are held as the same objects the caller passed in.
 */
package personalization

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.SceneType
import app.ui.pageContentEnvironment
import androidx.compose.ui.geometry.Rect

/**
 * Runs the host layer inside a page content environment. The environment is enabled only while no
 * editing session is active. Every other argument goes through unchanged.
 */
class PersonalizationHostBoxContent(
    private val session: EditorSession,
    private val forceVisible: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val previewState: State<Boolean>,
    private val sceneType: SceneType,
    private val dismissCallback: @Composable (androidx.compose.ui.Modifier) -> Unit,
    private val dateRange: MutableMap<Int, Rect>,
) {
    /**
     * Composable, so it must be called from a composition; the session's active flag is read again
     * each time it composes.
     */
    @Composable
    fun renderContent() {
        // A fresh PersonalizationLayerContent is built on each call. Anything the layer writes
        // into dateRange lands in the caller's map.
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
