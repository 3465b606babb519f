package t4;

import java.util.Set;

/** Wrong-package name of kotlin.collections.SetsKt, called with its short member names. */
public final class SetsKt {
    private SetsKt() {
    }

    public static Set d() {
        return kotlin.collections.SetsKt.emptySet();
    }

    public static <T> Set<T> emptySet() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
