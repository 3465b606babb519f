package v4;

/**
 * The name under which the decompiled callers reach kotlin.comparisons.ComparisonsKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable h(Object p0, Object p1) {
        return kotlin.comparisons.ComparisonsKt.maxOf((Comparable) p0, (Comparable) p1);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable k(Object p0, Object p1) {
        return kotlin.comparisons.ComparisonsKt.minOf((Comparable) p0, (Comparable) p1);
    }
}
