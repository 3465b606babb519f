package collections;

/**
 * The name under which the decompiled callers reach kotlin.collections.CollectionsKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class CollectionsKt4 {
    private CollectionsKt4() {
    }

    public static <T> java.util.List<java.util.List<T>> chunked(java.lang.Iterable<? extends T> p0, int p1) {
        return kotlin.collections.CollectionsKt.chunked(p0, p1);
    }

    public static <T> T first(java.util.List<? extends T> p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static <T> java.util.List<T> take(java.lang.Iterable<? extends T> p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }
}
