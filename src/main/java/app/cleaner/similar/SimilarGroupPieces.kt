package app.cleaner.similar

import app.cleaner.CleanerIcons
import app.ui.MyIcon
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cleaner.SimilarReviewGroup
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable
import app.ui.photoImage
import com.drarinex.fire.common.PhotoItem

// The pieces of a similar group that the review's grid fragments draw (ReviewClusterHeader,
// ReviewGridItems, ReviewItemActions): the group's heading, one photo tile and the group's actions.

/** The heading of a group: its photo count and the bytes its not-kept photos free. */
@Composable
fun SimilarGroupHeadingSlot(cluster: SimilarReviewGroup, previewPhotoId: String?, topPadding: Dp, bottomPadding: Dp) {
    val strings = LocalCleanerStringTable.current
    val count = strings.similarReviewCount.replace("{count}", cluster.cluster.items.size.toString())
    // The group holding the photo being previewed is marked.
    val previewed = previewPhotoId != null && cluster.cluster.items.any { it.id == previewPhotoId }
    CleanerBlocks.Title(
        strings.similarReviewSummary.replace("{count}", count).replace("{size}", CleanerBlocks.size(cluster.pendingBytes)) + if (previewed) " ·" else "",
        Modifier.padding(top = topPadding, bottom = bottomPadding),
    )
}

/**
 * One photo of a group, [size] dp tall: kept photos show "Keep", the others "Delete" (the recommended one the crown),
 * queued ones "Queued". A tap asks [onSelect] for the other keep state while [checked] (actions
 * allowed, not queued); [onLongPress] flips it too where given.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SimilarPhotoTileEntry(
    modifier: Modifier,
    photo: PhotoItem,
    cluster: SimilarReviewGroup,
    size: Float,
    checked: Boolean,
    onSelect: (Boolean) -> Unit,
    onLongPress: (() -> Unit)?,
) {
    val strings = LocalCleanerStringTable.current
    val kept = photo.id in cluster.keepIds
    val queued = photo.id in cluster.queuedIds
    val mark = when {
        queued -> strings.similarReviewQueuedShort
        kept -> strings.similarReviewKeep
        else -> strings.delete
    }
    Column(
        modifier
            .semantics(mergeDescendants = true) {
                role = Role.Checkbox
                selected = kept
                contentDescription = photo.displayName.ifEmpty { photo.id }
            }
            .combinedClickable(enabled = checked, onLongClick = onLongPress) { onSelect(!kept) }
            .padding(2.dp),
    ) {
        Box(Modifier.fillMaxWidth().height(size.dp).background(Color(0xFFEEEEEE))) {
            photoImage(photo, if (queued) 0.4f else 1f, ContentScale.Crop, Modifier.fillMaxSize())
            // The recommended photo (the best-keep choice) carries the similar keep icon, CleanerIcons' crown.
            if (photo.id == cluster.recommendedId) MyIcon(CleanerIcons.INSTANCE.crown, modifier = Modifier.align(Alignment.TopEnd))
            CleanerBlocks.Body(mark, Modifier.align(Alignment.BottomStart).background(Color.White.copy(alpha = 0.8f)).padding(horizontal = 4.dp), color = if (kept) Color.Black else CleanerBlocks.danger)
        }
    }
}

/**
 * The actions of a group: queue the photos that are not kept ([onKeepClick]), keep the whole
 * group ([onSkipClick]), take the group out of the review ([onDeleteClick]) and undo its last
 * change ([onVetoClick]).
 */
@Composable
fun SimilarGroupActions(
    cluster: SimilarReviewGroup,
    keepEnabled: Boolean,
    keepChecked: Boolean,
    skipEnabled: Boolean,
    onKeepClick: () -> Unit,
    onSkipClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onVetoClick: () -> Unit,
) {
    val strings = LocalCleanerStringTable.current
    CleanerBlocks.Bar {
        CleanerBlocks.Button(strings.similarReviewQueue, Modifier.semantics { selected = keepChecked }, color = CleanerBlocks.danger, enabled = keepEnabled && cluster.pendingCount > 0, onClick = onKeepClick)
        CleanerBlocks.Button(strings.similarReviewKeep, enabled = skipEnabled, onClick = onSkipClick)
        CleanerBlocks.Button(strings.similarReviewRemove, enabled = keepEnabled, onClick = onDeleteClick)
        CleanerBlocks.Button(strings.similarReviewUndo, enabled = keepEnabled && cluster.previousGroup != null, onClick = onVetoClick)
    }
}
