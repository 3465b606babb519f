package X

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** R8 name of androidx.compose.ui.graphics.Brush: the companion (k0_2.b) and its $default gradients, which Java can't name. */
class k0_2 private constructor() {
    /** Brush.Companion as Java reaches it. */
    class a_2 internal constructor() {
        companion object {
            /** radialGradient(colors, center, radius, tileMode) with the library's defaults for masked arguments; colours come boxed. */
            @JvmStatic
            fun f(companion: a_2, colors: List<Color>, center: Long, radius: Float, tileMode: Int, mask: Int, marker: Any?): Brush =
                Brush.radialGradient(
                    colors,
                    if (mask and 2 != 0) Offset.Unspecified else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
                    if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
                    if (mask and 8 != 0) TileMode.Clamp else when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
                )
        }
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
