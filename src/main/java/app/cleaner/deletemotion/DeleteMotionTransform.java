/*
 * A Function1 that draws the football shot's flight trail. invoke casts its single argument to
 * DrawScope and forwards the eight values captured at construction, with that scope last, to
 * FootballShotEffect.invokeFlightTrailDraw.
 */
package app.cleaner.deletemotion;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DeleteMotionTransform implements Function1 {
    public final float $progressTransform;
    public final FootballShotSpec $easing;
    public final long $startTimeMillis;
    public final long $endTimeMillis;
    public final float $startValue;
    public final float $startValue$inlined;
    public final float $endValue$inlined;
    public final FootballPalette $curve$inlined;

    /**
     * The constructor stores its arguments into the fields in order, and invoke passes the fields
     * in that same order, so parameter positions, not names, decide what invokeFlightTrailDraw
     * receives.
     */
    public DeleteMotionTransform(float value, FootballShotSpec duration, long easing, long curve, float startTimeMillis, float startValue, float endValue, FootballPalette peakValue) {
        this.$progressTransform = value;
        this.$easing = duration;
        this.$startTimeMillis = easing;
        this.$endTimeMillis = curve;
        this.$startValue = startTimeMillis;
        this.$startValue$inlined = startValue;
        this.$endValue$inlined = endValue;
        this.$curve$inlined = peakValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        return FootballShotEffect.invokeFlightTrailDraw(this.$progressTransform, this.$easing, this.$startTimeMillis, this.$endTimeMillis, this.$startValue, this.$startValue$inlined, this.$endValue$inlined, this.$curve$inlined, drawScope);
    }
}
