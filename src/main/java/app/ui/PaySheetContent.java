/*
 * Function2 that captures every argument of one seekBarWithDefaults call, including its change and
 * defaults ints, and replays that call when invoked with a composer and a change int. The fields
 * are set once in the constructor and never reassigned, so each invocation reuses the same value,
 * callbacks, step, range and modifier. Only the composer and the last int come from the caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaySheetContent implements Function2 {

    public final float value;

    public final Function1 onValueChange;
    public final Function0 onChangeStarted;
    public final Function0 onChangeFinished;
    public final Function1 onValueCommitted;
    public final boolean enabled;
    public final boolean showValue;
    public final float step;
    public final Float rangeStart;
    public final Float rangeEnd;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public final int defaultMask;

    public PaySheetContent(float value, Function1 onValueChange, Function0 onChangeStarted, Function0 onChangeFinished, Function1 onValueCommitted, boolean enabled, boolean showValue, float step, Float rangeStart, Float rangeEnd, Modifier modifier, int changed, int changed1, int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onChangeStarted = onChangeStarted;
        this.onChangeFinished = onChangeFinished;
        this.onValueCommitted = onValueCommitted;
        this.enabled = enabled;
        this.showValue = showValue;
        this.step = step;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer, because any other Number type fails this cast. Whatever
        // seekBarWithDefaults returns is passed back unchanged.
        return MmSeekBarKt.seekBarWithDefaults(this.value, this.onValueChange, this.onChangeStarted, this.onChangeFinished, this.onValueCommitted, this.enabled, this.showValue, this.step, this.rangeStart, this.rangeEnd, this.modifier, this.changed, this.changed1, this.defaultMask, (Composer) obj, ((Integer) obj2).intValue());
    }
}
