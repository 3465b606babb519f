package androidx.compose.foundation.layout;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.layout.RowKt: each static
 * member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class o_2 {
    private o_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) {
        return RowKt.rowMeasurePolicy(p0, p1, p2, p3);
    }
}
