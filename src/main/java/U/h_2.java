package U;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.draw.ClipKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class h_2 {
    private h_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1) {
        return androidx.compose.ui.draw.ClipKt.clip(p0, p1);
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(p0);
    }
}
