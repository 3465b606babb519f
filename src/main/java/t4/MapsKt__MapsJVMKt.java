package t4;

/** Wrong-package name of kotlin.collections.MapsKt (its __MapsJVMKt facade part) that the decompiled Java calls statically. */
public final class MapsKt__MapsJVMKt {
    private MapsKt__MapsJVMKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
