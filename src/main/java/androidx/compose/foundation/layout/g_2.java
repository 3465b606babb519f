package androidx.compose.foundation.layout;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.layout.FlowLayoutKt: each static member
 * forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class g_2 {
    private g_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy m(Arrangement.Horizontal p0, Arrangement.Vertical p1, int p2, androidx.compose.runtime.Composer p3, int p4) {
        return FlowLayoutKt.rowMeasurementHelper(p0, p1, p2, p3, p4);
    }
}
