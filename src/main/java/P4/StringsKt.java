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

    public static boolean isBlank(CharSequence receiver) {
        return kotlin.text.StringsKt.isBlank(receiver);
    }

    public static String padStart(String receiver, int length, char padChar) {
        return kotlin.text.StringsKt.padStart(receiver, length, padChar);
    }

    public static CharSequence trim(CharSequence receiver) {
        return kotlin.text.StringsKt.trim(receiver);
    }

    /** substringBefore with its default (the whole string when the delimiter is missing). */
    public static String L0(String receiver, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return kotlin.text.StringsKt.substringBefore(receiver, delimiter, (mask & 2) != 0 ? receiver : missingDelimiterValue);
    }

    /** substringAfter with its default (the whole string when the delimiter is missing). */
    public static String F0(String receiver, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return kotlin.text.StringsKt.substringAfter(receiver, delimiter, (mask & 2) != 0 ? receiver : missingDelimiterValue);
    }
}
