package collections;

/** Wrong-package name of kotlin.collections.CollectionsKt (its ___CollectionsKt facade part) that the decompiled Java calls statically. */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
