/*
 * Draws one photo tile of a similar-photo group. The photo comes from the PhotoCluster given at
 * construction. The queued ids and the group passed on are read from shared review state, looked
 * up by position and confirmed by id. Derived states decide whether the tile is checked and
 * whether a long press toggles the photo through the listener.
 */
package app.cleaner.similar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cleaner.SimilarReviewState
import com.talretix.app.cleaner.CleanerEventListener
import com.drarinex.fire.common.PhotoCluster

class ReviewGridItems(
    private val cluster: PhotoCluster,
    private val reviewState: State<SimilarReviewState>,
    private val clusterIndex: Int,
    private val clusterId: String,
    private val size: Float,
    private val onSelect: (String, Boolean) -> Unit,
    private val controller: CleanerEventListener,
) {
    @Composable
    fun LazyGridItemScope.drawItem(
        index: Int,
    ) {
        // The index must lie within the constructor's cluster items, else this throws; the local
        // cluster below shadows that property.
        val photo = cluster.items[index]
        val clusterState = remember(reviewState, clusterIndex, clusterId) {
            derivedStateOf {
                reviewState.value.groups.getOrNull(clusterIndex)?.takeIf { it.cluster.clusterId == clusterId }
            }
        }
        val smartActionState = remember(reviewState, clusterId) {
            derivedStateOf { !reviewState.value.isSubmittingGroup(clusterId) && !reviewState.value.needsReload }
        }
        val isIdleState = remember(reviewState) { derivedStateOf { !reviewState.value.smartSelectionEnabled } }
        // Nothing is drawn when the group at this position is missing or carries another id.
        val cluster = clusterState.value ?: return
        val canSelect = smartActionState.value
        // For example, with no submit running, no reload pending and the photo absent from
        // queuedIds, the tile is checked; a submit or a pending reload always forces false.
        val checked = canSelect && photo.id !in cluster.queuedIds

        SimilarPhotoTileEntry(
            modifier = Modifier.fillMaxWidth(),
            photo = photo,
            cluster = cluster,
            size = size,
            checked = checked,
            onSelect = { onSelect(photo.id, it) },
            // Long press is only offered while smart selection is off and the photo is not queued.
            onLongPress = if (canSelect && isIdleState.value && photo.id !in cluster.queuedIds) {
                { controller.togglePhoto(clusterId, photo.id) }
            } else {
                null
            },
        )
    }
}
