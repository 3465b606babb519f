package app.lang;

/**
 * Wrong-package name of kotlin.TuplesKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class MapEntries {
    private MapEntries() {
    }

    public static kotlin.Pair a(java.lang.Object p0, java.lang.Object p1) {
        return kotlin.TuplesKt.to(p0, p1);
    }
}
