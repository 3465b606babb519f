/*
 * Records how fullscreen video should be drawn: whether the visual is active, whether it is
 * rotated, and the ContentScale to apply, which must be non-null. Equality and hashing cover all
 * three.
 */
package app.media;

import app.ui.ContentScale;

import kotlin.jvm.internal.Intrinsics;

public final class MmVideoFullscreenGeometry {
    public final ContentScale contentScale;
    public final boolean rotated;
    public final boolean visualActive;

    public MmVideoFullscreenGeometry(boolean visualActive, boolean rotated, ContentScale contentScale) {
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        this.visualActive = visualActive;
        this.rotated = rotated;
        this.contentScale = contentScale;
    }

    public final boolean getVisualActive() {
        return this.visualActive;
    }

    public final boolean getRotated() {
        return this.rotated;
    }

    public final ContentScale getContentScale() {
        return this.contentScale;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MmVideoFullscreenGeometry)) return false;
        MmVideoFullscreenGeometry mmVideoFullscreenGeometry = (MmVideoFullscreenGeometry) other;
        if (this.visualActive != mmVideoFullscreenGeometry.visualActive) return false;
        if (this.rotated != mmVideoFullscreenGeometry.rotated) return false;
        // contentScale is compared by reference.
        if (this.contentScale != mmVideoFullscreenGeometry.contentScale) return false;
        return true;
    }

    public int hashCode() {
        // Example: visualActive true and rotated false give 1231 * 31 + 1237 = 39398 before
        // contentScale is folded in.
        int result = Boolean.hashCode(this.visualActive);
        int result2 = (result * 31) + Boolean.hashCode(this.rotated);
        int result3 = (result2 * 31) + this.contentScale.hashCode();
        return result3;
    }

    public String toString() {
        return "MmVideoFullscreenGeometry(visualActive=" + this.visualActive + ", rotated=" + this.rotated + ", contentScale=" + this.contentScale + ")";
    }
}
