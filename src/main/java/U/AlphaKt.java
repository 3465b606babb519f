package U;

/**
 * Wrong-package name of androidx.compose.ui.draw.AlphaKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class AlphaKt {
    private AlphaKt() {
    }

    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.draw.AlphaKt.alpha(p0, p1);
    }
}
