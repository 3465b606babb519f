package app.cleaner.similar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.cleaner.SimilarReviewGroup
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable
import com.drarinex.fire.common.PhotoItem
import com.talretix.app.cleaner.CleanerEventListener

/**
 * The similar review: one block per group of similar photos. Each photo shows whether it is kept
 * (the best-keep choice is marked) and flips on a tap; "Queue the rest" sends the group's photos
 * that are not kept to the pending-delete queue, "Keep" keeps the whole group, "Undo" takes back
 * the group's last change.
 */
@Composable
fun SimilarReviewPage(controller: CleanerEventListener) {
    val state by controller.getSimilarReviewState().collectAsState()
    val strings = LocalCleanerStringTable.current
    @Suppress("UNCHECKED_CAST")
    val groups = state.groups as List<SimilarReviewGroup>
    Column(Modifier.fillMaxSize().background(Color.White)) {
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.back) { controller.closeSimilarReview() }
            CleanerBlocks.Title(strings.similarCleanTitle)
        }
        when {
            state.loading -> CleanerBlocks.Body(strings.similarCleanComputing, Modifier.padding(16.dp))
            groups.isEmpty() -> CleanerBlocks.Body(strings.similarReviewEmpty, Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            itemsIndexed(groups, key = { _, group -> group.cluster.clusterId }) { index, group ->
                SimilarGroupBlock(controller, index, group, state.isSubmittingGroup(group.cluster.clusterId))
            }
        }
    }
}

@Composable
private fun SimilarGroupBlock(controller: CleanerEventListener, index: Int, group: SimilarReviewGroup, submitting: Boolean) {
    val strings = LocalCleanerStringTable.current
    @Suppress("UNCHECKED_CAST")
    val keepIds = group.keepIds as Set<String>
    @Suppress("UNCHECKED_CAST")
    val queuedIds = group.queuedIds as Set<String>
    CleanerBlocks.Card {
        CleanerBlocks.Title("${index + 1} · ${group.cluster.items.size}")
        for (photo in group.cluster.items as List<PhotoItem>) {
            val kept = photo.id in keepIds
            val queued = photo.id in queuedIds
            val mark = when {
                queued -> strings.similarReviewQueuedShort
                kept -> strings.similarReviewKeep
                else -> strings.delete
            }
            val best = if (photo.id == group.recommendedId) " ★" else ""
            CleanerBlocks.Body(
                "${photo.displayName.ifEmpty { photo.id }}$best · ${CleanerBlocks.size(photo.fileSize)} · $mark",
                Modifier
                    .fillMaxWidth()
                    .semantics {
                        role = Role.Checkbox
                        selected = kept
                    }
                    .clickable(enabled = !queued && !submitting) { controller.togglePhoto(group.cluster.clusterId, photo.id) }
                    .padding(vertical = 6.dp),
                color = if (kept) Color.Black else CleanerBlocks.danger,
            )
        }
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.similarReviewQueue, color = CleanerBlocks.danger, enabled = group.pendingCount > 0 && !submitting) {
                controller.setItemChecked(index)
            }
            CleanerBlocks.Button(strings.similarReviewKeep, enabled = !submitting) { controller.deselectItem(index) }
            CleanerBlocks.Button(strings.similarReviewUndo, enabled = group.previousGroup != null && !submitting) { controller.expandItem(index) }
        }
    }
}
