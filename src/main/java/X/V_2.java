package X;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.graphics.AndroidPath_androidKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class V_2 {
    private V_2() {
    }

    public static androidx.compose.ui.graphics.Path a() {
        return androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    }
}
