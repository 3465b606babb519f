package androidx.compose.ui.graphics;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.graphics.GraphicsLayerModifierKt: each static member
 * forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1) {
        return GraphicsLayerModifierKt.graphicsLayer(p0, p1);
    }
}
