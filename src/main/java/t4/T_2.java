/*
 * Static forwarders to Kotlin's set operators: each method returns a new set with the given
 * element or elements removed or added, and the argument set is left as it was.
 */
package t4;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Short name of kotlin.collections.SetsKt (SetsKt___SetsKt part). */
public final class T_2 {
    private T_2() {
    }

    public static Set g(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set h(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set i(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set j(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
