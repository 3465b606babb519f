package F;

/**
 * The name under which the decompiled callers reach androidx.compose.runtime.CompositionLocalKt: each static member
 * forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    @SuppressWarnings("unchecked")
    public static void c(androidx.compose.runtime.ProvidedValue[] p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.ProvidableCompositionLocal f(kotlin.jvm.functions.Function0 p0) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(p0);
    }
}
