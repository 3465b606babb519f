/*
 * Holds the transition progress, translations and background alpha captured when a dismiss starts,
 * and produces a frame for a later display progress by scaling all three visual values by one
 * shared factor. Equality and hashing cover all four captured floats.
 */
package app.media;

public final class PreviewDismissSnapshot {
    public final float startTransitionProgress;
    public final float startTranslationX;
    public final float startTranslationY;
    public final float startBackgroundAlpha;

    public PreviewDismissSnapshot(float startTransitionProgress, float startTranslationX, float startTranslationY, float startBackgroundAlpha) {
        this.startTransitionProgress = startTransitionProgress;
        this.startTranslationX = startTranslationX;
        this.startTranslationY = startTranslationY;
        this.startBackgroundAlpha = startBackgroundAlpha;
    }

    public final MmMediaPreviewDismissVisualFrame interpolateAt(float displayProgress) {
        float clampedStartProgress = M4.k_2.m(this.startTransitionProgress, 0.0f, 1.0f);
        // A processed start progress at or below 0 forces a factor of 0, which avoids division by
        // zero and yields a frame of all zeros; otherwise the factor is derived from
        // displayProgress relative to that start progress.
        float progressFactor = clampedStartProgress <= 0.0f ? 0.0f : M4.k_2.m(M4.k_2.m(displayProgress, 0.0f, clampedStartProgress) / clampedStartProgress, 0.0f, 1.0f);
        // Example: a factor of 0.5 with start translation X 200 and alpha 0.8 gives X 100 and
        // alpha 0.4.
        return new MmMediaPreviewDismissVisualFrame(this.startTranslationX * progressFactor, this.startTranslationY * progressFactor, this.startBackgroundAlpha * progressFactor);
    }

    @Override
    public String toString() {
        // The label reads MmMediaPreviewDismissVisualSnapshot rather than the class name.
        return "MmMediaPreviewDismissVisualSnapshot(startTransitionProgress=" + this.startTransitionProgress + ", startTranslationX=" + this.startTranslationX + ", startTranslationY=" + this.startTranslationY + ", startBackgroundAlpha=" + this.startBackgroundAlpha + ")";
    }

    @Override
    public int hashCode() {
        return (((((Float.hashCode(this.startTransitionProgress) * 31) + Float.hashCode(this.startTranslationX)) * 31) + Float.hashCode(this.startTranslationY)) * 31) + Float.hashCode(this.startBackgroundAlpha);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewDismissSnapshot)) {
            return false;
        }
        PreviewDismissSnapshot previewDismissSnapshot = (PreviewDismissSnapshot) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in step with
        // Float.hashCode.
        if (Float.compare(this.startTransitionProgress, previewDismissSnapshot.startTransitionProgress) != 0) {
            return false;
        }
        if (Float.compare(this.startTranslationX, previewDismissSnapshot.startTranslationX) != 0) {
            return false;
        }
        if (Float.compare(this.startTranslationY, previewDismissSnapshot.startTranslationY) != 0) {
            return false;
        }
        return Float.compare(this.startBackgroundAlpha, previewDismissSnapshot.startBackgroundAlpha) == 0;
    }
}
