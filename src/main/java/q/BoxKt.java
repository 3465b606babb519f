package q;

/**
 * Wrong-package name of androidx.compose.foundation.layout.BoxKt: each static member forwards to
 * the library member of that meaning, so the callers' lines stay as they were.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) {
        androidx.compose.foundation.layout.BoxKt.Box(p0, p1, p2);
    }

    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) {
        androidx.compose.foundation.layout.BoxKt.Box(p0, p1, p2);
    }

    public static androidx.compose.ui.layout.MeasurePolicy g(androidx.compose.ui.Alignment p0, boolean p1, androidx.compose.runtime.Composer p2, int p3) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(p0, p1, p2, p3);
    }

    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment p0, boolean p1, androidx.compose.runtime.Composer p2, int p3) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(p0, p1, p2, p3);
    }
}
