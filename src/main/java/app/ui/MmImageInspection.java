/*
 * Immutable value holding an image's scale, optional visible bounds and an active flag, compared
 * and hashed on all three fields.
 */
package app.ui;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmImageInspection {
    public final float scale;
    public final Rect visibleBounds;
    public final boolean active;

    /**
     * Defaults: scale 1.0, no bounds, active.
     */
    public MmImageInspection() {
        this(1.0f, null, true);
    }

    public MmImageInspection(float f, Rect rect, boolean z) {
        this.scale = f;
        this.visibleBounds = rect;
        this.active = z;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final float getScale() {
        return this.scale;
    }

    public final Rect getVisibleBounds() {
        return this.visibleBounds;
    }

    /**
     * Float.compare makes NaN equal to itself and tells 0.0f from -0.0f, matching Float.hashCode
     * in hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmImageInspection)) {
            return false;
        }
        MmImageInspection mmImageInspection = (MmImageInspection) obj;
        return Float.compare(this.scale, mmImageInspection.scale) == 0 && Intrinsics.areEqual(this.visibleBounds, mmImageInspection.visibleBounds) && this.active == mmImageInspection.active;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with factor 31; a null visibleBounds contributes 0.
        int iHashCode = Float.hashCode(this.scale) * 31;
        Rect rect2 = this.visibleBounds;
        return ((iHashCode + (rect2 == null ? 0 : rect2.hashCode())) * 31) + Boolean.hashCode(this.active);
    }

    @Override
    public String toString() {
        return "MmImageInspection(scale=" + this.scale + ", visibleBounds=" + this.visibleBounds + ", active=" + this.active + ")";
    }

    /**
     * Default-argument constructor: bits 0, 1 and 2 of i replace scale, bounds and active with
     * their defaults; e.g. i = 5 gives scale 1.0, the given rect and active true.
     */
    public MmImageInspection(float f, Rect rect, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 1.0f : f, (i & 2) != 0 ? null : rect, (i & 4) != 0 ? true : z);
    }
}
