package v4;

import java.util.Comparator;

/** Wrong-package name of kotlin.comparisons.ComparisonsKt, called with its short member names. */
public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static Comparator d(Comparator first, Comparator then) {
        return kotlin.comparisons.ComparisonsKt.then(first, then);
    }
}
