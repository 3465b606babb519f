/*
 * Runs a selection producer and applies the result only if the position is still current and the
 * state still matches the selection the task started from. Albums, their loaded flag and the
 * loadedAt time come from the current state, so the result does not replace them. A failure is
 * reported to the host under the same checks, and cancellation is always rethrown.
 */
package app.mediapicker

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class ValueUpdateTask(
    private val produce: suspend () -> PhotoSelection2,
    private val viewModel: MediaPickerViewModel,
    private val position: Int,
    private val previous: PhotoSelection2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val next = produce()
            // Stops here if cancelled while producing, before any state is read or written.
            currentCoroutineContext().ensureActive()
            val currentState = viewModel.stateFlow.value
            if (viewModel.isCurrent(position) && currentState != null && isSameSelection(currentState, previous)) {
                val selection = next.copy(
                    albums = currentState.albums,
                    isAlbumsLoaded = currentState.isAlbumsLoaded,
                    libraryRevision = next.libraryRevision?.copy(
                        loadedAt = currentState.libraryRevision?.loadedAt ?: -1L
                    )
                )
                viewModel.updateState(selection)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            if (viewModel.isCurrent(position)) {
                val state = viewModel.stateFlow.value
                if (state != null && isSameSelection(state, previous)) {
                    viewModel.host.reportError(viewModel.request, t)
                }
            }
        }
    }
}
