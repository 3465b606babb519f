@file:JvmName("f_2")

package Z

import androidx.compose.ui.graphics.BlendMode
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
