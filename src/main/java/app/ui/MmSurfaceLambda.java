/*
 * Stores the arguments of one MmSurface.MmSurfaceWrapper call and replays them through r.
 */
package app.ui;

public final class MmSurfaceLambda implements G4.Function2 {
    public final PayBenefitComparison $colors;
    public final PaySheetColors $shape;
    public final boolean $visible;
    public final long $surfaceColor;
    public final long $contentColor;
    public final long $borderColor;
    public final androidx.compose.ui.Modifier $widget;
    public final int $changed;

    public MmSurfaceLambda(PayBenefitComparison payBenefitComparison, PaySheetColors paySheetColors, boolean z, long j, long j2, long j3, androidx.compose.ui.Modifier modifier, int changed) {
        this.$colors = payBenefitComparison;
        this.$shape = paySheetColors;
        this.$visible = z;
        this.$surfaceColor = j;
        this.$contentColor = j2;
        this.$borderColor = j3;
        this.$widget = modifier;
        this.$changed = changed;
    }

    /**
     * Each call forwards the same stored values, including the three colour longs and $changed,
     * plus the composer and Integer it receives; a wrong argument type fails in the casts.
     */
    @Override
    public final Object r(Object obj, Object obj2) {
        return MmSurface.MmSurfaceWrapper(this.$colors, this.$shape, this.$visible, this.$surfaceColor, this.$contentColor, this.$borderColor, this.$widget, this.$changed, (F.Composer) obj, (Integer) obj2);
    }
}
