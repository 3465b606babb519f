package personalization

import androidx.compose.runtime.Composable
import app.ui.MmPageSurface
import app.ui.SceneType

class PageSurfaceContent(
    private val sceneType: SceneType,
    private val callback: @Composable (Boolean, Boolean, (Int, W.h_2) -> Unit) -> Unit,
    private val session: EditorSession,
    private val boundsMap: P.y_2<Int, W.h_2>,
) {
    @Composable
    fun drawSurface(scope: q.f_2) {
        MmPageSurface(
            type = sceneType,
        ) {
            // The first flag is false while saving and the second while importing; both are false
            // when the session is inactive.
            callback(
                session.isActive() && !session.isSaving(),
                session.isActive() && !session.isImporting(),
            ) { index, bounds ->
                putBounds(boundsMap, index, bounds)
            }
        }
    }

    private companion object {
        // Stores the bounds only when they differ from the current entry
        private fun putBounds(
            boundsMap: P.y_2<Int, W.h_2>,
            index: Int,
            bounds: W.h_2,
        ) {
            // Equal bounds from repeated layout passes leave the map untouched.
            if (boundsMap.get(index) != bounds) {
                boundsMap.put(index, bounds)
            }
        }
    }
}
