package app.cleaner.similar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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

/**
 * The similar review: one block per group of similar photos (its heading, its photos, its
 * actions). Each photo shows whether it is kept (the best-keep choice has a star) and flips on a
 * tap; "Queue the rest" sends the group's photos that are not kept to the pending-delete queue.
 * Queueing is VIP's similar clean: without VIP the group's queue and keep actions open the pay
 * gate ([onVipRequired] with the group queue scene).
 */
@Composable
fun SimilarReviewPage(controller: CleanerEventListener, vipActive: Boolean = false, onVipRequired: (Scene) -> Unit = {}) {
    val reviewState = controller.getSimilarReviewState().collectAsState()
    val state = reviewState.value
    val strings = LocalCleanerStringTable.current
    val groups = state.groups
    Column(Modifier.fillMaxSize().background(Color.White)) {
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.back) { controller.closeSimilarReview() }
            CleanerBlocks.Title(strings.similarCleanTitle)
        }
        when {
            state.loading -> CleanerBlocks.Body(strings.similarCleanComputing, Modifier.padding(16.dp))
            groups.isEmpty() -> CleanerBlocks.Body(strings.similarReviewEmpty, Modifier.padding(16.dp))
        }
        LazyVerticalGrid(GridCells.Fixed(COLUMNS), Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(horizontal = 12.dp)) {
            groups.forEachIndexed { index, group ->
                val clusterId = group.cluster.clusterId
                item(key = "$clusterId:header", span = { GridItemSpan(maxLineSpan) }) {
                    with(ReviewClusterHeader(reviewState, index, clusterId, 12f, 4f)) { drawClusterHeader() }
                }
                val tiles = ReviewGridItems(group.cluster, reviewState, index, clusterId, TILE_SIZE, { photoId, keep ->
                    // A tap asks for the photo's other keep state.
                    if (keep != photoId in group.keepIds) controller.togglePhoto(clusterId, photoId)
                }, controller)
                for (photoIndex in group.cluster.items.indices) {
                    item(key = "$clusterId:${group.cluster.items[photoIndex].id}") {
                        with(tiles) { drawItem(photoIndex) }
                    }
                }
                item(key = "$clusterId:actions", span = { GridItemSpan(maxLineSpan) }) {
                    with(ReviewItemActions(reviewState, index, clusterId, vipActive, controller, onVipRequired)) { drawItemActions() }
                }
            }
        }
    }
}
