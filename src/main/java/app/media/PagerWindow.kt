/*
 * Picks which pager pages to keep images for: the target page plus at most one neighbour. A
 * launched effect records the last swipe direction from changes of the current page. A derived
 * state combines that direction with the target page and the offset fraction, and the result holds
 * one or two adjacent pages.
 */
package app.media

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import app.ui.MediaComponents

/**
 * Range of pager pages around the target page, widened by one page in the
 * current swipe direction.
 */
object PagerWindow {

    @Composable
    fun rememberPagerImageWindow(
        pagerState: PagerState,
        allow: Boolean = true,
    ): State<IntRange> {
        // This stores the last direction, +1 or -1, and starts forward.
        val lastPage = remember(pagerState) { mutableIntStateOf(1) }
        val allowPreload = MediaComponents.isImagePreloadAllowed()
        val enabled = allow && allowPreload

        LaunchedEffect(pagerState) {
            var previous = pagerState.currentPage
            snapshotFlow { pagerState.currentPage }.collect { current ->
                if (current != previous) {
                    lastPage.page = if (current > previous) 1 else -1
                }
                previous = current
            }
        }

        // `enabled` is a remember key because it is a plain value that derivedStateOf cannot
        // observe.
        return remember(pagerState, enabled) {
            derivedStateOf {
                computeWindow(
                    pageCount = pagerState.pageCount,
                    targetPage = pagerState.targetPage,
                    pageOffset = pagerState.currentPageOffsetFraction,
                    direction = when {
                        // During a settle toward another page, that page's side wins; once idle,
                        // the recorded direction decides.
                        pagerState.targetPage > pagerState.currentPage -> 1
                        pagerState.targetPage < pagerState.currentPage -> -1
                        else -> lastPage.page
                    },
                    preferNeighbor = enabled
                )
            }
        }
    }

    /**
     * This gives the direction state a readable accessor name.
     */
    private var MutableIntState.page: Int
        get() = intValue
        set(value) { intValue = value }

    fun computeWindow(
        pageCount: Int,
        targetPage: Int,
        pageOffset: Float,
        direction: Int,
        preferNeighbor: Boolean
    ): IntRange {
        if (pageCount <= 0) return IntRange.EMPTY
        val last = pageCount - 1
        val core = targetPage.coerceIn(0, last)
        // NaN or infinite offsets count as zero.
        val offset = pageOffset.takeIf { it.isFinite() } ?: 0f
        val neighbor = when {
            // For example, targetPage 3 with offset 0.4 gives neighbour 4 and the range 3..4.
            offset > 0f -> core + 1
            offset < 0f -> core - 1
            preferNeighbor -> {
                val step = if (direction < 0) -1 else 1
                // Use the other side when the preferred neighbour is out of range.
                (core + step).takeIf { it in 0 until pageCount } ?: (core - step)
            }
            else -> core
        }
        // At an end, for example the last page with a positive offset or a single page, the edge
        // clamps back to core, giving a one-page range.
        val edge = neighbor.coerceIn(0, last)
        return IntRange(minOf(core, edge), maxOf(core, edge))
    }
}
