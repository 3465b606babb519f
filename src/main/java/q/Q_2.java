package q;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.layout.RowScopeInstance: its instance, so the
 * callers' lines stay as they were.
 */
public final class Q_2 {
    private Q_2() {
    }

    public static final androidx.compose.foundation.layout.RowScopeInstance a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
