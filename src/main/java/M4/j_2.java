package M4;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Short name of kotlin.ranges.RangesKt (part RangesKt__RangesKt) that the decompiled Java calls statically. */
public final class j_2 {
    private j_2() {
    }

    public static ClosedFloatingPointRange<Float> b(float start, float endInclusive) {
        return RangesKt.rangeTo(start, endInclusive);
    }
}
