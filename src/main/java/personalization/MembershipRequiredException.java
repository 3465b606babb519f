/*
 * Signals, as an IllegalStateException with a fixed message, that saving a design needs an active
 * membership.
 */
package personalization;

public final class MembershipRequiredException extends IllegalStateException {
    public MembershipRequiredException() {
        super("Active membership required to save a design");
    }
}
