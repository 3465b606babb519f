package U;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.draw.AlphaKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.draw.AlphaKt.alpha(p0, p1);
    }
}
