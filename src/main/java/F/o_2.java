package F;

/**
 * The name under which the decompiled callers reach androidx.compose.runtime.ComposerKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public class o_2 {
    protected o_2() {
    }

    public static boolean I() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void T() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    public static void U(int p0, int p1, int p2, java.lang.String p3) {
        androidx.compose.runtime.ComposerKt.traceEventStart(p0, p1, p2, p3);
    }
}
