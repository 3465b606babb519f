package J4;

/** Wrong-package name of kotlin.math.MathKt under which the decompiled callers round. */
public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
