package F;

/**
 * The name under which the decompiled callers reach androidx.compose.runtime.PrimitiveSnapshotStateKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class x0_2 {
    private x0_2() {
    }

    public static androidx.compose.runtime.MutableFloatState a(float p0) {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(p0);
    }
}
