package t4;

/** Wrong-package name of kotlin.collections.CollectionsKt (its __CollectionsKt facade part) that the decompiled Java calls statically. */
public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static java.util.List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static int getLastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
