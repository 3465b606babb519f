/*
 * Immutable triple of flags describing a swipe-delete effect: whether its style requires VIP,
 * whether it is locked for the current user, and whether it is the effect in use.
 * SwipeEffectResolverKt.createAccessState builds it, and equality covers all three flags.
 */
package app.cleaner;

public final class CleanerSwipeEffectAccessState {
    public final boolean isVip;
    /**
     * True only when the style is a VIP style and the user is not VIP, as computed in
     * createAccessState.
     */
    public final boolean isLocked;
    public final boolean isActive;

    public CleanerSwipeEffectAccessState(boolean isVip, boolean isLocked, boolean isActive) {
        this.isVip = isVip;
        this.isLocked = isLocked;
        this.isActive = isActive;
    }

    public final boolean isActive() {
        return isActive;
    }

    public final boolean isLocked() {
        return isLocked;
    }

    public final boolean isVip() {
        return isVip;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CleanerSwipeEffectAccessState)) {
            return false;
        }
        CleanerSwipeEffectAccessState other = (CleanerSwipeEffectAccessState) o;
        if (isVip != other.isVip) {
            return false;
        }
        if (isLocked != other.isLocked) {
            return false;
        }
        return isActive == other.isActive;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(isVip) * 31 + Boolean.hashCode(isLocked)) * 31 + Boolean.hashCode(isActive);
    }

    @Override
    public String toString() {
        return "CleanerSwipeEffectAccessState(isVip=" + isVip + ", isLocked=" + isLocked + ", isActive=" + isActive + ")";
    }
}
