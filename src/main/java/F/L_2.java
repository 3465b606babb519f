package F;

/**
 * The name under which the decompiled callers reach androidx.compose.runtime.EffectsKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class L_2 {
    private L_2() {
    }

    public static void a(Object p0, kotlin.jvm.functions.Function1 p1, androidx.compose.runtime.Composer p2, int p3) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(p0, p1, p2, p3);
    }

    public static void i(kotlin.jvm.functions.Function0 p0, androidx.compose.runtime.Composer p1, int p2) {
        androidx.compose.runtime.EffectsKt.SideEffect(p0, p1, p2);
    }
}
