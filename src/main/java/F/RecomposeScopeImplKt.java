package F;

/**
 * Wrong-package name of androidx.compose.runtime.RecomposeScopeImplKt: each static member forwards
 * to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int a(int p0) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0);
    }

    public static int updateChangedFlags(int p0) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0);
    }
}
