package t4;

/** R8 name of kotlin.collections.ArraysKt (ArraysKt___ArraysJvmKt) that the decompiled Java calls statically. */
public final class n_2 {
    private n_2() {
    }

    /** copyInto$default for byte arrays: mask bits 2, 4 and 8 default destinationOffset, startIndex and endIndex. */
    public static byte[] j(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object marker) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
