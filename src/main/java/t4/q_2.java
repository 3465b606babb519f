/*
 * Forwards to Kotlin list helpers: a seals a builder list made by c into a read-only list; e gives
 * a one-element list and f a shuffled copy.
 */
package t4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Short name of kotlin.collections.CollectionsKt (CollectionsKt__CollectionsJVMKt part). */
public final class q_2 {
    private q_2() {
    }

    public static List a(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static List c() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List f(Iterable iterable) {
        return CollectionsKt.shuffled(iterable);
    }
}
