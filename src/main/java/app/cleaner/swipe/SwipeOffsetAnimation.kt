/*
 * Animates the pager to the target page with a fixed 220 ms tween. It suspends until the scroll
 * finishes or is cancelled.
 */
package app.cleaner.swipe

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun CoroutineScope.runSuspend(
    pagerState: PagerState,
    target: Int,
) {
    pagerState.animateScrollToPage(
        page = target,
        animationSpec = tween(durationMillis = 220),
    )
}
