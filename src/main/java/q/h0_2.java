package q;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.layout.WindowInsets_androidKt: each
 * static member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static androidx.compose.foundation.layout.WindowInsets d(androidx.compose.foundation.layout.WindowInsets.Companion p0, androidx.compose.runtime.Composer p1, int p2) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(p0, p1, p2);
    }
}
