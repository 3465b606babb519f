/*
 * Watches Compose snapshot state and feeds a Boolean to SelectionWaitCollector as the wait
 * condition changes. The condition is true while the grid scrolls, while a media preview is open,
 * or while a locale recomposition is pending.
 */
package app.mediapicker

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class MediaSelectionWaiter(
    private val scrollState: LazyGridState,
    private val mediaPreviewInfo: MutableState<MediaPreviewInfo?>,
    private val localeRecomposePending: MutableState<Boolean>,
    private val rationale: RationaleScene,
    private val browseState: State<MediaBrowseState>,
) {
    suspend fun run(scope: CoroutineScope) {
        // snapshotFlow reruns shouldWait whenever a state it reads changes, and it emits only
        // values that differ from the last one, so the collector sees transitions. collect keeps
        // suspending until the calling coroutine is cancelled.
        snapshotFlow { shouldWait(scrollState, mediaPreviewInfo, localeRecomposePending) }
            .collect(SelectionWaitCollector(scrollState, rationale, mediaPreviewInfo, browseState))
    }

    companion object {
        fun shouldWait(
            scrollState: LazyGridState,
            mediaPreviewInfo: MutableState<MediaPreviewInfo?>,
            localeRecomposePending: MutableState<Boolean>,
        ): Boolean =
            scrollState.isScrollInProgress || mediaPreviewInfo.value != null || localeRecomposePending.value
    }
}
