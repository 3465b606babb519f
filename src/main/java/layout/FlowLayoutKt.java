package layout;

/**
 * Short member names of androidx.compose.foundation.layout.FlowLayoutKt that the decompiled Java calls; each static
 * member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy m(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.foundation.layout.Arrangement.Vertical p1, int p2, androidx.compose.runtime.Composer p3, int p4) {
        return androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(p0, p1, p2, p3, p4);
    }
}
