package graphics;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.graphics.ColorKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class Color {
    private Color() {
    }

    public static long b(int p0) {
        return androidx.compose.ui.graphics.ColorKt.Color(p0);
    }
}
