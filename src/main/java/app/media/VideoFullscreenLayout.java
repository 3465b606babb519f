/*
 * Holds three layout decisions for fullscreen video, namely whether the visual is active, whether
 * it is rotated and which ContentScale to apply, as an immutable value with field-wise equality.
 */
package app.media;

import app.ui.ContentScale;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFullscreenLayout {
    public final ContentScale contentScale;
    public final boolean rotated;
    public final boolean visualActive;

    public VideoFullscreenLayout(boolean visualActive, boolean rotated, ContentScale contentScale) {
        // contentScale is the only reference parameter and the only one checked; the two flags are
        // primitives.
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        this.visualActive = visualActive;
        this.rotated = rotated;
        this.contentScale = contentScale;
    }

    public final ContentScale getContentScale() {
        return this.contentScale;
    }

    public final boolean getVisualActive() {
        return this.visualActive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoFullscreenLayout)) {
            return false;
        }
        VideoFullscreenLayout other = (VideoFullscreenLayout) o;
        if (visualActive != other.visualActive) {
            return false;
        }
        if (rotated != other.rotated) {
            return false;
        }
        // contentScale is compared with ==, so two layouts match only when they hold the same
        // ContentScale object.
        return contentScale == other.contentScale;
    }

    @Override
    public int hashCode() {
        // Folds visualActive, rotated and contentScale in constructor order with multiplier 31,
        // matching the order equals checks them.
        return (Boolean.hashCode(this.visualActive) * 31 + Boolean.hashCode(this.rotated)) * 31 + this.contentScale.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MmVideoFullscreenLayout(visualActive=");
        sb.append(this.visualActive);
        sb.append(", rotated=");
        sb.append(this.rotated);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(')');
        return sb.toString();
    }
}
