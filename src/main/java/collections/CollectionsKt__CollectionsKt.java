package collections;

/** Wrong-package name of kotlin.collections.CollectionsKt (its __CollectionsKt facade part) that the decompiled Java calls statically. */
public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static java.util.List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static kotlin.ranges.IntRange getIndices(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
