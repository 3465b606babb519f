package t4;

/** Wrong-package name of kotlin.collections.CollectionsKt (its __IterablesKt facade part) that the decompiled Java calls statically. */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
