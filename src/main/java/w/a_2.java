package w;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.selection.SelectableGroupKt:
 * each static member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0) {
        return androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(p0);
    }
}
