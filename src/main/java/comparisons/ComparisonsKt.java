package comparisons;

/** Wrong-package name of kotlin.comparisons.ComparisonsKt, called with its R8 member names. */
public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    /** maxOf(a, b). */
    public static Comparable h(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.maxOf((Comparable) a, (Comparable) b);
    }
}
