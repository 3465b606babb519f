/*
 * Holds all arguments of one MmNormalizedRectSelectionPreview call and runs it again when r is
 * invoked. The constructor stores twenty-two values, and r forwards them in constructor order,
 * followed by the composer and changed values it receives. The composer is cast to F.l_2, which is
 * written out in full because the imported l_2 is G4.l_2, the type of the three callback fields.
 * Changing the preview's parameter list means updating the fields, the constructor and r together.
 */
package app.media;

import G4.l_2;
import G4.p_2;
import G4.r_2;

import java.util.Set;

public final class ParameterizedLambda implements p_2 {
    public final androidx.compose.ui.d_2 $modifier;
    public final boolean $enabled;
    public final l_2 $interactionSource;
    public final l_2 $onValueChange;
    public final l_2 $onValueChangeFinished;
    public final MmNormalizedRectSelectionStyle $colors;
    public final float $thumbWidth;
    public final float $thumbHeight;
    public final float $minValue;
    public final float $maxValue;
    public final Float $steps;
    public final NormalizedRect $state;
    public final boolean $isRtl;
    public final float $scale;
    public final Set $tickIndices;
    public final l_2 $valueRange;
    public final r_2 $thumb;
    public final G4.a_2 $track;
    public final r_2 $tickLabels;
    public final int $widthPx;
    public final int $heightPx;
    public final int $flags;

    /**
     * Parameter order differs from field declaration order; r follows this order, not the
     * declarations.
     */
    public ParameterizedLambda(NormalizedRect state, l_2 onValueChange, l_2 onValueChangeFinished, androidx.compose.ui.d_2 modifier, MmNormalizedRectSelectionStyle colors, float thumbWidth, float thumbHeight, boolean enabled, float minValue, float maxValue, Float steps, boolean isRtl, float scale, Set tickIndices, l_2 interactionSource, l_2 valueRange, r_2 thumb, G4.a_2 track, r_2 tickLabels, int widthPx, int heightPx, int flags) {
        this.$state = state;
        this.$onValueChange = onValueChange;
        this.$onValueChangeFinished = onValueChangeFinished;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$thumbWidth = thumbWidth;
        this.$thumbHeight = thumbHeight;
        this.$enabled = enabled;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$steps = steps;
        this.$isRtl = isRtl;
        this.$scale = scale;
        this.$tickIndices = tickIndices;
        this.$interactionSource = interactionSource;
        this.$valueRange = valueRange;
        this.$thumb = thumb;
        this.$track = track;
        this.$tickLabels = tickLabels;
        this.$widthPx = widthPx;
        this.$heightPx = heightPx;
        this.$flags = flags;
    }

    @Override
    public final Object r(Object composer, Object changed) {
        // A composer that is not an F.l_2, or a changed that is not an Integer, throws
        // ClassCastException. The stored $flags travels separately from changed.
        return MmNormalizedRectSelectionPreviewKt.MmNormalizedRectSelectionPreview(
                this.$state,
                this.$onValueChange,
                this.$onValueChangeFinished,
                this.$modifier,
                this.$colors,
                this.$thumbWidth,
                this.$thumbHeight,
                this.$enabled,
                this.$minValue,
                this.$maxValue,
                this.$steps,
                this.$isRtl,
                this.$scale,
                this.$tickIndices,
                this.$interactionSource,
                this.$valueRange,
                this.$thumb,
                this.$track,
                this.$tickLabels,
                this.$widthPx,
                this.$heightPx,
                this.$flags,
                (F.l_2) composer,
                (Integer) changed);
    }
}
