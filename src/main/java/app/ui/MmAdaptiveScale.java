/*
 * Immutable set of seven float multipliers for font, line height, spacing, layout, radius, icon
 * and size. Instances come from the plain constructor or from the mask constructor, which puts 1.0
 * in place of each factor whose bit is set. equals and hashCode stay consistent with each other
 * through Float.compare and Float.hashCode.
 */
package app.ui;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmAdaptiveScale {
    public final float font;
    public final float lineHeight;
    public final float spacing;
    public final float layout;
    public final float radius;
    public final float icon;
    public final float size;

    public MmAdaptiveScale(float font, float lineHeight, float spacing, float layout, float radius, float icon, float size) {
        this.font = font;
        this.lineHeight = lineHeight;
        this.spacing = spacing;
        this.layout = layout;
        this.radius = radius;
        this.icon = icon;
        this.size = size;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 map to the parameters in order. Mask 0 uses every argument
     * and mask 127 gives all factors 1.0. With mask 3, font and lineHeight become 1.0 and the
     * other five keep their arguments.
     */
    public MmAdaptiveScale(float font, float lineHeight, float spacing, float layout, float radius, float icon, float size, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1.0f : font, (mask & 2) != 0 ? 1.0f : lineHeight, (mask & 4) != 0 ? 1.0f : spacing, (mask & 8) != 0 ? 1.0f : layout, (mask & 16) != 0 ? 1.0f : radius, (mask & 32) != 0 ? 1.0f : icon, (mask & 64) != 0 ? 1.0f : size);
    }

    public final float getFont() {
        return this.font;
    }

    public final float getLineHeight() {
        return this.lineHeight;
    }

    public final float getSpacing() {
        return this.spacing;
    }

    public final float getLayout() {
        return this.layout;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final float getIcon() {
        return this.icon;
    }

    public final float getSize() {
        return this.size;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so two
     * scales holding NaN still compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmAdaptiveScale)) {
            return false;
        }
        MmAdaptiveScale mmAdaptiveScale = (MmAdaptiveScale) obj;
        return Float.compare(this.font, mmAdaptiveScale.font) == 0 && Float.compare(this.lineHeight, mmAdaptiveScale.lineHeight) == 0 && Float.compare(this.spacing, mmAdaptiveScale.spacing) == 0 && Float.compare(this.layout, mmAdaptiveScale.layout) == 0 && Float.compare(this.radius, mmAdaptiveScale.radius) == 0 && Float.compare(this.icon, mmAdaptiveScale.icon) == 0 && Float.compare(this.size, mmAdaptiveScale.size) == 0;
    }

    /**
     * Multiply-by-31 chain over all seven factors in declaration order.
     */
    public int hashCode() {
        return (((((((((((Float.hashCode(this.font) * 31) + Float.hashCode(this.lineHeight)) * 31) + Float.hashCode(this.spacing)) * 31) + Float.hashCode(this.layout)) * 31) + Float.hashCode(this.radius)) * 31) + Float.hashCode(this.icon)) * 31) + Float.hashCode(this.size);
    }

    public String toString() {
        return "MmAdaptiveScale(font=" + this.font + ", lineHeight=" + this.lineHeight + ", spacing=" + this.spacing + ", layout=" + this.layout + ", radius=" + this.radius + ", icon=" + this.icon + ", size=" + this.size + ")";
    }
}
