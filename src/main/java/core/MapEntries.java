package core;

/** Wrong-package name of kotlin.TuplesKt, called with its member for `a to b`. */
public final class MapEntries {
    private MapEntries() {
    }

    public static <A, B> kotlin.Pair<A, B> pairOf(A first, B second) {
        return new kotlin.Pair<>(first, second);
    }
}
