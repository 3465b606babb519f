package E0;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.unit.LayoutDirection: its constants, so the callers'
 * lines stay as they were.
 */
public final class t_2 {
    private t_2() {
    }

    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
}
