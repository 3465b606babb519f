package s0;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.text.TextMeasurerHelperKt: each static member forwards
 * to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class F_2 {
    private F_2() {
    }

    public static androidx.compose.ui.text.TextMeasurer a(int p0, androidx.compose.runtime.Composer p1, int p2, int p3) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(p0, p1, p2, p3);
    }
}
