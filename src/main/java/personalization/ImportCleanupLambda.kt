/*
 * Runs a cleanup step, logging its exception instead of passing it on, then fetches the plan for
 * the target key unless skipped is set.
 */
package personalization

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import app.core.AppLogger

suspend fun importCleanupLambda(scope: CoroutineScope,
                                cleanup: suspend () -> Unit,
                                skipped: BooleanRef,
                                target: ObjectRef<String?>,
                                viewModel: PhotoEditorViewModel) {
    try {
        cleanup()
    } catch (e: Exception) {
        // Only the exception's class name is logged, and a failed cleanup still goes on to the
        // fetch below.
        AppLogger.warn(
            tag = "Personalization",
            message = "import cleanup deferred type=${e::class.simpleName}"
        )
    }
    if (!skipped.element) target.element?.let { PhotoEditorViewModel.Companion.fetchPlanFor(viewModel, it) }
}
