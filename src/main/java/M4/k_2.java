/*
 * Static forwarders to Kotlin's range helpers under one-letter names. They cover lower bounds (c,
 * d, e, f), upper bounds (g, i, j, k), two-bound clamps (l, m, n, p), clamps to a closed range (o,
 * q) and the half-open range builder v.
 */
package M4;

import kotlin.ranges.RangesKt;

/** Short name of kotlin.ranges.RangesKt that the decompiled Java calls statically. */
public final class k_2 {
    private k_2() {
    }

    public static float c(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int d(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long e(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /**
     * Both arguments are cast to Comparable, so a non-Comparable argument throws
     * ClassCastException. The larger value by compareTo wins, so f("b", "a") gives "b".
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable f(Object value, Object minimum) {
        return RangesKt.coerceAtLeast((Comparable) value, (Comparable) minimum);
    }

    public static long j(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static int i(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable k(Object value, Object maximum) {
        return RangesKt.coerceAtMost((Comparable) value, (Comparable) maximum);
    }

    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int n(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The value is clamped to the range's ends, so o(12, 1..10) gives 10. An empty range throws
     * IllegalArgumentException.
     */
    public static int o(int value, kotlin.ranges.ClosedRange<Integer> range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    public static long p(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long q(long value, kotlin.ranges.ClosedRange<Long> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static double g(double value, double maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static double l(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The end is excluded: v(0, 3) holds 0, 1 and 2, and v(3, 3) is empty.
     */
    public static kotlin.ranges.IntRange v(int start, int end) {
        return RangesKt.until(start, end);
    }
}
