package math;

/**
 * The name under which the decompiled callers reach kotlin.ranges.RangesKt's clamps: each static
 * member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class FloatMath {
    private FloatMath() {
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
