/*
 * Short static names for the map helpers used while building maps.
 */
package t4;

import kotlin.collections.MapsKt;

/** Short name of kotlin.collections.MapsKt (MapsKt__MapsJVMKt part). */
public final class K_2 {
    private K_2() {
    }

    /**
     * The result is a read-only view rather than a copy, so later writes to builder still show
     * through it.
     */
    public static java.util.Map b(java.util.Map builder) {
        return java.util.Collections.unmodifiableMap(builder);
    }

    /**
     * A LinkedHashMap, so iteration follows insertion order.
     */
    public static java.util.Map c() {
        return new java.util.LinkedHashMap();
    }

    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map e(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
