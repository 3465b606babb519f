package units;

/** The package under which the decompiled callers reach androidx.compose.ui.unit.IntOffsetKt; each member forwards to it. */
public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    public static long IntOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
