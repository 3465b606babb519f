package t4;

/** Short name of kotlin.collections.MapsKt (MapsKt__MapsKt) that the decompiled Java calls statically. */
public final class L_2 {
    private L_2() {
    }

    public static java.util.Map i() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static java.util.Map k(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
