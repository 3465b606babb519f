package U;

/**
 * Wrong-package name of androidx.compose.ui.draw.ClipKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class ClipKt {
    private ClipKt() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1) {
        return androidx.compose.ui.draw.ClipKt.clip(p0, p1);
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1) {
        return androidx.compose.ui.draw.ClipKt.clip(p0, p1);
    }
}
