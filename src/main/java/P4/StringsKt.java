package P4;

/** Wrong-package name of kotlin.text.StringsKt under the short member names its callers use. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String H0(String receiver, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(receiver, delimiter, missingDelimiterValue);
    }

    public static boolean W(CharSequence receiver) {
        return kotlin.text.StringsKt.isBlank(receiver);
    }
}
