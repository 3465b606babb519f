package q;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: each static
 * member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(p0);
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier p0) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(p0);
    }
}
