package t4;

/** Wrong-package name of kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt), called with its real member names. */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
