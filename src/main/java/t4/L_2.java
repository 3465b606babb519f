/*
 * Static wrappers for Kotlin map functions, each returning the library's result as is.
 */
package t4;

/** Short name of kotlin.collections.MapsKt (MapsKt__MapsKt) that the decompiled Java calls statically. */
public final class L_2 {
    private L_2() {
    }

    @SafeVarargs
    public static <K, V> java.util.Map<K, V> k(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static java.util.Map i() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Throws NoSuchElementException when key is absent, unlike Map.get, which returns null.
     */
    public static Object j(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static java.util.Map x(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }


    /**
     * Builds a new map and leaves both inputs unchanged. When a key is in both maps, the value
     * from other wins.
     */
    public static java.util.Map o(java.util.Map map, java.util.Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }

    public static java.util.Map z(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
