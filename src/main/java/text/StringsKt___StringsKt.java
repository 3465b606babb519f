package text;

/**
 * The name under which the decompiled callers reach kotlin.text.StringsKt___StringsKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class StringsKt___StringsKt {
    private StringsKt___StringsKt() {
    }

    public static Character X0(CharSequence p0, int p1) {
        return kotlin.text.StringsKt.getOrNull(p0, p1);
    }

    public static String a1(String p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }
}
