package t4;

/**
 * The name under which the decompiled callers reach kotlin.collections.CollectionsKt: each static
 * member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class StringArrays {
    private StringArrays() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }
}
