package J4;

import kotlin.math.MathKt;

/** Short name of kotlin.math.MathKt that the decompiled Java calls statically. */
public final class c_2 {
    private c_2() {
    }

    public static int c(double value) {
        return MathKt.roundToInt(value);
    }

    public static int d(float value) {
        return MathKt.roundToInt(value);
    }

    public static long f(double value) {
        return MathKt.roundToLong(value);
    }
}
