package app.crash;

public abstract class HexCodec {
    /**
     * Each byte becomes two zero-padded hex digits, so the output is twice the byte length.
     */
    public static final String toHex(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        return t4.o_2.j0(kotlin.text.StringsKt.encodeToByteArray(str), "", null, null, 0, null, b -> toHex$lambda$0((Byte) b), 30, null);
    }

    public static final CharSequence toHex$lambda$0(byte b) {
        return kotlin.text.StringsKt.padStart(P4.B_2.b(b, 16), 2, '0');
    }
}
