/*
 * Draws the action row under one similar-photo group. The group is read from shared review state
 * by position and confirmed by id, and derived states from the same state set which buttons are
 * enabled and checked. Keep and skip act on the listener only in selection mode; otherwise they
 * open the queue gate scene through onGate. Delete and veto always go to the listener with the
 * group's position.
 */
package app.cleaner.similar

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.cleaner.SimilarReviewState
import com.talretix.app.cleaner.CleanerEventListener
import vip.scene.Scene

class ReviewItemActions(
    private val reviewState: State<SimilarReviewState>,
    private val clusterIndex: Int,
    private val clusterId: String,
    private val inSelectionMode: Boolean,
    private val controller: CleanerEventListener,
    private val onGate: (Scene) -> Unit,
) {

    @Composable
    fun LazyGridItemScope.drawItemActions() {
        val clusterState = remember(reviewState, clusterIndex, clusterId) {
            derivedStateOf {
                reviewState.value.groups.getOrNull(clusterIndex)?.takeIf { it.cluster.clusterId == clusterId }
            }
        }
        val actionState = remember(reviewState, clusterId) {
            derivedStateOf { !reviewState.value.isSubmittingGroup(clusterId) && !reviewState.value.needsReload }
        }
        // Checked ignores needsReload: with a reload pending but no submit running, keep is
        // disabled yet still checked.
        val checkedState = remember(reviewState, clusterId) {
            derivedStateOf { !reviewState.value.isSubmittingGroup(clusterId) }
        }
        // A group that moved or vanished from this position draws no actions.
        val cluster = clusterState.value ?: return
        val canSelect = actionState.value
        val isActionChecked = checkedState.value
        // Skip, like remove, waits while the group is submitted or a reload is needed.
        val isIdle = canSelect

        SimilarGroupActions(
            cluster = cluster,
            keepEnabled = canSelect,
            keepChecked = isActionChecked,
            skipEnabled = isIdle,
            onKeepClick = {
                if (inSelectionMode) {
                    controller.setItemChecked(clusterIndex)
                } else {
                    onGate(Scene.SimilarGroupQueueGate.INSTANCE)
                }
            },
            onSkipClick = {
                if (inSelectionMode) {
                    controller.deselectItem(clusterIndex)
                } else {
                    onGate(Scene.SimilarGroupQueueGate.INSTANCE)
                }
            },
            onDeleteClick = { controller.removeItem(clusterIndex) },
            onVetoClick = { controller.expandItem(clusterIndex) },
        )
    }
}
