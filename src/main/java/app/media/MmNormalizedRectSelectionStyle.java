package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Colours of a crop selection, each a packed Color: the scrim over the content outside it, the
 * handles' fill, its border line, the outline drawn under that line, and the line's width (dp).
 */
public final class MmNormalizedRectSelectionStyle {
    public final long scrimColor;
    public final long handleColor;
    public final long borderColor;
    public final long outlineColor;
    public final float strokeWidth;

    public MmNormalizedRectSelectionStyle(long scrimColor, long handleColor, long borderColor, long outlineColor, float strokeWidth, DefaultConstructorMarker marker) {
        this.scrimColor = scrimColor;
        this.handleColor = handleColor;
        this.borderColor = borderColor;
        this.outlineColor = outlineColor;
        this.strokeWidth = strokeWidth;
    }

    public final long getScrimColor() {
        return this.scrimColor;
    }

    public final long getHandleColor() {
        return this.handleColor;
    }

    public final long getBorderColor() {
        return this.borderColor;
    }

    public final long getOutlineColor() {
        return this.outlineColor;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }
}
