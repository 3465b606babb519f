package P4;

/**
 * The short name R8 gave kotlin.text.StringsKt (number parsing), kept so the decompiled static
 * calls compile as written.
 */
public final class t_2 {
    private t_2() {
    }

    /** String.toDoubleOrNull(). */
    public static Double g(String value) {
        return kotlin.text.StringsKt.toDoubleOrNull(value);
    }
}
