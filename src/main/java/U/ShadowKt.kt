/*
 * Builds a shadow modifier from Java-style arguments: each set bit in the mask replaces one
 * argument with the library default, then everything goes to Modifier.shadow.
 */
@file:JvmName("ShadowKt")

package U

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Wrong-package name of androidx.compose.ui.draw.ShadowKt: the $default bridge Java calls, with the library's defaults.

@JvmName("b")
fun shadowDefault(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int, marker: Any?): Modifier {
    val s = if (mask and 2 != 0) RectangleShape else shape!!
    // The default clip follows elevation, so with bit 4 set an elevation of 4 clips and an
    // elevation of 0 does not.
    val c = if (mask and 4 != 0) Dp(elevation) > Dp(0f) else clip
    val ambient = if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong())
    val spot = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
    return modifier.shadow(Dp(elevation), s, c, ambient, spot)
}
