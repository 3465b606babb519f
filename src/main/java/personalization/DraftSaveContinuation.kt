/*
 * Saves a draft while holding the view model's save lock, so it cannot interleave with other
 * holders of that lock such as the state collector's save. On an ordinary failure the error is
 * mapped to a membership state and reported instead of thrown, and cancellation is rethrown.
 */
package personalization

import core.AppLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

class DraftSaveContinuation(
    private val viewModel: PhotoEditorViewModel,
    private val owner: suspend () -> Unit,
    private val flushAction: () -> Unit,
    private val draftText: String?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val mutex = viewModel.getSaveLock()
        mutex.withLock {
            try {
                AppLogger.log("Personalization", "draft write start")
                owner()
                // The phase becomes Preview only after owner() returns, so a failing save leaves
                // the phase to the finally block.
                viewModel.getStateFlow().value = viewModel.getStateFlow().value.copy(phase = ApplyMode.Preview)
                flushAction()
                AppLogger.log("Personalization", "draft write result=saved count=${viewModel.getStateFlow().value.drafts.size}")
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (failure: Exception) {
                // For example, a DraftLimitException maps to DraftLimit, and any exception type
                // not listed maps to Retain.
                val membership = when (failure) { is DraftLimitException -> MembershipState.DraftLimit; is MembershipRequiredException -> MembershipState.MembershipRequired; else -> MembershipState.Retain }
                viewModel.setMembership(membership, failure)
            } finally {
                // 성공·실패와 관계없이 저장 단계를 정리하고, 취소되지 않았으면 남은 본문의 플랜을 다시 요청한다.
                viewModel.setCurrentPlanId(null)
                if (viewModel.getStateFlow().value.phase == ApplyMode.Saving) viewModel.getStateFlow().value = viewModel.getStateFlow().value.copy(phase = ApplyMode.Preview)
                if (scope.isActive) draftText?.let { viewModel.fetchPlanFor(it) }
            }
        }
    }

}
