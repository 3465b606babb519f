package M4;

/** Wrong-package name of kotlin.ranges.RangesKt (its ___RangesKt facade part) that the decompiled Java calls statically. */
public final class RangesKt___RangesKt {
    private RangesKt___RangesKt() {
    }

    public static int coerceAtLeast(int value, int minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
