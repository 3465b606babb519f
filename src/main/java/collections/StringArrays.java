package collections;

/**
 * The name under which the decompiled callers reach kotlin.collections.CollectionsKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class StringArrays {
    private StringArrays() {
    }

    public static kotlin.ranges.IntRange o(java.util.Collection<?> p0) {
        return kotlin.collections.CollectionsKt.getIndices(p0);
    }

    public static int p(java.util.List<?> p0) {
        return kotlin.collections.CollectionsKt.getLastIndex(p0);
    }

    @SafeVarargs
    public static <T> java.util.List<T> q(T... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SafeVarargs
    public static <T> java.util.List<T> asList(T... p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
}
