package text;

/**
 * The name under which the decompiled callers reach kotlin.text.StringsKt__StringsJVMKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    /** replace$default: bit 4 of the mask takes the default ignoreCase (false). */
    public static String x(String p0, String p1, String p2, boolean p3, int p4, Object p5) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, (p4 & 4) != 0 ? false : p3);
    }
}
