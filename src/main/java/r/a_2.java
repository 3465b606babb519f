package r;

/**
 * R8 name of androidx.compose.foundation.lazy.LazyDslKt: each static member forwards to the library member of that
 * meaning (same composer and masks), so the callers' lines stay as they were.
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(androidx.compose.ui.Modifier p0, androidx.compose.foundation.lazy.LazyListState p1,
            androidx.compose.foundation.layout.PaddingValues p2, boolean p3, androidx.compose.foundation.layout.Arrangement.Horizontal p4,
            androidx.compose.ui.Alignment.Vertical p5, androidx.compose.foundation.gestures.FlingBehavior p6, boolean p7,
            kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
