package app.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.drarinex.fire.common.PhotoItem

// The picker grid's widgets under the app.ui names its files use; the thumbnails are
// MmMediaComponentsKt's, under the Kotlin names the grid calls.

@Composable
fun MmThumbnailSizeProvider(sizePx: Int, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalMmImageSizePx provides sizePx, content = content)
}

/** A photo's thumbnail (MmMediaComponentsKt.photoImage); [onError] or [onLoaded] tells how the load ended. */
@Composable
fun PhotoThumbnailImage(
    photo: PhotoItem,
    contentDescription: String?,
    modifier: Modifier,
    cornerRadius: Dp,
    contentScale: ContentScale,
    onError: () -> Unit,
    onLoaded: () -> Unit,
) {
    MmMediaComponentsKt.photoImage(photo, contentDescription, modifier, cornerRadius.value, contentScale, onError, onLoaded, null, currentComposer, 0, 128)
}

/** Preloads the thumbnails of [photos] (MmMediaComponentsKt.preloadPhotos), and the first one full size with [fullSize]. */
@Composable
fun PhotoThumbnailPreloader(photos: List<PhotoItem>, fullSize: Boolean) {
    MmMediaComponentsKt.preloadPhotos(photos, fullSize, currentComposer, 0, 0)
}

/** A pick's place in the selection (1, 2, ...) on the picker grid: SelectionIndicator's count badge; 0 draws the empty ring. */
@Composable
fun SelectionIndicator(index: Int) = SelectionIndicator.SelectionIndicatorBadge(index, SurfaceKind.MediaOverlay, Modifier, currentComposer, 0, 0)

/**
 * Drag selection over a photo grid: after a long press, every cell the pointer passes is picked
 * (or unpicked, when the first cell was picked), except [blockedIds]; picks stop at
 * [maxSelection]. Near the top or bottom [edge] the grid scrolls.
 */
fun Modifier.mmDragSelectModifier(
    gridState: LazyGridState,
    photoIds: List<String>,
    selectedIds: Set<String>,
    onDragSelect: (String, Boolean) -> Unit,
    enabled: Boolean,
    maxSelection: Int,
    blockedIds: Set<String>,
    edge: Dp,
): Modifier {
    if (!enabled) return this
    return composed {
    val currentSelectedIds by rememberUpdatedState(selectedIds)
    pointerInput(gridState, photoIds, blockedIds, maxSelection) {
        var select = true
        var picked = selectedIds.size
        val touched = HashSet<String>()
        fun idAt(offset: Offset): String? = gridState.layoutInfo.visibleItemsInfo.firstOrNull { info ->
            val start = info.offset
            offset.x.toInt() in start.x until start.x + info.size.width && offset.y.toInt() in start.y until start.y + info.size.height
        }?.let { photoIds.getOrNull(it.index) }
        fun visit(id: String?) {
            if (id == null || id in blockedIds || !touched.add(id)) return
            val isSelected = id in currentSelectedIds
            if (select && !isSelected && picked < maxSelection) {
                picked++
                onDragSelect(id, true)
            } else if (!select && isSelected) {
                picked--
                onDragSelect(id, false)
            }
        }
        detectDragGesturesAfterLongPress(
            onDragStart = { offset ->
                touched.clear()
                picked = currentSelectedIds.size
                val id = idAt(offset)
                select = id == null || id !in currentSelectedIds
                visit(id)
            },
            onDrag = { change, _ ->
                visit(idAt(change.position))
                val edgePx = edge.toPx()
                val y = change.position.y
                if (y < edgePx) gridState.dispatchRawDelta(-(edgePx - y) / 4f)
                if (y > size.height - edgePx) gridState.dispatchRawDelta((y - (size.height - edgePx)) / 4f)
            },
        )
    }
    }
}
