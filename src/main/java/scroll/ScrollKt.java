package scroll;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.ScrollKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(int p0, androidx.compose.runtime.Composer p1, int p2, int p3) {
        return m.Y_2.c(p0, p1, p2, p3);
    }

    public static androidx.compose.ui.Modifier verticalScroll$default(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4, int p5, Object p6) {
        return m.Y_2.f(p0, p1, p2, p3, p4, p5, p6);
    }
}
