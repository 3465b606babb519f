package t4;

import java.util.Set;

/** Wrong-package name of kotlin.collections.SetsKt, called with its real member names. */
public final class SetFactory {
    private SetFactory() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
