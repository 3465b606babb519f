/*
 * Collects invite link deliveries and calls the current dismiss callback only when the value is
 * non-null and the view model accepts it with a non-null result.
 */
package app.ui

import androidx.compose.runtime.State
import invite.InviteLinkDelivery
import invite.InviteViewModel
import kotlinx.coroutines.flow.FlowCollector

class InviteLookupCollector(
    private val viewModel: InviteViewModel,
    private val onDismissState: State<(() -> Unit)?>
) : FlowCollector<InviteLinkDelivery?> {
    override suspend fun emit(value: InviteLinkDelivery?) {
        if (value != null && viewModel.acceptDelivery(value) != null) {
            onDismissState.value?.invoke()
        }
    }
}
