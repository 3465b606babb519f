package s4;

/**
 * Wrong-package name of kotlin.TuplesKt: each static member forwards to the library member of that
 * meaning, so the callers' lines stay as they were.
 */
public final class TuplesKt {
    private TuplesKt() {
    }

    public static kotlin.Pair a(Object p0, Object p1) {
        return kotlin.TuplesKt.to(p0, p1);
    }

    public static kotlin.Pair to(Object p0, Object p1) {
        return kotlin.TuplesKt.to(p0, p1);
    }
}
