/*
 * Static forwarders to Kotlin's list factories and index helpers, plus two methods that only raise
 * the library's overflow errors for counting loops.
 */
package t4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Short name of kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part). */
public final class r_2 {
    private r_2() {
    }

    public static <T> List<T> n() {
        return CollectionsKt.emptyList();
    }

    public static kotlin.ranges.IntRange o(java.util.Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /**
     * Size minus one, so an empty list gives -1 and [a, b, c] gives 2.
     */
    public static int p(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Null elements are dropped: (x, null, y) yields [x, y].
     */
    @SafeVarargs
    public static <T> List<T> s(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void w() {
        CollectionsKt.throwCountOverflow();
    }

    public static void x() {
        CollectionsKt.throwIndexOverflow();
    }
}
