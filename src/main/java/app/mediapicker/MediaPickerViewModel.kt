/*
 * Holds the flow helpers a media picker view model uses to judge whether its host data is settled
 * against the viewport and to prefetch animation assets in batches. PrefetchOnItem records each
 * incoming item in a shared reference, then loops while its generation is current. Each pass
 * combines intent state, reporter and fps accumulator through PendingAssetsSelector into the next
 * batch and passes it to the asset prefetcher. The PrefetchedAssetsApplier callback writes the
 * applied result into that same reference, which DistinctItemsFlow reads to decide whether a new
 * item may replace the one shown.
 */
package app.mediapicker

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class MediaPickerViewModel() {

    private class ExactMatchCheck {
        /**
         * True only when the data is settled: nothing loading, refreshing or queued for animation,
         * and the viewport shows every loaded photo of the selected album; a null item or viewport
         * gives false, and a viewport counting 30 photos against 31 loaded gives false.
         */
        suspend fun evaluate(item: MediaPickerHostData?, flag: Boolean, viewport: MediaPickerViewport?): Boolean =
            item != null && item.isAlbumsLoaded && !flag &&
                !item.isLoadingMore && !item.isRefreshing &&
                item.pendingAnimationAssets.isEmpty() && item.deferredAnimationAssets.isEmpty() &&
                viewport != null && viewport.albumId == item.selectedAlbumId &&
                viewport.photoCount == item.photos.size &&
                (!item.isHasMore || !viewport.matches(item))
    }

    private class SelectedRangeFilter {
        /**
         * While the flag is false the range is hidden as null, whatever range is supplied.
         */
        suspend fun evaluate(flag: Boolean, range: TimeRange?): TimeRange? = if (!flag) null else range
    }

    private class BooleanPassthrough {
        suspend fun evaluate(flag: Boolean): Boolean = flag
    }

    private class ItemVisibilityFilter {
        /**
         * A null item counts as not loading more, so a null item with a false flag gives true.
         */
        suspend fun evaluate(flag: Boolean, item: MediaPickerHostData?): Boolean =
            !flag && !(item?.isLoadingMore ?: false)
    }

    private class TimeRangeBuilder {
        suspend fun evaluate(first: Long, second: Long, third: Long, fourth: Long): TimeRange =
            TimeRange(first, second, third, fourth)
    }

    private class LongPairing {
        suspend fun evaluate(first: Long, second: Long): Pair<Long, Long> = first to second
    }

    /**
     * The collector never writes last itself; it only reads the value last stored by
     * PrefetchOnItem or PrefetchedAssetsApplier.
     */
    private class DistinctItemsFlow(
        private val upstream: Flow<MediaPickerHostData?>,
        private val last: Ref.ObjectRef<MediaPickerHostData?>,
        private val viewModel: MediaPickerViewModel,
    ) : Flow<MediaPickerHostData?> {
        override suspend fun collect(collector: FlowCollector<MediaPickerHostData?>) =
            upstream.collect(DistinctItemsCollector(collector, last, viewModel))

        class DistinctItemsCollector(
            private val downstream: FlowCollector<MediaPickerHostData?>,
            private val last: Ref.ObjectRef<MediaPickerHostData?>,
            private val viewModel: MediaPickerViewModel,
        ) : FlowCollector<MediaPickerHostData?> {
            override suspend fun emit(value: MediaPickerHostData?) {
                val current = value
                val prev = last.element
                // A null value or an empty last always passes, so only a pair of real items can be
                // dropped, and only when keepPreviouslyVisible says so.
                if (current == null || prev == null || !viewModel.keepPreviouslyVisible(current, prev)) {
                    downstream.emit(value)
                }
            }
        }
    }

    // Drops pairs equal to the given one.
    private class ChangedPairFlow(
        private val upstream: Flow<Pair<Long, Long>>,
        private val ignoredFirst: Long,
        private val ignoredSecond: Long,
    ) : Flow<Pair<Long, Long>> {
        override suspend fun collect(collector: FlowCollector<Pair<Long, Long>>) =
            upstream.collect(ChangedPairCollector(collector, ignoredFirst, ignoredSecond))

        class ChangedPairCollector(
            private val downstream: FlowCollector<Pair<Long, Long>>,
            private val ignoredFirst: Long,
            private val ignoredSecond: Long,
        ) : FlowCollector<Pair<Long, Long>> {
            override suspend fun emit(value: Pair<Long, Long>) {
                val (first, second) = value
                // A pair passes when either part differs, so with ignored (0, 0) the pair (0, 5)
                // passes and (0, 0) is dropped.
                if (first != ignoredFirst || second != ignoredSecond) {
                    downstream.emit(value)
                }
            }
        }
    }

    private class PendingAssetsSelector(
        private val albumId: String,
        private val viewModel: MediaPickerViewModel,
    ) {
        suspend fun evaluate(
            item: MediaPickerHostData?,
            flag: Boolean,
            viewport: MediaPickerViewport?,
        ): Pair<List<String>, Boolean>? {
            // Null here is skipped by filterNotNull in PrefetchOnItem, so the loop keeps waiting
            // while another album is selected.
            if (item == null || item.selectedAlbumId != albumId) return null
            // The Boolean in each result marks whether the batch came from the deferred list, and
            // PrefetchedAssetsApplier passes it on to applyPrefetchedAssets.
            return if (item.pendingAnimationAssets.isNotEmpty()) {
                // Pending assets go first, in batches of up to 64.
                item.pendingAnimationAssets.take(64) to false
            } else if (item.deferredAnimationAssets.isNotEmpty() && !item.isLoadingMore &&
                (!flag || allowsDeferredPrefetch(viewModel.prefetchSettings.current)) &&
                (!item.isHasMore || viewport == null || !viewport.matches(item))
            ) {
                // Deferred assets are fetched two at a time.
                item.deferredAnimationAssets.take(2) to true
            } else {
                null
            }
        }
    }

    private class PrefetchedAssetsApplier(
        private val viewModel: MediaPickerViewModel,
        private val generation: Int,
        private val albumId: String,
        private val last: Ref.ObjectRef<MediaPickerHostData?>,
        private val deferred: Boolean,
    ) {
        suspend fun evaluate(assets: List<String>) {
            // Suspends until intent state is not loading more, where a null state also qualifies,
            // so results are not applied mid-load.
            viewModel.intentState.first { item -> !(item != null && item.isLoadingMore) }
            // Throws if the coroutine was cancelled during the wait, so a cancelled prefetch
            // writes nothing.
            coroutineContext.ensureActive()
            // Generation and album are checked again after the wait because either can change
            // while it suspends; stale results are dropped.
            if (viewModel.isCurrentGeneration(generation) &&
                viewModel.visibleHostData.value?.selectedAlbumId == albumId
            ) {
                last.element = viewModel.applyPrefetchedAssets(assets, deferred)
            }
        }
    }

    private class PrefetchOnItem(
        private val last: Ref.ObjectRef<MediaPickerHostData?>,
        private val viewModel: MediaPickerViewModel,
        private val generation: Int,
    ) {
        suspend fun evaluate(item: MediaPickerHostData?) {
            // Stored before the null check so that a null item also clears the shared reference.
            last.element = item
            if (item == null) return
            val albumId = item.selectedAlbumId ?: return
            // Keeps prefetching batches while this generation is still current.
            while (viewModel.isCurrentGeneration(generation)) {
                // The selector reruns whenever any of the three flows emits, and first takes the
                // first non-null batch, then stops the combined flow.
                val (assets, deferred) = combine(
                    viewModel.intentState,
                    viewModel.reporter,
                    viewModel.fpsAccumulator,
                    PendingAssetsSelector(albumId, viewModel)::evaluate,
                ).filterNotNull().first()
                viewModel.assetPrefetcher.prefetch(
                    assets,
                    deferred,
                    PrefetchedAssetsApplier(viewModel, generation, albumId, last, deferred)::evaluate,
                )
            }
        }
    }
}
