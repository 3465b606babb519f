/*
 * Static wrappers that build read-only Kotlin sets.
 */
package t4;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Short name of kotlin.collections.SetsKt (SetsKt__SetsKt part). */
public final class S_2 {
    private S_2() {
    }

    public static <T> Set<T> d() {
        return SetsKt.emptySet();
    }

    /**
     * Duplicate elements collapse into one entry.
     */
    public static <T> Set<T> f(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
