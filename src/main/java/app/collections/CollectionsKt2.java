package app.collections;

/**
 * Wrong-package name of kotlin.collections.CollectionsKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static java.util.List e(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }
}
