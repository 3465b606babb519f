package lambdas;

/**
 * The name under which the decompiled callers reach androidx.compose.runtime.internal.ComposableLambdaKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int p0, boolean p1, java.lang.Object p2) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(p0, p1, p2);
    }
}
