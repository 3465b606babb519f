package m;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.CanvasKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class i_2 {
    private i_2() {
    }

    public static void a(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> p1, androidx.compose.runtime.Composer p2, int p3) {
        androidx.compose.foundation.CanvasKt.Canvas(p0, p1, p2, p3);
    }
}
