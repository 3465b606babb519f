/*
 * Holds at most one pending invite delivery in a shared state flow. offerInviteLink parses a link
 * and, on success, publishes it with the next sequence number, replacing any earlier delivery. A
 * consumer that has handled a delivery passes it to clearDelivery. Observers read through
 * pendingFlow, which is read-only.
 */
package invite;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.drarinex.fire.user.invite.PendingInvite;

public final class InviteLinkState {
    public static final InviteLinkState INSTANCE = new InviteLinkState();
    public static final MutableStateFlow<InviteLinkDelivery> pendingState = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow<InviteLinkDelivery> pendingFlow = FlowKt.asStateFlow(pendingState);
    public static final int MAX_QUEUE = 8;
    /**
     * Incremented before each publish, so accepted links are numbered 1, 2, 3 and so on.
     */
    public static long sequence;

    private InviteLinkState() {
    }

    public final StateFlow<InviteLinkDelivery> getPendingFlow() {
        return pendingFlow;
    }

    public final void clearDelivery(InviteLinkDelivery delivery) {
        Intrinsics.checkNotNullParameter(delivery, "delivery");

        MutableStateFlow<InviteLinkDelivery> state = pendingState;

        // Only clear if the delivery has not been replaced in the meantime
        if (Intrinsics.areEqual(state.getValue(), delivery)) {
            // Setting the value to null tells observers that nothing is pending.
            state.setValue(null);
        }
    }

    public final boolean offerInviteLink(String url, String product, String source) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");

        PendingInvite invite = InviteLinkParser.parseInviteLink(url, product, source);

        // Links that fail to parse leave the current delivery as it is.
        if (invite == null) {
            return false;
        }

        // A newer link overwrites a delivery that has not been handled; it is not queued.
        pendingState.setValue(new InviteLinkDelivery(sequence += 1, invite));
        return true;
    }
}
