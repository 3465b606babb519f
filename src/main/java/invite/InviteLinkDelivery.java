/*
 * Pairs a parsed pending invite with a sequence number, so two deliveries of equal invites still
 * differ. Equality and hashing use both fields.
 */
package invite;

import kotlin.jvm.internal.Intrinsics;

import com.drarinex.fire.user.invite.PendingInvite;

public final class InviteLinkDelivery {
    public final PendingInvite invite;
    /**
     * clearDelivery in InviteLinkState compares whole deliveries. Because each accepted link gets
     * a new sequence, a handler holding an older delivery cannot clear a newer one.
     */
    public final long sequence;

    public InviteLinkDelivery(long sequence, PendingInvite invite) {
        Intrinsics.checkNotNullParameter(invite, "invite");
        this.sequence = sequence;
        this.invite = invite;
    }

    public final PendingInvite getInvite() {
        return this.invite;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteLinkDelivery)) {
            return false;
        }
        InviteLinkDelivery inviteLinkDelivery = (InviteLinkDelivery) obj;
        if (this.sequence != inviteLinkDelivery.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invite, inviteLinkDelivery.invite)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the sequence hash and the invite hash with the usual 31 multiplier, which keeps
        // hashing consistent with equals.
        return (Long.hashCode(this.sequence) * 31) + this.invite.hashCode();
    }

    @Override
    public String toString() {
        return "InviteLinkDelivery(sequence=" + this.sequence + ", invite=" + this.invite + ")";
    }
}
