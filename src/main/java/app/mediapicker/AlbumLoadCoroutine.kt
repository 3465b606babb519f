/*
 * Prepares the grid for a density change. It clears any rationale, halts a running grid scroll,
 * stores fresh preview info in the shared mediaPreviewInfo state, and then saves the new density.
 * The preview is built with density2, while densityStore receives density.
 */
package app.mediapicker

import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class AlbumLoadCoroutine(
    private val rationale: RationaleScene?,
    private val scrollState: LazyGridState,
    private val densityStore: GridDensityStore,
    private val density: MediaDensity,
    private val browseState: State<MediaBrowseState>,
    private val key: String,
    private val density2: MediaDensity,
    private val mediaPreviewInfo: MutableState<MediaPreviewInfo?>,
) {
    suspend fun run(scope: CoroutineScope) {
        rationale?.clear()
        // The scroll is stopped before createPreviewInfo is called, so that call gets a grid that
        // is no longer moving.
        if (scrollState.isScrollInProgress) {
            scrollState.stopScroll()
        }
        mediaPreviewInfo.value =
            createPreviewInfo(scrollState, browseState, key, density2)
        densityStore.updateDensity(density)
    }
}
