@file:JvmName("DrawScopeCalls")

package ui.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color as RealColor

// The DrawScope, Stroke and Density members that the decompiled Java calls with inline-class
// parameters or through $default bridges (Java can't name them); each forwards with the library's defaults.

/** DrawScope.drawPath with a packed colour; [mask] bits 4 alpha, 8 style, 16 colour filter, 32 blend mode take the defaults. */
@JvmName("drawPath\$default")
fun drawPathDefault(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) {
    scope.drawPath(
        path,
        RealColor(color.toULong()),
        if (mask and 4 != 0) 1f else alpha,
        if (mask and 8 != 0) Fill else style!!,
        if (mask and 16 != 0) null else colorFilter,
        if (mask and 32 != 0) DrawScope.DefaultBlendMode else blendModes.first { it.hashCode() == blendMode },
    )
}

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

/** The Stroke constructor's $default bridge; [mask] bits 1 width, 2 miter, 4 cap, 8 join, 16 path effect take the defaults. */
@JvmName("newStroke")
fun newStroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?): Stroke = Stroke(
    if (mask and 1 != 0) Stroke.HairlineWidth else width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap.of(cap),
    if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin.of(join),
    if (mask and 16 != 0) null else pathEffect,
)

/** Density.toDp-GaN1DYA: a TextUnit in sp (packed, value in the low 32 bits) in dp. */
@JvmName("toDp")
fun toDp(density: Density, textUnit: Long): Float = with(density) { Float.fromBits((textUnit and 0xFFFFFFFFL).toInt()).sp.toDp().value }

/** Density.toPx of a dp value. */
@JvmName("toPx")
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
