package app.collections;

/**
 * Wrong-package name of kotlin.collections.CollectionsKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class StringArrays {
    private StringArrays() {
    }

    public static java.util.List n() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
