/*
 * Exposes the graphics-layer modifier to Java callers under the JVM class b_2. One static applies
 * a layer from a configuration block. The other takes every layer property plus a mask; each set
 * bit in the mask replaces its argument with the layer's default.
 */
@file:JvmName("b_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

// R8 name of androidx.compose.ui.graphics.GraphicsLayerModifierKt; the $default static that Java can't name.

@JvmName("a")
fun b_2_a(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)

/**
 * For example, mask 5 (bits 1 and 4) gives scaleX 1f and alpha 1f, and every other argument is
 * used as passed. The transformOrigin long packs the pivot x float bits in its high 32 bits and
 * the y float bits in its low 32. When bit 2048 is clear, shape must be non-null, or the !!
 * throws. Shadow colours are read as the raw bits of Color. For compositingStrategy, 1 and 2 pick
 * Offscreen and ModulateAlpha, and any other value gives Auto.
 */
@JvmName("c")
fun b_2_c(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shadowElevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float,
    transformOrigin: Long, shape: Shape?, clip: Boolean, renderEffect: RenderEffect?, ambientShadowColor: Long,
    spotShadowColor: Long, compositingStrategy: Int, mask: Int, marker: Any?,
): Modifier = modifier.graphicsLayer(
    if (mask and 1 != 0) 1f else scaleX,
    if (mask and 2 != 0) 1f else scaleY,
    if (mask and 4 != 0) 1f else alpha,
    if (mask and 8 != 0) 0f else translationX,
    if (mask and 16 != 0) 0f else translationY,
    if (mask and 32 != 0) 0f else shadowElevation,
    if (mask and 64 != 0) 0f else rotationX,
    if (mask and 128 != 0) 0f else rotationY,
    if (mask and 256 != 0) 0f else rotationZ,
    if (mask and 512 != 0) DefaultCameraDistance else cameraDistance,
    if (mask and 1024 != 0) TransformOrigin.Center else TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
    if (mask and 2048 != 0) RectangleShape else shape!!,
    if (mask and 4096 != 0) false else clip,
    if (mask and 8192 != 0) null else renderEffect,
    if (mask and 16384 != 0) DefaultShadowColor else Color(ambientShadowColor.toULong()),
    if (mask and 32768 != 0) DefaultShadowColor else Color(spotShadowColor.toULong()),
    if (mask and 65536 != 0) CompositingStrategy.Auto else when (compositingStrategy) { 1 -> CompositingStrategy.Offscreen; 2 -> CompositingStrategy.ModulateAlpha; else -> CompositingStrategy.Auto },
)
