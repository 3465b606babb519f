package ranges;

/**
 * The name under which the decompiled callers reach kotlin.ranges.RangesKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class FloatRanges {
    private FloatRanges() {
    }

    public static kotlin.ranges.ClosedFloatingPointRange<Float> b(float p0, float p1) {
        return kotlin.ranges.RangesKt.rangeTo(p0, p1);
    }
}
