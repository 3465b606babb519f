/*
 * Gives Java callers short static names for Kotlin's list, iterable and set helpers. Each public
 * method passes its arguments straight to the kotlin.collections function it wraps and returns
 * that result unchanged.
 */
package t4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Wrong-package name of kotlin.collections.CollectionsKt, called with its short member names. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Returns the element of a one-element list, and null for an empty list or for one with two or
     * more elements.
     */
    public static Object E0(List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    public static List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    private static Object unusedE0(List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    /**
     * Returns a new sorted list and leaves iterable unchanged. Equal elements keep their relative
     * order.
     */
    public static List H0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * A negative count throws IllegalArgumentException, while a count beyond the size returns
     * every element.
     */
    public static List L0(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static List T0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /**
     * The returned set drops duplicates and keeps first-seen order.
     */
    public static Set X0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static Iterable a1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.withIndex(iterable);
    }

    /**
     * Throws NoSuchElementException on an empty list, whereas j0 returns null in that case.
     */
    public static Object h0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object j0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Set m0(Iterable a, Iterable b) {
        return kotlin.collections.CollectionsKt.intersect(a, b);
    }

    /**
     * This is size minus one, so an empty list gives -1.
     */
    public static int getLastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /**
     * Returns null for any index outside 0 to the last index, negative ones included.
     */
    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static long sumOfLong(Iterable<Long> iterable) {
        return kotlin.collections.CollectionsKt.sumOfLong(iterable);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
