/*
 * Draws the heading of one similar-photo group in a grid cell. The group is looked up in the
 * shared review state by position and checked by id, then passed with the preview photo id and
 * padding in dp to SimilarGroupHeadingSlot.
 */
package app.cleaner.similar

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.cleaner.SimilarReviewState

class ReviewClusterHeader(
    private val reviewState: State<SimilarReviewState>,
    private val clusterIndex: Int,
    private val clusterId: String,
    private val padTop: Float,
    private val padBottom: Float,
) {

    @Composable
    fun LazyGridItemScope.drawClusterHeader() {
        val clusterState = remember(reviewState, clusterIndex, clusterId) {
            derivedStateOf {
                reviewState.value.groups.getOrNull(clusterIndex)?.takeIf { it.cluster.clusterId == clusterId }
            }
        }
        // If position 3 now holds another id, or groups has only 3 entries, the lookup is null and
        // nothing is drawn.
        val cluster = clusterState.value ?: return
        SimilarGroupHeadingSlot(
            cluster = cluster,
            previewPhotoId = reviewState.value.previewPhotoId,
            topPadding = padTop.dp,
            bottomPadding = padBottom.dp,
        )
    }
}
