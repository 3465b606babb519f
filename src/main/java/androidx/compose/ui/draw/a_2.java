package androidx.compose.ui.draw;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.draw.DrawModifierKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1) {
        return DrawModifierKt.drawBehind(p0, p1);
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1<? super CacheDrawScope, DrawResult> p1) {
        return DrawModifierKt.drawWithCache(p0, p1);
    }
}
