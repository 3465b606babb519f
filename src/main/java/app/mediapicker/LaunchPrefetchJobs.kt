/*
 * Runs concurrent jobs for one album in a single coroutineScope: three prefetch calls, a collector
 * that rebuilds the held state on each date-range update, and a collector that loads the next page
 * for an active state inside the viewport. The call returns only once awaitAlbum and every
 * launched child have completed.
 */
package app.mediapicker

import com.talretix.media.DateRangeState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Starts the background jobs for [album] in one scope, then suspends in [awaitAlbum].
 */
internal suspend fun MediaPickerViewModel.launchPrefetchJobs(album: Int) {
    coroutineScope {
        launch { prefetchPrimary(album) }
        launch {
            DateRangeState.instance.updates().collect {
                if (isPrefetchTarget(album)) {
                    val currentState = stateHolder.value
                    // A null held state stays null; otherwise it is rebuilt from the current
                    // request.
                    stateHolder.value = currentState?.let { host.withCatalogState(request.current(), it) }
                }
            }
        }
        launch { prefetchSecondary(album) }
        launch { prefetchTertiary(album) }
        launch {
            combine(
                stateFlow,
                viewportFlow()
            ) { state, viewport ->
                state?.takeIf { it.isActive && viewport?.contains(it) == true }
                    ?.let { it.pageSource() to (it.pageAnchor() ?: it.pageSize()) }
            }
                .filterNotNull()
                .distinctUntilChanged()
                .collect {
                    // The held state is read again at collect time, so a page load starts only if
                    // that state is still active and passes isSameState.
                    val expected = stateHolder.value?.takeIf { it.isActive && isSameState(it) }
                        ?: return@collect
                    if (!isPrefetchTarget(album)) return@collect
                    setState(expected.copy(isInspectingResources = true))
                    launchStateJob(expected) { host.loadNextPage(request.current(), expected) }
                }
        }
        // All five jobs above are already launched before this suspends.
        awaitAlbum(album)
    }
}
