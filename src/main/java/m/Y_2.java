package m;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.ScrollKt: each static
 * member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static androidx.compose.foundation.ScrollState c(int p0, androidx.compose.runtime.Composer p1, int p2, int p3) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(p0, p1, p2, p3);
    }

    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4, int p5, Object p6) {
        // verticalScroll's defaults: enabled, no fling behaviour of its own, not reversed.
        return androidx.compose.foundation.ScrollKt.verticalScroll(p0, p1, (p5 & 2) != 0 || p2, (p5 & 4) != 0 ? null : p3, (p5 & 8) == 0 && p4);
    }
}
