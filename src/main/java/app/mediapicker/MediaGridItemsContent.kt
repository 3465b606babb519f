/*
 * Draws one cell of the photo selection grid: it works out the selection, disable, live-playback
 * and preload state for the photo at an index and passes all of it to drawPhotoCellEntry. The grid
 * builder creates one instance per content build and calls drawItem for each index. The selection
 * order, the render and preload flags and the toggle handlers arrive as Compose State objects and
 * are read through .value during composition, so cells see new values while the instance stays the
 * same.
 */
package app.mediapicker

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.media.CellStyle
import app.media.SharedElementRegistry
import com.drarinex.fire.common.LivePhotoResource
import com.drarinex.fire.common.PhotoItem

internal class MediaGridItemsContent(
    private val photos: List<PhotoItem>,
    private val selectedIds: Set<String>,
    private val pendingIds: Set<String>,
    private val listState: LazyGridState,
    private val columnCount: Int,
    private val GRID: Int,
    private val maxSelection: Int,
    private val allowOverflow: Boolean,
    private val selectedList: List<PhotoItem>,
    private val canSelect: Boolean,
    private val resource: LivePhotoResource,
    private val cellStyle: CellStyle,
    private val onCellAction: () -> Unit,
    private val onPreview: (PhotoItem) -> Unit,
    private val labelFor: (PhotoItem) -> String?,
    private val registry: SharedElementRegistry,
    private val step: SelectionPhase,
    private val ENABLE_GATE: Boolean,
    private val directModePreviewAny: Boolean,
    private val selectionOrder: State<Map<String, Int>>,
    private val RENDER: MutableState<Boolean>,
    private val PRELOAD: MutableState<Boolean>,
    private val K: State<(PhotoItem) -> Unit>,
    private val P: State<(PhotoItem, Int) -> Unit>,
) {
    @Composable
    fun drawItem(scope: LazyGridItemScope, index: Int) {
        val item = photos[index]
        val fh = selectedIds.contains(item.id)
        // The order number is looked up only for items not in selectedIds; items in selectedIds
        // always get 0. For example, with order map {a=2} and a not in selectedIds, the result is
        // 2 and sid is true.
        val orderNumber = if (!fh) selectionOrder.value[item.id] ?: 0 else 0
        val sid = orderNumber > 0
        val isSelectedAction = pendingIds.contains(item.id)
        // Only a cell that is neither selected nor ordered can be forced disabled. That happens
        // when it is pending, when maxSelection is 0 or less, or when overflow is off and the list
        // is full. For example, with max 3, three items selected and allowOverflow false, every
        // other cell is disabled.
        val forceDisable = !fh && !sid && (isSelectedAction || maxSelection <= 0 || !allowOverflow && selectedList.size >= maxSelection)
        // Live visibility is tracked only for live photos, and only while selection is allowed and
        // RENDER is true; in every other case it is false and nothing is remembered.
        val viewportMetrics = if (item.isLivePhoto && canSelect && RENDER.value) {
            // The state is remembered per grid state and index, and derivedStateOf re-reads
            // layoutInfo as it changes, so the cell recomposes only when the visibility result
            // flips.
            val visibleState = remember(listState, index) {
                derivedStateOf { isVisibleForLive(listState, index) }
            }
            visibleState.value
        } else {
            false
        }
        // The warm-up range covers two rows of cells starting at index GRID. For example, with
        // GRID 12 and 3 columns, indices 12 to 17 are in range. Because && binds tighter than ||,
        // a true PRELOAD puts every cell in range.
        val warmupOffset = index - GRID
        val inWarmupRange = warmupOffset >= 0 && warmupOffset < columnCount * 2 || PRELOAD.value
        // These lambdas are remembered per item, but they read K and P at call time, so they
        // always invoke the latest handler without creating a new lambda on each recomposition.
        val onToggle = remember(item) { { K.value(item) } }
        val onRequestToggle = remember(index, item) { { P.value(item, index) } }
        // Preview-related flags are true only when step is Preview; one flag is also forced on by
        // ENABLE_GATE. The label is supplied only for pending items.
        drawPhotoCellEntry(
            inWarmupRange,
            item,
            resource,
            cellStyle,
            orderNumber,
            fh,
            forceDisable,
            sid,
            viewportMetrics,
            onCellAction,
            onPreview,
            registry,
            step == SelectionPhase.Preview,
            onToggle,
            onRequestToggle,
            ENABLE_GATE || step == SelectionPhase.Preview,
            step != SelectionPhase.CompleteSelection,
            ENABLE_GATE,
            directModePreviewAny && step == SelectionPhase.Preview,
            if (isSelectedAction) labelFor(item) else null,
        )
    }

    // True when the cell at index is currently laid out on screen and live playback is allowed.
    private fun isVisibleForLive(state: LazyGridState, index: Int): Boolean {
        val visible = state.layoutInfo.visibleItemsInfo.any { it.index == index }
        return isLivePlaybackAllowed(true, false, visible)
    }
}
