@file:JvmName("f_2")

package Z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.packFloats

// R8 name of androidx.compose.ui.graphics.drawscope.DrawScope: the members Java can't name
// (inline-class parameters and results, $default bridges), each forwarding to the library.

/** DrawScope.getSize, packed as Size's long. */
@JvmName("b")
fun sizeB(scope: DrawScope): Long = packFloats(scope.size.width, scope.size.height)

/** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with the library's defaults for masked arguments. */
@JvmName("J")
fun drawCircleJ(
    scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int, marker: Any?
) {
    scope.drawCircle(
        Color(color.toULong()),
        if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
        if (mask and 4 != 0) scope.center else unpackOffset(center),
        if (mask and 8 != 0) 1.0f else alpha,
        if (mask and 16 != 0) Fill else style!!,
        if (mask and 32 != 0) null else colorFilter,
        DrawScope.DefaultBlendMode
    )
}

/** Density.toPx(Dp). */
@JvmName("N0")
fun toPxN0(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

/** drawPath(path, color, alpha, style, colorFilter, blendMode) with the library's defaults for masked arguments. */
@JvmName("s0")
fun drawPathS0(
    scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int, marker: Any?
) {
    scope.drawPath(
        path, Color(color.toULong()),
        if (mask and 4 != 0) 1.0f else alpha,
        if (mask and 8 != 0) Fill else style!!,
        if (mask and 16 != 0) null else colorFilter,
        DrawScope.DefaultBlendMode
    )
}

/** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) with the library's defaults for masked arguments. */
@JvmName("u0")
fun drawCircleU0(
    scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int, marker: Any?
) {
    scope.drawCircle(
        brush,
        if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
        if (mask and 4 != 0) scope.center else unpackOffset(center),
        if (mask and 8 != 0) 1.0f else alpha,
        if (mask and 16 != 0) Fill else style!!,
        if (mask and 32 != 0) null else colorFilter,
        DrawScope.DefaultBlendMode
    )
}

/** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with the library's defaults for masked arguments; the cap comes boxed (X.h2_2.a). */
@JvmName("z")
fun drawLineZ(
    scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Any?, pathEffect: PathEffect?,
    alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?
) {
    scope.drawLine(
        Color(color.toULong()),
        unpackOffset(start),
        unpackOffset(end),
        if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        if (mask and 16 != 0) Stroke.DefaultCap else cap as StrokeCap,
        if (mask and 32 != 0) null else pathEffect,
        if (mask and 64 != 0) 1.0f else alpha,
        if (mask and 128 != 0) null else colorFilter,
        DrawScope.DefaultBlendMode
    )
}

private fun unpackOffset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
