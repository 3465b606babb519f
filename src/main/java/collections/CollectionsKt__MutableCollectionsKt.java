package collections;

/** Wrong-package name of kotlin.collections.CollectionsKt (its __MutableCollectionsKt facade part) that the decompiled Java calls statically. */
public final class CollectionsKt__MutableCollectionsKt {
    private CollectionsKt__MutableCollectionsKt() {
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
