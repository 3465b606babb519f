/*
 * Handles each load emission by calling F on the ready object, then generating and applying a plan
 * when a personalized state has no active plan. It then folds the load result, photo source and
 * plan id into the state. While Loading, it saves non-personalized state under the shared save
 * lock, and when Ready, it applies a pending restore flag.
 */
package personalization

import S4.x_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import loading.LoadResult

class StateCollector(
    private val ready: x_2,
    private val viewModel: PhotoEditorViewModel,
) : FlowCollector<LoadResult> {

    /**
     * The emitted value itself is ignored, and every check reads the view model's load result flow
     * instead.
     */
    override suspend fun emit(value: LoadResult) {
        ready.F()
        if (viewModel.getLoadResultFlow().value is LoadResult.Ready && viewModel.getStateFlow().value.isPersonalized && viewModel.getActivePlanId() == null) {
            val request = viewModel.getStateFlow().value.planRequest
            // A null request yields a null plan, and that null plan is still applied if the
            // request is still null afterwards.
            val plan = if (request == null) null else try {
                viewModel.generatePlan(request, false)
            } catch (failure: Exception) {
                if (failure is CancellationException) throw failure
                // On a failed generation the method returns early, so the state update and the
                // save below are skipped for this emission.
                viewModel.setMembership(MembershipState.Generate, failure)
                return
            }
            // 생성 중에 요청이 바뀌었으면 결과를 적용하지 않는다.
            if (viewModel.getStateFlow().value.planRequest == request) viewModel.applyGeneratedPlan(plan)
        }
        val result = viewModel.getLoadResultFlow().value
        viewModel.getStateFlow().value = viewModel.getStateFlow().value.withLoad(result, viewModel.getPhotoSource(), viewModel.getActivePlanId())
        if (result is LoadResult.Loading) {
            try {
                val gate = viewModel.getSaveLock()
                gate.withLock {
                    if (!viewModel.getStateFlow().value.isPersonalized) viewModel.getPersonalizationStore().saveState()
                }
            } catch (failure: Exception) {
                if (failure is CancellationException) throw failure
                viewModel.setMembership(MembershipState.Save, failure)
            }
        }
        if (result is LoadResult.Ready && viewModel.getStateFlow().value.restorePending) viewModel.applyRestoreFlag(true)
    }

}
