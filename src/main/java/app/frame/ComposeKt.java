package app.frame;

/**
 * The name under which the decompiled callers reach androidx.compose.runtime.ComposablesKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer p0, int p1) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(p0, p1);
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer p0, int p1) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(p0, p1);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static int a(androidx.compose.runtime.Composer p0, int p1) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(p0, p1);
    }

    public static void d() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
