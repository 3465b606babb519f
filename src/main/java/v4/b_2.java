package v4;

import kotlin.comparisons.ComparisonsKt;

/** Short name of kotlin.comparisons.ComparisonsKt that the decompiled Java calls statically. */
public final class b_2 {
    private b_2() {
    }

    public static <T extends Comparable<?>> int b(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
