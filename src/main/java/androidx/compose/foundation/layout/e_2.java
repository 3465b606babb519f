package androidx.compose.foundation.layout;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.layout.ColumnKt: each static
 * member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) {
        return ColumnKt.columnMeasurePolicy(p0, p1, p2, p3);
    }
}
