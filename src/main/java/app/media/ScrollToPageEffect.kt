/*
 * Animates the pager to a fixed page, suspending until the scroll finishes or the coroutine is
 * cancelled.
 */
package app.media

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

private class ScrollToPageEffect(
    private val pagerState: PagerState,
    private val page: Int,
) : EffectBody {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        pagerState.animateScrollToPage(page)
    }
}
