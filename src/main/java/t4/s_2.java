/*
 * Forwards to Kotlin iterable helpers: y returns a Collection's size, else defaultSize; A flattens
 * nested iterables into one list.
 */
package t4;

import kotlin.collections.CollectionsKt;

/** Short name of kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part). */
public final class s_2 {
    private s_2() {
    }

    public static int y(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static java.util.List A(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }
}
