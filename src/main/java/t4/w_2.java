package t4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Short name of kotlin.collections.CollectionsKt (MutableCollections) that the decompiled Java calls statically. */
public final class w_2 {
    private w_2() {
    }

    public static boolean D(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean K(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
