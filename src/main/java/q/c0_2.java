package q;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.layout.WindowInsetsKt: each static
 * member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static androidx.compose.foundation.layout.PaddingValues b(androidx.compose.foundation.layout.WindowInsets p0, androidx.compose.runtime.Composer p1, int p2) {
        return androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(p0, p1, p2);
    }
}
