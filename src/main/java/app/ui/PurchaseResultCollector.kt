/*
 * Asks the invite view model for purchase options for one share request and hands the result to
 * onResult. onDone goes to the view model unchanged.
 */
package app.ui

import app.share.ShareRequest
import invite.InviteViewModel
import kotlinx.coroutines.CoroutineScope

private class PurchaseResultCollector(
    private val viewModel: InviteViewModel,
    private val request: ShareRequest,
    private val onResult: (PurchaseResult) -> Unit,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onResult(viewModel.purchaseOptions(request = request, onDone = onDone))
    }
}
