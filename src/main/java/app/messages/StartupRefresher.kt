/*
 * Runs one refresh, then schedules a task, keyed by the session's hash code, that sends
 * FetchOrderInfo to the session.
 */
package app.messages

import app.pay.AccountAction
import app.pay.PayViewModel
import app.review.FireInject
import app.review.TaskPhase
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.yield

object StartupRefresher {
    suspend fun refreshOnStartup(
        session: PayViewModel,
        refresh: suspend () -> Unit,
    ) {
        refresh()
        yield()
        val recurring =
            FireInject.taskRunner.schedule("pay.startupRefresh.${session.hashCode()}", TaskPhase.AfterConsentAndFirstFrame) {
                session.handleIntent(AccountAction.FetchOrderInfo.INSTANCE)
            }
        try {
            // Suspends until cancelled, which is the only exit, and the finally block then
            // disposes the scheduled task.
            awaitCancellation()
        } finally {
            recurring.dispose()
        }
    }
}
