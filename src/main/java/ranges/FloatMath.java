package ranges;

/**
 * The name under which the decompiled callers reach kotlin.ranges.RangesKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class FloatMath {
    private FloatMath() {
    }

    public static float coerceIn(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static int d(int p0, int p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static int o(int p0, kotlin.ranges.ClosedRange<Integer> p1) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1);
    }

    public static int coerceIn(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static int coerceAtLeast(int p0, int p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
}
