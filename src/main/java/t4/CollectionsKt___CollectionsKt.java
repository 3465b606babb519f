package t4;

import java.util.Collection;
import java.util.List;

/**
 * The name under which the decompiled callers reach kotlin.collections.CollectionsKt___CollectionsKt: each static member
 * forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    /** distinct */
    public static <T> List<T> b0(Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.distinct(p0);
    }

    public static <T> List<T> plus(Collection<? extends T> p0, Iterable<? extends T> p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static <T> List<T> plus(Collection<? extends T> p0, T p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }
}
