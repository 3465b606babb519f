package X;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.graphics.TransformOriginKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class n2_2 {
    private n2_2() {
    }

    public static long a(float p0, float p1) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(p0, p1);
    }
}
