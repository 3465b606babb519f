/*
 * Shows the editor host through AnimatedContentLayer, faded by the given alpha, with
 * PersonalizationEditorContent inside. Visibility is recomputed on each composition from the
 * session state and the preview flag.
 */
package personalization

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.ui.AnimatedContentLayer
import app.ui.SceneType
import androidx.compose.ui.geometry.Rect

class PersonalizationLayerContent(
    private val session: EditorSession,
    private val forceVisible: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val previewState: State<Boolean>,
    private val sceneType: SceneType,
    private val dismissCallback: @Composable (androidx.compose.ui.Modifier) -> Unit,
    private val dateRange: MutableMap<Int, Rect>,
) {
    @Composable
    fun renderLayerContent() {
        // The host stays hidden while an overlay is pending.
        val hostVisible = session.pendingOverlay() == null && (
            !session.isActive() ||
                forceVisible ||
                session.isImporting() && PersonalizationHostContent.readHiddenFlag(previewState) && !session.isSaving()
            )
        AnimatedContentLayer(
            visible = hostVisible,
            modifier = Modifier.graphicsLayer {
                // Reading alpha inside the graphicsLayer block applies fade changes at the layer
                // stage without recomposing the content.
                alpha = this@PersonalizationLayerContent.alpha.value
            },
            content = {
                PersonalizationEditorContent(
                    sceneType,
                    dismissCallback,
                    session,
                    dateRange,
                ).renderContent()
            },
        )
    }
}
