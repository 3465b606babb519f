@file:JvmName("u0_2")

package X

import androidx.compose.ui.graphics.Color

// R8 name of androidx.compose.ui.graphics.Color; the inline-class statics that Java can't name.

@JvmName("o")
fun u0_2_o(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
    val c = Color(color.toULong())
    return c.copy(
        alpha = if (mask and 1 != 0) c.alpha else alpha,
        red = if (mask and 2 != 0) c.red else red,
        green = if (mask and 4 != 0) c.green else green,
        blue = if (mask and 8 != 0) c.blue else blue,
    ).value.toLong()
}
