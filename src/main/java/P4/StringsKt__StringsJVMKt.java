package P4;

/**
 * The name under which the decompiled callers reach kotlin.text.StringsKt__StringsJVMKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    public static boolean isBlank(CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }
}
