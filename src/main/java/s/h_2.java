package s;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.lazy.grid.LazyGridDslKt: each static
 * member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class h_2 {
    private h_2() {
    }

    public static void a(androidx.compose.foundation.lazy.grid.GridCells p0, androidx.compose.ui.Modifier p1, androidx.compose.foundation.lazy.grid.LazyGridState p2, androidx.compose.foundation.layout.PaddingValues p3, boolean p4, androidx.compose.foundation.layout.Arrangement.Vertical p5, androidx.compose.foundation.layout.Arrangement.Horizontal p6, androidx.compose.foundation.gestures.FlingBehavior p7, boolean p8, kotlin.jvm.functions.Function1 p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
