package s;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.lazy.grid.LazyGridScope: the synthetic
 * item$default that Java can't name, forwarding to item with the defaults that mask's bits 1, 2 and 4 take (no key,
 * span or content type).
 */
public final class B_2 {
    private B_2() {
    }

    @SuppressWarnings("unchecked")
    public static void g(androidx.compose.foundation.lazy.grid.LazyGridScope p0, java.lang.Object p1, kotlin.jvm.functions.Function1 p2, java.lang.Object p3, kotlin.jvm.functions.Function3 p4, int p5, java.lang.Object p6) {
        p0.item((p5 & 1) != 0 ? null : p1, (p5 & 2) != 0 ? null : p2, (p5 & 4) != 0 ? null : p3, p4);
    }
}
