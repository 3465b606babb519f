package P4;

/** Wrong-package name of kotlin.text.StringsKt, called with its real member names. */
public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static String decodeToString(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }
}
