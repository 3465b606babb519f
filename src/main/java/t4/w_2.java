package t4;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Short name of kotlin.collections.CollectionsKt (MutableCollections) that the decompiled Java calls statically. */
public final class w_2 {
    private w_2() {
    }

    public static boolean D(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
