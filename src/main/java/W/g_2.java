package W;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.geometry.OffsetKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class g_2 {
    private g_2() {
    }

    public static long a(float p0, float p1) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(p0, p1);
    }
}
