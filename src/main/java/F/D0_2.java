package F;

/**
 * The name under which the decompiled callers reach androidx.compose.runtime.ProvidedValue: its $stable flag, so the callers'
 * lines stay as they were.
 */
public final class D0_2 {
    private D0_2() {
    }

    public static final int d = androidx.compose.runtime.ProvidedValue.$stable;
}
