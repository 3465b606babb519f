package math;

/**
 * The name under which the decompiled callers reach kotlin.math.MathKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class MathKt {
    private MathKt() {
    }

    public static int d(float p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }

    public static int roundToInt(float p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }
}
