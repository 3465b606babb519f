package app.messages

import app.pay.AccountAction
import app.pay.PayViewModel
import app.review.FireInject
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
            FireInject.taskRunner.schedule("pay.startupRefresh.${session.hashCode()}") {
                session.handleIntent(AccountAction.FetchOrderInfo)
            }
        try {
            // Keeps the recurring task alive until this coroutine is cancelled, then disposes it
            // in finally.
            awaitCancellation()
        } finally {
            recurring.dispose()
        }
    }
}
