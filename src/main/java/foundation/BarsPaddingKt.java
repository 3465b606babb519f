package foundation;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class BarsPaddingKt {
    private BarsPaddingKt() {
    }

    public static androidx.compose.ui.Modifier barsPadding(androidx.compose.ui.Modifier p0) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(p0);
    }
}
