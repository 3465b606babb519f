/*
 * Collects browse positions. When one equals the rationale's pending position, it clears that
 * rationale and scrolls the grid to the item and offset that resolveSelection derives from the
 * selected media, key and current density. A null rationale makes the null-safe comparison false
 * for every non-null position, so nothing happens.
 */
package app.mediapicker

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class SelectedAlbumCollector(
    private val rationale: RationaleScene?,
    private val selectedState: State<List<SelectedMedia>>,
    private val scrollState: LazyGridState,
    private val key: String,
    private val mediaPreviewInfo: MutableState<MediaPreviewInfo?>,
    private val densityState: State<MediaDensity>,
) : FlowCollector<MediaPickerBrowsePosition?> {
    // Scrolls to the selection once the pending browse position is emitted.
    override suspend fun emit(position: MediaPickerBrowsePosition?) {
        if (position == null) return
        if (rationale?.pendingPosition() == position) {
            rationale?.clear()
            val list = selectedState.value
            // These early returns all come after clear, so a matching position is used up even
            // when no scroll follows: with an empty selection, an active scroll, or an open
            // preview.
            if (list.isEmpty()) return
            if (scrollState.isScrollInProgress) return
            if (mediaPreviewInfo.value != null) return
            val (positionIx, thumbIx) =
                position.resolveSelection(list, key, densityState.value)
            // scrollToItem takes positionIx as the item index and thumbIx as the pixel scroll
            // offset within that item.
            scrollState.scrollToItem(positionIx, thumbIx)
        }
    }
}
