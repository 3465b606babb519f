package q;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.layout.WindowInsets:
 * its Companion, so the callers' lines stay as they were.
 */
public final class a0_2 {
    public static final androidx.compose.foundation.layout.WindowInsets.Companion a = androidx.compose.foundation.layout.WindowInsets.Companion;

    private a0_2() {
    }
}
