package app.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import app.cleaner.similar.SimilarReviewEntry

/**
 * Drag selection over the similar review grid: after a long press on a photo, every photo the
 * pointer passes is selected (or, when the first one was selected, unselected) through
 * [onClusterSelectionChanged] (photo id, selected); photos of the groups in [selectedClusterIds]
 * (groups being submitted) are left alone. Within [autoScrollThreshold] dp of the top or bottom
 * edge the grid scrolls.
 */
fun Modifier.lazyGridDragSelection(
    gridState: LazyGridState,
    items: List<SimilarReviewEntry>,
    selectedItemIds: Set<String>,
    onClusterSelectionChanged: (String, Boolean) -> Unit,
    isEnabled: Boolean,
    autoScrollThreshold: Float,
    selectedClusterIds: Set<String>,
): Modifier {
    if (!isEnabled) return this
    return composed {
        // The grid's cells, the selection and the callback as the latest composition gives them: a
        // selection change made by the drag itself must not restart (and so end) the gesture.
        val cells by rememberUpdatedState(items)
        val selected by rememberUpdatedState(selectedItemIds)
        val lockedClusters by rememberUpdatedState(selectedClusterIds)
        val onChanged by rememberUpdatedState(onClusterSelectionChanged)
        pointerInput(gridState) {
            var select = true
            val touched = HashSet<String>()
            fun photoAt(offset: Offset): SimilarReviewEntry.Photo? = gridState.layoutInfo.visibleItemsInfo.firstOrNull { info ->
                offset.x.toInt() in info.offset.x until info.offset.x + info.size.width &&
                    offset.y.toInt() in info.offset.y until info.offset.y + info.size.height
            }?.let { cells.getOrNull(it.index) as? SimilarReviewEntry.Photo }
            fun visit(photo: SimilarReviewEntry.Photo?) {
                if (photo == null || photo.clusterId in lockedClusters || !touched.add(photo.photoId)) return
                if (select != photo.photoId in selected) onChanged(photo.photoId, select)
            }
            detectDragGesturesAfterLongPress(
                onDragStart = { offset ->
                    touched.clear()
                    val photo = photoAt(offset)
                    select = photo == null || photo.photoId !in selected
                    visit(photo)
                },
                onDrag = { change, _ ->
                    visit(photoAt(change.position))
                    val edge = autoScrollThreshold * density
                    val y = change.position.y
                    if (y < edge) gridState.dispatchRawDelta(-(edge - y) / 4f)
                    if (y > size.height - edge) gridState.dispatchRawDelta((y - (size.height - edge)) / 4f)
                },
            )
        }
    }
}
