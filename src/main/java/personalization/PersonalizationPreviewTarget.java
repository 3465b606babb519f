package personalization;

import W.h_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the preview bounds with the expandedTabTargets flag, and bounds must be non-null. Equality
 * and hash use both fields, so the same bounds with a different flag form a different target.
 */
public final class PersonalizationPreviewTarget {
    public final h_2 bounds;
    public final boolean expandedTabTargets;

    public PersonalizationPreviewTarget(h_2 bounds, boolean z) {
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

    public final h_2 getBounds() {
        return this.bounds;
    }

    public final int hashCode() {
        return (this.bounds.hashCode() * 31) + Boolean.hashCode(this.expandedTabTargets);
    }

    public final boolean getExpandedTabTargets() {
        return this.expandedTabTargets;
    }

    public final String toString() {
        h_2 bounds = this.bounds;
        boolean z = this.expandedTabTargets;
        return "PersonalizationPreviewTarget(bounds=" + bounds + ", expandedTabTargets=" + z + ")";
    }
}
