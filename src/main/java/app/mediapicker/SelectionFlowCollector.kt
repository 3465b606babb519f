package app.mediapicker

import app.media.AssetPair
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each non-null emitted pair (items and flag) to the tracker.
 */
private class SelectionFlowCollector(
    private val callback: ThumbnailReadinessTracker,
) : FlowCollector<AssetPair?> {
    private fun emitSelection(pair: AssetPair?) {
        // Null emissions are skipped, so the tracker is not called for them.
        if (pair != null) {
            callback.setVisibleIds(pair.first, pair.second)
        }
    }

    override suspend fun emit(value: AssetPair?) {
        emitSelection(value)
    }
}
