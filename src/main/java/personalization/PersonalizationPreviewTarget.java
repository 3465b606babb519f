/*
 * Immutable value holding a Compose `Rect` and a flag named `expandedTabTargets`. Equality,
 * hashing and `toString` cover both fields, so targets with equal bounds but different flags are
 * distinct. The bounds must be non-null.
 */
package personalization;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalizationPreviewTarget {
    public final Rect bounds;
    public final boolean expandedTabTargets;

    public PersonalizationPreviewTarget(Rect bounds, boolean z) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        this.bounds = bounds;
        this.expandedTabTargets = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalizationPreviewTarget)) {
            return false;
        }
        PersonalizationPreviewTarget personalizationPreviewTarget = (PersonalizationPreviewTarget) obj;
        return Intrinsics.areEqual(this.bounds, personalizationPreviewTarget.bounds) && this.expandedTabTargets == personalizationPreviewTarget.expandedTabTargets;
    }

    public final Rect getBounds() {
        return this.bounds;
    }

    public final int hashCode() {
        // `Boolean.hashCode` gives fixed distinct values for true and false, so the flag always
        // changes the hash for equal bounds.
        return (this.bounds.hashCode() * 31) + Boolean.hashCode(this.expandedTabTargets);
    }

    public final boolean getExpandedTabTargets() {
        return this.expandedTabTargets;
    }

    public final String toString() {
        Rect bounds = this.bounds;
        boolean z = this.expandedTabTargets;
        return "PersonalizationPreviewTarget(bounds=" + bounds + ", expandedTabTargets=" + z + ")";
    }
}
