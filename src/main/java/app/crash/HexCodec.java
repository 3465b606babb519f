/*
 * Joins each UTF-8 byte of the string, formatted by a helper given 16 and left-padded with '0' to
 * two characters, with no separator or limit.
 */
package app.crash;

public abstract class HexCodec {
    public static final String toHex(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        return kotlin.collections.ArraysKt.joinToString(kotlin.text.StringsKt.encodeToByteArray(str), "", "", "", -1, "...", b -> toHex$lambda$0((Byte) b));
    }

    public static final CharSequence toHex$lambda$0(byte b) {
        return kotlin.text.StringsKt.padStart(P4.B_2.b(b, 16), 2, '0');
    }
}
