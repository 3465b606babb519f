/*
 * Bundles the texts that formatVipStatus chooses between: the active and not-activated labels, the
 * prefix placed before a remaining time, and the nested VipRemainingTimeStrings passed on to
 * VipRemainingTimeFormatter. Instances are compared and hashed by all four fields, the nested one
 * through its own equals and hashCode.
 */
package user;

import kotlin.jvm.internal.Intrinsics;

public final class VipStatusTextStrings {
    public final String active;
    public final String notActivated;
    public final String remainingPrefix;
    public final VipRemainingTimeStrings remainingTime;

    public VipStatusTextStrings(String active, String notActivated, String remainingPrefix, VipRemainingTimeStrings remainingTime) {
        super();
        this.active = active;
        this.notActivated = notActivated;
        this.remainingPrefix = remainingPrefix;
        this.remainingTime = remainingTime;
    }

    public final String getActive() {
        return this.active;
    }

    public final String getNotActivated() {
        return this.notActivated;
    }

    public final String getRemainingPrefix() {
        return this.remainingPrefix;
    }

    public final VipRemainingTimeStrings getRemainingTime() {
        return this.remainingTime;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipStatusTextStrings)) {
            return false;
        }
        VipStatusTextStrings strings = (VipStatusTextStrings) other;
        if (!Intrinsics.areEqual(this.active, strings.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notActivated, strings.notActivated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingPrefix, strings.remainingPrefix)) {
            return false;
        }
        // Nested equality compares the locale by identity and both texts by value, so two bundles
        // are equal only when all of that matches as well.
        return Intrinsics.areEqual(this.remainingTime, strings.remainingTime);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int prime = 31;
        // Each field is folded in with factor 31, so the order of these steps fixes the result,
        // and all four fields must be non-null here.
        int partial = prime * this.active.hashCode() + this.notActivated.hashCode();
        int partialWithPrefix = partial * prime + this.remainingPrefix.hashCode();
        return partialWithPrefix * prime + this.remainingTime.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        String active = this.active;
        String notActivated = this.notActivated;
        String remainingPrefix = this.remainingPrefix;
        VipRemainingTimeStrings remainingTime = this.remainingTime;
        // The nested strings appear through their own toString, so both levels print on one line.
        String text = "VipStatusTextStrings(active=" + active + ", notActivated=" + notActivated + ", remainingPrefix=" + remainingPrefix + ", remainingTime=" + remainingTime + ")";
        return text;
    }
}
