/*
 * Rectangle in normalized coordinates, given by left edge, top edge, width and height, with
 * derived right, bottom and center values. translateClamped returns a moved copy that keeps its
 * size. copy$default lets callers replace only selected fields. Equality compares each field with
 * Float.compare, which matches the Float.hashCode-based hash.
 */
package app.media;

import M4.k_2;

public final class NormalizedRect {

    public final float x;

    public final float y;

    public final float width;

    public final float height;

    public NormalizedRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }

    /**
     * Example: x 0.2 and width 0.5 give a right edge of 0.7 and, below, a centerX of 0.45.
     */
    public final float getRight() {
        return this.x + this.width;
    }

    public final float getBottom() {
        return this.y + this.height;
    }

    public final float getCenterX() {
        return this.x + this.width / 2.0F;
    }

    public final float getCenterY() {
        return this.y + this.height / 2.0F;
    }

    // Non-finite deltas count as zero; the moved rect is kept inside the unit square.
    public final NormalizedRect translateClamped(float deltaX, float deltaY) {
        NormalizedRect snapshot = MarkerClusters.snapshot(this);
        // Boxing lets an invalid delta be represented as null, which then becomes 0. For example,
        // a deltaX of NaN leaves x unmoved before the bound step.
        Float validDeltaX = deltaX;
        if (Float.isInfinite(validDeltaX.floatValue()) || Float.isNaN(validDeltaX.floatValue())) {
            validDeltaX = null;
        }

        float safeDeltaX = validDeltaX != null ? validDeltaX.floatValue() : 0.0F;
        Float validDeltaY = deltaY;
        if (Float.isInfinite(validDeltaY.floatValue()) || Float.isNaN(validDeltaY.floatValue())) {
            validDeltaY = null;
        }

        float safeDeltaY = validDeltaY != null ? validDeltaY.floatValue() : 0.0F;
        // Mask 12 keeps width and height from the snapshot. x and y are passed with bounds 0 and 1
        // - size, so a width of 0.3 gives an x bound of 0.7.
        return copy$default(
            snapshot,
            k_2.m(snapshot.x + safeDeltaX, 0.0F, 1.0F - snapshot.width),
            k_2.m(snapshot.y + safeDeltaY, 0.0F, 1.0F - snapshot.height),
            0.0F, 0.0F, 12, null);
    }

    public final NormalizedRect copy(float x, float y, float width, float height) {
        return new NormalizedRect(x, y, width, height);
    }

    /**
     * Bits 1, 2, 4 and 8 take x, y, width and height from rect instead of the passed values.
     */
    public static NormalizedRect copy$default(NormalizedRect rect, float x, float y,
                                              float width, float height, int mask, Object marker) {
        if ((mask & 1) != 0) {
            x = rect.x;
        }

        if ((mask & 2) != 0) {
            y = rect.y;
        }

        if ((mask & 4) != 0) {
            width = rect.width;
        }

        if ((mask & 8) != 0) {
            height = rect.height;
        }

        return rect.copy(x, y, width, height);
    }

    public String toString() {
        return "MmNormalizedRect(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }

    
    public int hashCode() {
        return ((Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Float.hashCode(this.width)) * 31 + Float.hashCode(this.height);
    }

    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NormalizedRect)) {
            return false;
        }

        NormalizedRect that = (NormalizedRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }

        if (Float.compare(this.y, that.y) != 0) {
            return false;
        }

        if (Float.compare(this.width, that.width) != 0) {
            return false;
        }

        return Float.compare(this.height, that.height) == 0;
    }
}
