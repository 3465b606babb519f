/*
 * Draws a page surface of the given scene type and calls the supplied content with two enable
 * flags derived from the session. The content reports item bounds by index through a callback, and
 * those bounds are collected into a shared snapshot map that other code can read.
 */
package personalization

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import app.ui.MmPageSurface
import app.ui.SceneType

class PageSurfaceContent(
    private val sceneType: SceneType,
    private val callback: @Composable (Boolean, Boolean, (Int, Rect) -> Unit) -> Unit,
    private val session: EditorSession,
    private val boundsMap: SnapshotStateMap<Int, Rect>,
) {
    @Composable
    fun drawSurface(scope: BoxScope) {
        MmPageSurface(
            type = sceneType,
        ) {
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
            boundsMap: SnapshotStateMap<Int, Rect>,
            index: Int,
            bounds: Rect,
        ) {
            // A missing key returns null from get, so the first report for an index is always
            // stored.
            if (boundsMap.get(index) != bounds) {
                boundsMap.put(index, bounds)
            }
        }
    }
}
