/*
 * Listens to the global DragState stream for one bucket and asks the host to refresh resource
 * facts for each matching state. For the Animation bucket the stream is conflated and each
 * emission waits 500 ms first, so states that arrive during the wait collapse to the newest one.
 * The host reads and writes state through lambdas that check the position is still current, so a
 * stale task gets null and its updates are dropped.
 */
package app.mediapicker

import app.core.FileLogger
import com.talretix.media.DragState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter

internal class RefreshTask(private val kind: DragState.AccountState.Bucket, private val viewModel: MediaPickerViewModel, private val position: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val baseFlow = DragState.states.filter { accountState -> accountState.bucket == kind }
        val flow = if (kind == DragState.AccountState.Bucket.Animation) baseFlow.conflate() else baseFlow
        flow.collect(object : FlowCollector<DragState.AccountState> {
            override suspend fun emit(value: DragState.AccountState) {
                if (kind == DragState.AccountState.Bucket.Animation) delay(500)
                try {
                    viewModel.host.refreshResourceFacts(
                        request = viewModel.request,
                        allMediaLabel = viewModel.allMediaLabel,
                        unknownAlbumLabel = viewModel.unknownAlbumLabel,
                        currentState = { if (!viewModel.isCurrent(position)) null else viewModel.stateFlow.value },
                        refreshLocks = viewModel::awaitRefreshIdle,
                        resourceFacts = value,
                        onState = { if (viewModel.isCurrent(position)) viewModel.updateState(it) }
                    )
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so collection stops, while any other exception is
                    // only logged and collection continues with the next state.
                    throw ce
                } catch (t: Exception) {
                    FileLogger.warn("MediaPickerData", "resourceFacts refresh failed type=" + t::class.simpleName)
                }
            }
        })
    }
}
