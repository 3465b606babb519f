/*
 * Static forwarders to Kotlin's clamping functions. Short aliases c, d, m and n cover the float
 * and int overloads, and full names cover the long, float and int overloads. A value already
 * within bounds comes back unchanged; otherwise the nearest bound is returned.
 */
package M4;

/** Short-package name of kotlin.ranges.RangesKt that the decompiled Java calls statically (members under their short names). */
public final class RangesKt {
    private RangesKt() {
    }

    public static float c(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static int d(int value, int minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float m(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The bounds must be ordered: n(5, 0, 3) gives 3, while n(5, 3, 0) throws
     * IllegalArgumentException.
     */
    public static int n(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
