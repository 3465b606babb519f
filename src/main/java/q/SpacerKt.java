package q;

/**
 * Wrong-package name of androidx.compose.foundation.layout.SpacerKt: each static member forwards to
 * the library member of that meaning, so the callers' lines stay as they were.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(p0, p1, p2);
    }
}
