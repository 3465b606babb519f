package b;

/**
 * Wrong-package name of androidx.activity.compose.BackHandlerKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void a(boolean p0, kotlin.jvm.functions.Function0<kotlin.Unit> p1, androidx.compose.runtime.Composer p2, int p3, int p4) {
        androidx.activity.compose.BackHandlerKt.BackHandler(p0, p1, p2, p3, p4);
    }
}
