/*
 * Captures fifteen grid-item settings when it is built and passes them to
 * MediaPreviewSourceKt.createPreviewSourceCopy each time it is invoked as a two-argument function.
 * invoke casts its first argument to a Compose Composer and its second to Integer, so passing any
 * other types fails with a ClassCastException at call time. The fields are final, so every
 * invocation forwards the same captured values.
 */
package app.media;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.geometry.Size;

import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 interface, so invoke takes and returns Object; the result is
 * whatever createPreviewSourceCopy returns.
 */
public final class MediaGridItem implements Function2 {
    public final SharedElementRegistry $item;
    public final String $label;
    public final boolean $selected;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.layout.ContentScale $alignment;
    public final MediaPreviewHeroAlignment $shape;
    public final float $cornerRadius;
    public final androidx.compose.ui.Alignment $icon;
    public final boolean $enabled;
    public final Size $leadingBadge;
    public final boolean $selectedOutline;
    public final Function4 $pressedScale;
    public final int $checkInset;
    public final int $labelWidthFraction;
    public final int $labelHorizontalPadding;

    public MediaGridItem(SharedElementRegistry item, String label, boolean selected, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale alignment, MediaPreviewHeroAlignment shape, float cornerRadius, androidx.compose.ui.Alignment icon, boolean enabled, Size leadingBadge, boolean selectedOutline, Function4 pressedScale, int checkInset, int labelWidthFraction, int labelHorizontalPadding) {
        this.$item = item;
        this.$label = label;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$shape = shape;
        this.$cornerRadius = cornerRadius;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$leadingBadge = leadingBadge;
        this.$selectedOutline = selectedOutline;
        this.$pressedScale = pressedScale;
        this.$checkInset = checkInset;
        this.$labelWidthFraction = labelWidthFraction;
        this.$labelHorizontalPadding = labelHorizontalPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return MediaPreviewSourceKt.createPreviewSourceCopy(this.$item, this.$label, this.$selected, this.$modifier, this.$alignment, this.$shape, this.$cornerRadius, this.$icon, this.$enabled, this.$leadingBadge, this.$selectedOutline, this.$pressedScale, this.$checkInset, this.$labelWidthFraction, this.$labelHorizontalPadding, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
