/*
 * Immutable value holding a paid flag and two display strings, compared and hashed by all three
 * fields.
 */
package user;

import kotlin.jvm.internal.Intrinsics;

public final class UserFeatureStateSnapshot {
    public final boolean isActivePaid;
    public final String appReview;
    public final String unpaidTestUseText;

    /**
     * The appUnPayAndTestuse argument is stored as unpaidTestUseText, and toString still prints it
     * under the argument's name.
     */
    public UserFeatureStateSnapshot(boolean isActivePaid, String appReview, String appUnPayAndTestuse) {
        super();
        this.isActivePaid = isActivePaid;
        this.appReview = appReview;
        unpaidTestUseText = appUnPayAndTestuse;
    }

    public final String getAppReview() {
        return appReview;
    }

    public final String getUnpaidTestUseText() {
        return unpaidTestUseText;
    }

    public final boolean isActivePaid() {
        return isActivePaid;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserFeatureStateSnapshot)) {
            return false;
        }
        UserFeatureStateSnapshot snapshot = (UserFeatureStateSnapshot) other;
        if (this.isActivePaid != snapshot.isActivePaid) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so equals
        // accepts null strings.
        if (!Intrinsics.areEqual(this.appReview, snapshot.appReview)) {
            return false;
        }
        return Intrinsics.areEqual(this.unpaidTestUseText, snapshot.unpaidTestUseText);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int prime = 31;
        // Both strings have hashCode called on them directly, so hashing needs them to be
        // non-null. The paid flag contributes 1231 or 1237 before being multiplied by 31.
        int partial = prime * Boolean.hashCode(this.isActivePaid) + this.appReview.hashCode();
        return partial * prime + this.unpaidTestUseText.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        String text = "UserFeatureStateSnapshot(isActivePaid=" + this.isActivePaid + ", appReview=" + this.appReview + ", appUnPayAndTestuse=" + this.unpaidTestUseText + ")";
        return text;
    }
}
