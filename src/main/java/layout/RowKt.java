package layout;

/**
 * Wrong-package name of androidx.compose.foundation.layout.RowKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class RowKt {
    private RowKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(p0, p1, p2, p3);
    }
}
