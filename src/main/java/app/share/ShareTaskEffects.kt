/*
 * Provides a Compose disposable effect result and callbacks that link a ShareTask to its
 * TaskRunner handle. Disposal cancels the handle only once the task's handoffs have settled.
 */
package app.share

import androidx.compose.runtime.DisposableEffectResult
import app.task.TaskRunner
import kotlinx.coroutines.CoroutineScope

internal class ShareTaskEffects {
    internal class ShareTaskDisposable(
        private val onDisposed: Function0<Unit>,
        private val task: ShareTask,
        private val handle: TaskRunner.Handle,
    ) : DisposableEffectResult {
        override fun dispose() {
            onDisposed.invoke()
            // The dispose callback runs first, and cancellation waits until the task reports that
            // its handoffs are settled.
            task.whenHandoffsSettled(CancelCallback(handle))
        }
    }

    internal class CancelCallback(
        private val receiver: TaskRunner.Handle,
    ) : Function0<Unit> {
        override fun invoke() {
            receiver.cancel()
        }
    }

    internal class ShareTaskAwaiter(
        private val receiver: ShareTask,
    ) {
        suspend fun invoke(scope: CoroutineScope) {
            receiver.resetAndPrepare()
        }
    }
}
