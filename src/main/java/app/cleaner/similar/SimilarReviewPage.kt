package app.cleaner.similar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable
import com.talretix.app.cleaner.CleanerEventListener
import vip.scene.Scene

/** Columns of the photo grid of a group. */
private const val COLUMNS = 3

/** Height of a photo tile, in dp. */
private const val TILE_SIZE = 112f

/** Within this many dp of the grid's top or bottom a drag selection scrolls the grid. */
private const val DRAG_EDGE = 48f

/**
 * The similar review: one block per group of similar photos (its heading, its photos, its
 * actions). Each photo shows whether it is kept (the best-keep choice has a star) and flips on a
 * tap; "Queue the rest" sends the group's photos that are not kept to the pending-delete queue.
 * The Rules button opens the review's rules sheet; the order bar sorts the groups (newest, oldest,
 * most photos). A long press on a photo and a drag over others sets them all to the first one's other keep state.
 * Queueing is VIP's similar clean: without VIP the group's queue and keep actions open the pay
 * gate ([onVipRequired] with the group queue scene).
 */
@Composable
fun SimilarReviewPage(controller: CleanerEventListener, vipActive: Boolean, onVipRequired: (Scene) -> Unit, onBack: () -> Unit) {
    val reviewState = controller.getSimilarReviewState().collectAsState()
    val state = reviewState.value
    val strings = LocalCleanerStringTable.current
    val groups = state.groups
    val showRules = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize().background(Color.White)) {
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.back, onClick = onBack)
            CleanerBlocks.Title(strings.similarCleanTitle)
            // The rules of the review (what smart selection keeps, the ranking, the marks) in their
            // sheet, the button after the page's info icon (its composable singleton).
            ComposableSingletonsSimilarReviewPage.INSTANCE.lambda1.invoke(currentComposer, 0)
            CleanerBlocks.Button(strings.similarReviewRules) { showRules.value = true }
        }
        // The order of the groups, each order under its label (ReviewModeLabel); the one in use is marked.
        CleanerBlocks.Bar {
            app.cleaner.SimilarSortMode.entries.forEach { mode ->
                CleanerBlocks.Button(ReviewModeLabel.label(mode), color = if (mode == state.sortMode) CleanerBlocks.accent else CleanerBlocks.muted) {
                    controller.setSimilarSort(mode)
                }
            }
        }
        when {
            state.loading -> CleanerBlocks.Body(strings.similarCleanComputing, Modifier.padding(16.dp))
            groups.isEmpty() -> CleanerBlocks.Body(strings.similarReviewEmpty, Modifier.padding(16.dp))
        }
        // A photo's keep state as the page sets it (a tap on the tile, or a drag selection over it).
        fun setKept(group: app.cleaner.SimilarReviewGroup, photoId: String, keep: Boolean) {
            if (keep != photoId in group.keepIds) controller.togglePhoto(group.cluster.clusterId, photoId)
        }
        // The grid's cells in order (each group's heading, photos and actions), for the drag selection.
        val entries = groups.flatMap { group ->
            val clusterId = group.cluster.clusterId
            listOf<SimilarReviewEntry>(SimilarReviewEntry.Header(clusterId)) +
                group.cluster.items.map { SimilarReviewEntry.Photo(clusterId, it.id) } +
                SimilarReviewEntry.Actions(clusterId)
        }
        @Suppress("UNCHECKED_CAST")
        val keptIds = groups.flatMapTo(HashSet()) { it.keepIds as Set<String> }
        val onDragSelect: (String, Boolean) -> Unit = { photoId, keep ->
            groups.firstOrNull { group -> group.cluster.items.any { it.id == photoId } }?.let { setKept(it, photoId, keep) }
        }
        @Suppress("UNCHECKED_CAST")
        ReviewGridContent(COLUMNS, keptIds to (state.submittingGroupIds as Set<String>), rememberLazyGridState(), entries, onDragSelect, DRAG_EDGE, 12f, 4f, {
            groups.forEachIndexed { index, group ->
                val clusterId = group.cluster.clusterId
                item(key = "$clusterId:header", span = { GridItemSpan(maxLineSpan) }) {
                    with(ReviewClusterHeader(reviewState, index, clusterId, 12f, 4f)) { drawClusterHeader() }
                }
                // A tap asks for the photo's other keep state.
                val tiles = ReviewGridItems(group.cluster, reviewState, index, clusterId, TILE_SIZE, { photoId, keep -> setKept(group, photoId, keep) }, controller)
                for (photoIndex in group.cluster.items.indices) {
                    item(key = "$clusterId:${group.cluster.items[photoIndex].id}") {
                        with(tiles) { drawItem(photoIndex) }
                    }
                }
                item(key = "$clusterId:actions", span = { GridItemSpan(maxLineSpan) }) {
                    with(ReviewItemActions(reviewState, index, clusterId, vipActive, controller, onVipRequired)) { drawItemActions() }
                }
            }
        }, reviewState).container()
    }
    if (showRules.value) {
        SimilarReviewRulesSheetKt.SimilarReviewRulesSheet({ showRules.value = false }, currentComposer, 0)
    }
    }
}
