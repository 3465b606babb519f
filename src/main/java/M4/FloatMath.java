package M4;

/** Wrong-name facade of kotlin.ranges.RangesKt, called with its real member names. */
public final class FloatMath {
    private FloatMath() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
