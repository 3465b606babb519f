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

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip, RenderEffect renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask, Object marker) {
        return b_2Defaults.c(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance, transformOrigin, shape, clip, renderEffect, ambientShadowColor, spotShadowColor, compositingStrategy, mask, marker);
    }
}
