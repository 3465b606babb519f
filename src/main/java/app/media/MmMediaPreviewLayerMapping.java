/*
 * Immutable value holding a scale pair and a translation pair for a preview layer, with equality,
 * hashing and a text form over all four floats.
 */
package app.media;

public final class MmMediaPreviewLayerMapping {
    public final float scaleX;
    public final float scaleY;
    /**
     * Translations are stored independently of the scales, and nothing here fixes the order in
     * which they are applied.
     */
    public final float translationX;
    public final float translationY;

    /**
     * Values are stored as given, so a scale of 0 or a NaN is accepted.
     */
    public MmMediaPreviewLayerMapping(float scaleX, float scaleY, float translationX, float translationY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    public final float getScaleX() {
        return scaleX;
    }

    public final float getScaleY() {
        return scaleY;
    }

    public final float getTranslationX() {
        return translationX;
    }

    public final float getTranslationY() {
        return translationY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmMediaPreviewLayerMapping)) {
            return false;
        }
        MmMediaPreviewLayerMapping mmMediaPreviewLayerMapping = (MmMediaPreviewLayerMapping) obj;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // keeps equality consistent with Float.hashCode.
        if (Float.compare(this.scaleX, mmMediaPreviewLayerMapping.scaleX) != 0) {
            return false;
        }
        if (Float.compare(this.scaleY, mmMediaPreviewLayerMapping.scaleY) != 0) {
            return false;
        }
        if (Float.compare(this.translationX, mmMediaPreviewLayerMapping.translationX) != 0) {
            return false;
        }
        return Float.compare(this.translationY, mmMediaPreviewLayerMapping.translationY) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order scaleX, scaleY, translationX,
        // translationY.
        return (((((Float.hashCode(this.scaleX) * 31) + Float.hashCode(this.scaleY)) * 31) + Float.hashCode(this.translationX)) * 31) + Float.hashCode(this.translationY);
    }

    @Override
    public String toString() {
        return "MmMediaPreviewLayerMapping(scaleX=" + this.scaleX + ", scaleY=" + this.scaleY + ", translationX=" + this.translationX + ", translationY=" + this.translationY + ')';
    }
}
