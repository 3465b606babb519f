package q;

/**
 * Wrong-package name of androidx.compose.foundation.layout.BoxWithConstraintsKt: each static member forwards to
 * the library member of that meaning, so the callers' lines stay as they were.
 */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1, boolean p2, kotlin.jvm.functions.Function3 p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(p0, p1, p2, p3, p4, p5, p6);
    }
}
