/*
 * Carries three floats, an x and y translation and a background alpha, as an immutable value
 * compared field by field.
 */
package app.media;

public final class MmMediaPreviewDismissVisualFrame {
    public final float translationX;
    public final float translationY;
    public final float backgroundAlpha;

    /**
     * Values are stored unchecked; nothing limits alpha to the 0 to 1 range here.
     */
    public MmMediaPreviewDismissVisualFrame(float translationX, float translationY, float backgroundAlpha) {
        this.translationX = translationX;
        this.translationY = translationY;
        this.backgroundAlpha = backgroundAlpha;
    }

    public final float getBackgroundAlpha() {
        return this.backgroundAlpha;
    }

    public final float getTranslationX() {
        return this.translationX;
    }

    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmMediaPreviewDismissVisualFrame)) {
            return false;
        }
        MmMediaPreviewDismissVisualFrame mmMediaPreviewDismissVisualFrame = (MmMediaPreviewDismissVisualFrame) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, so two frames differing
        // only in the sign of a zero translation are not equal.
        return Float.compare(this.translationX, mmMediaPreviewDismissVisualFrame.translationX) == 0 && Float.compare(this.translationY, mmMediaPreviewDismissVisualFrame.translationY) == 0 && Float.compare(this.backgroundAlpha, mmMediaPreviewDismissVisualFrame.backgroundAlpha) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the three Float.hashCode values with the 31 multiplier, matching the fields
        // equals uses.
        return (((Float.hashCode(this.translationX) * 31) + Float.hashCode(this.translationY)) * 31) + Float.hashCode(this.backgroundAlpha);
    }

    @Override
    public String toString() {
        return "MmMediaPreviewDismissVisualFrame(translationX=" + this.translationX + ", translationY=" + this.translationY + ", backgroundAlpha=" + this.backgroundAlpha + ")";
    }
}
