package F;

/**
 * The name under which the decompiled callers reach androidx.compose.runtime.SnapshotLongStateKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class a1_2 {
    private a1_2() {
    }

    public static androidx.compose.runtime.MutableLongState a(long p0) {
        return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(p0);
    }
}
