/*
 * Runs a feedback submission in a coroutine, reports thrown exceptions through the callback and
 * cancels a Cancellable callback when the job is cancelled.
 */
package app.feedback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

object FeedbackSubmitLauncher {

    /**
     * 启动反馈提交协程。
     *
     * 提交抛出异常时回调失败结果；协程被取消时通知可取消的回调。
     */
    fun launchSubmit(
        scope: CoroutineScope,
        onResult: (Boolean, String?) -> Unit,
        submit: suspend () -> Unit,
    ): Job {
        val job = scope.launch {
            try {
                submit()
            } catch (e: CancellationException) {
                // Rethrown so the job ends cancelled, which the completion handler checks;
                // otherwise the Exception branch would report it as a failure.
                throw e
            } catch (e: Exception) {
                onResult(false, e.toUserMessage())
            }
        }

        job.invokeOnCompletion { cause ->
            if (cause is CancellationException) {
                (onResult as? Cancellable)?.cancel()
            }
        }

        return job
    }
}
