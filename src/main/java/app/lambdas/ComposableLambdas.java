package app.lambdas;

/**
 * Wrong-package name of androidx.compose.runtime.internal.ComposableLambdaKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda b(androidx.compose.runtime.Composer p0, int p1, boolean p2, java.lang.Object p3) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(p0, p1, p2, p3);
    }
}
