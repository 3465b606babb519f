/*
 * Immutable pair of a paid flag and a time left, which formatVipStatus reads as milliseconds.
 * Instances are compared and hashed by both fields.
 */
package user;

public final class VipStatusSnapshot {
    public static final int stable;

    public final boolean isActivePaid;
    public final long timeLeft;

    static {
        stable = 0;
    }

    public VipStatusSnapshot(boolean isActivePaid, long timeLeft) {
        super();
        this.isActivePaid = isActivePaid;
        this.timeLeft = timeLeft;
    }

    public final long getTimeLeft() {
        return this.timeLeft;
    }

    public final boolean isActivePaid() {
        return this.isActivePaid;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipStatusSnapshot)) {
            return false;
        }
        VipStatusSnapshot snapshot = (VipStatusSnapshot) other;
        if (this.isActivePaid != snapshot.isActivePaid) {
            return false;
        }
        // Time left must match exactly, so two snapshots taken a moment apart usually differ.
        return this.timeLeft == snapshot.timeLeft;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For isActivePaid true and timeLeft 0 this is 1231 * 31 + 0 = 38161.
        return Boolean.hashCode(this.isActivePaid) * 31 + Long.hashCode(this.timeLeft);
    }

    @Override // java.lang.Object
    public String toString() {
        String text = "VipStatusSnapshot(isActivePaid=" + this.isActivePaid + ", timeLeft=" + this.timeLeft + ")";
        return text;
    }
}
