package F;

/**
 * Wrong-package name of androidx.compose.runtime.ComposerKt: its static members are those of F.o_2, which forward to the
 * library members of that meaning, so the callers' lines stay as they were.
 */
public final class ComposerKt extends o_2 {
    private ComposerKt() {
    }

    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    public static void traceEventStart(int p0, int p1, int p2, java.lang.String p3) {
        androidx.compose.runtime.ComposerKt.traceEventStart(p0, p1, p2, p3);
    }
}
