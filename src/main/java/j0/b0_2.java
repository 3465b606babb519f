package j0;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.layout.SubcomposeLayoutKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static void a(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function2<? super androidx.compose.ui.layout.SubcomposeMeasureScope, ? super androidx.compose.ui.unit.Constraints, ? extends androidx.compose.ui.layout.MeasureResult> p1, androidx.compose.runtime.Composer p2, int p3, int p4) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(p0, p1, p2, p3, p4);
    }
}
