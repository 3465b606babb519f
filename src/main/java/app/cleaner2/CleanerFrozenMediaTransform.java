/*
 * Snapshot of where and how a media item is drawn: a CleanerMediaFrame plus x and y scale, x and y
 * translation, and alpha. All values are fixed at construction and read through plain getters.
 * Equality, hashing and the string form cover all six values.
 */
package app.cleaner2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CleanerFrozenMediaTransform {

    @NotNull
    public final CleanerMediaFrame frame;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final float alpha;

    public CleanerFrozenMediaTransform(@NotNull CleanerMediaFrame frame, float scaleX, float scaleY, float translationX, float translationY, float alpha) {
        // Throws at once on a null frame, so frame is never null afterwards. The float values are
        // stored exactly as given: alpha is not clamped to 0..1, and zero or negative scale is not
        // checked.
        Intrinsics.checkNotNullParameter(frame, "frame");
        this.frame = frame;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.alpha = alpha;
    }

    @NotNull
    public final CleanerMediaFrame getFrame() {
        return this.frame;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getScaleY() {
        return this.scaleY;
    }

    public final float getTranslationX() {
        return this.translationX;
    }

    public final float getTranslationY() {
        return this.translationY;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanerFrozenMediaTransform)) {
            return false;
        }
        CleanerFrozenMediaTransform cleanerFrozenMediaTransform = (CleanerFrozenMediaTransform) obj;
        // Floats are compared with Float.compare rather than ==, so two NaN values count as equal
        // while 0.0f and -0.0f do not; hashCode follows the same rule through Float.hashCode.
        return Intrinsics.areEqual(this.frame, cleanerFrozenMediaTransform.frame) && Float.compare(this.scaleX, cleanerFrozenMediaTransform.scaleX) == 0 && Float.compare(this.scaleY, cleanerFrozenMediaTransform.scaleY) == 0 && Float.compare(this.translationX, cleanerFrozenMediaTransform.translationX) == 0 && Float.compare(this.translationY, cleanerFrozenMediaTransform.translationY) == 0 && Float.compare(this.alpha, cleanerFrozenMediaTransform.alpha) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the six hashes with multiplier 31 in field order, so swapping the values of scaleX
        // and scaleY usually changes the hash.
        return ((((this.frame.hashCode() * 31 + Float.hashCode(this.scaleX)) * 31 + Float.hashCode(this.scaleY)) * 31 + Float.hashCode(this.translationX)) * 31 + Float.hashCode(this.translationY)) * 31 + Float.hashCode(this.alpha);
    }

    @Override
    @NotNull
    public String toString() {
        return "CleanerFrozenMediaTransform(frame=" + this.frame + ", scaleX=" + this.scaleX + ", scaleY=" + this.scaleY + ", translationX=" + this.translationX + ", translationY=" + this.translationY + ", alpha=" + this.alpha + ')';
    }
}
