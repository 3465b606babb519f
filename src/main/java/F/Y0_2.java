package F;

/**
 * The name under which the decompiled callers reach androidx.compose.runtime.SnapshotIntStateKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class Y0_2 {
    private Y0_2() {
    }

    public static androidx.compose.runtime.MutableIntState a(int p0) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(p0);
    }
}
