package t4;

/** Wrong-package name of kotlin.collections.ArraysKt, called with its real member names. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static int getLastIndex(long[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static Long lastOrNull(long[] array) {
        return kotlin.collections.ArraysKt.lastOrNull(array);
    }
}
