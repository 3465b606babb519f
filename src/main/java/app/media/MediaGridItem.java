package app.media;

import G4.r_2;

import W.l_2;

import kotlin.jvm.functions.Function2;

/**
 * Captures fifteen values at creation and hands them on unchanged each time it is invoked with a
 * composer and a change value.
 */
public final class MediaGridItem implements Function2 {
    public final MediaPreviewDescriptor $item;
    public final String $label;
    public final boolean $selected;
    public final androidx.compose.ui.d_2 $modifier;
    public final j0.f_2 $alignment;
    public final MediaPreviewHeroAlignment $shape;
    public final float $cornerRadius;
    public final R.c_2 $icon;
    public final boolean $enabled;
    public final l_2 $leadingBadge;
    public final boolean $selectedOutline;
    public final r_2 $pressedScale;
    public final int $checkInset;
    public final int $labelWidthFraction;
    public final int $labelHorizontalPadding;

    public MediaGridItem(MediaPreviewDescriptor item, String label, boolean selected, androidx.compose.ui.d_2 modifier, j0.f_2 alignment, MediaPreviewHeroAlignment shape, float cornerRadius, R.c_2 icon, boolean enabled, l_2 leadingBadge, boolean selectedOutline, r_2 pressedScale, int checkInset, int labelWidthFraction, int labelHorizontalPadding) {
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
        // Casts composer to F.l_2 and changed to Integer. Arguments of other types fail with
        // ClassCastException before any forwarding happens.
        return MediaPreviewSourceKt.createPreviewSourceCopy(this.$item, this.$label, this.$selected, this.$modifier, this.$alignment, this.$shape, this.$cornerRadius, this.$icon, this.$enabled, this.$leadingBadge, this.$selectedOutline, this.$pressedScale, this.$checkInset, this.$labelWidthFraction, this.$labelHorizontalPadding, (F.l_2) composer, (Integer) changed);
    }
}
