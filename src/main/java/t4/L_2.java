package t4;

/** Short name of kotlin.collections.MapsKt (MapsKt__MapsKt) that the decompiled Java calls statically. */
public final class L_2 {
    private L_2() {
    }

    public static java.util.Map i() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static java.util.Map x(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
