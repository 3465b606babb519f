/*
 * Immutable value tracking whether a subscription consent decision is still awaited. applyDecision
 * settles a pending state once: it returns a resolution holding a non-pending state, true, and
 * whether the decision was Accepted. On a state that is not pending it returns the same state with
 * false, false, so a repeated decision changes nothing. Equality and hash depend on isPending
 * alone.
 */
package app.ui;

public final class PaySubscriptionConsentState {
   public final boolean isPending;

   public PaySubscriptionConsentState(boolean isPending) {
      this.isPending = isPending;
   }

   /**
    * With bit 1 of mask set, the isPending argument is ignored and false is used; marker is not
    * read.
    */
   public PaySubscriptionConsentState(boolean isPending, int mask, H4.k_2 marker) {
      this((mask & 1) != 0 ? false : isPending);
   }

   public final PaySubscriptionConsentState withPending(boolean isPending) {
      return new PaySubscriptionConsentState(isPending);
   }

   public final boolean isPendingState() {
      return this.isPending;
   }

   public final PaySubscriptionConsentState ensurePending() {
      // Returns this when already pending instead of building a new instance.
      return this.isPending ? this : this.withPending(true);
   }

   public final MmPaySubscriptionConsentResolution applyDecision(ConsentDecision decision) {
      H4.t_2.g(decision, "decision");
      if (!this.isPending) {
         return new MmPaySubscriptionConsentResolution(this, false, false);
      } else {
         return new MmPaySubscriptionConsentResolution(new PaySubscriptionConsentState(false, 1, null), true, decision == ConsentDecision.Accepted);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaySubscriptionConsentState)) {
         return false;
      } else {
         PaySubscriptionConsentState state = (PaySubscriptionConsentState)other;
         return this.isPending == state.isPending;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.isPending);
   }

   @Override
   public String toString() {
      return "MmPaySubscriptionConsentState(isPending=" + this.isPending + ")";
   }
}
