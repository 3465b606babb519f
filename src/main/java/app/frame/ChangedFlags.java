package app.frame;

/**
 * Wrong-package name of androidx.compose.runtime.RecomposeScopeImplKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int a(int p0) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0);
    }
}
