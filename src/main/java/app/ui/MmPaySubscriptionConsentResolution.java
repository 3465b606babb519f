/*
 * Carries the result of resolving a subscription consent step as an immutable value: the next
 * consent state and two flags, consumed and shouldContinuePayment, compared and hashed field by
 * field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MmPaySubscriptionConsentResolution {
    public final PaySubscriptionConsentState nextState;
    public final boolean consumed;
    public final boolean shouldContinuePayment;

    /**
     * nextState must be non-null and the check throws otherwise; the two booleans are stored as
     * given, so all four combinations are allowed.
     */
    public MmPaySubscriptionConsentResolution(PaySubscriptionConsentState paySubscriptionConsentState, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(paySubscriptionConsentState, "nextState");
        this.nextState = paySubscriptionConsentState;
        this.consumed = z;
        this.shouldContinuePayment = z2;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    public final PaySubscriptionConsentState getNextState() {
        return this.nextState;
    }

    public final boolean shouldContinuePayment() {
        return this.shouldContinuePayment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmPaySubscriptionConsentResolution)) {
            return false;
        }
        MmPaySubscriptionConsentResolution other = (MmPaySubscriptionConsentResolution) obj;
        return Intrinsics.areEqual(this.nextState, other.nextState) && this.consumed == other.consumed && this.shouldContinuePayment == other.shouldContinuePayment;
    }

    @Override
    public int hashCode() {
        // Mixes nextState, then consumed, then shouldContinuePayment with multiplier 31, covering
        // exactly the fields that equals compares.
        return (this.nextState.hashCode() * 31 + Boolean.hashCode(this.consumed)) * 31 + Boolean.hashCode(this.shouldContinuePayment);
    }

    @Override
    public String toString() {
        return "MmPaySubscriptionConsentResolution(nextState=" + this.nextState + ", consumed=" + this.consumed + ", shouldContinuePayment=" + this.shouldContinuePayment + ")";
    }
}
