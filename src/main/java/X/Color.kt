package X

import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Wrong-package name of androidx.compose.ui.graphics.Color: the inline-class statics that Java
 * can't name, and Color.Companion as Java reaches it through Color.b. A class (not a file facade),
 * so that its field b does not clash with u0_2.b in this package.
 */
class Color private constructor() {
    /** Color.Companion; each getter returns the packed colour. */
    class Companion2 {
        @JvmName("a")
        fun black(): Long = ComposeColor.Black.value.toLong()

        @JvmName("d")
        fun transparent(): Long = ComposeColor.Transparent.value.toLong()

        @JvmName("f")
        fun white(): Long = ComposeColor.White.value.toLong()
    }

    companion object {
        @JvmField
        val b = Companion2()

        /** box-impl: the packed colour as a Color object. */
        @JvmStatic
        @JvmName("g")
        fun Color_g(color: Long): Any = ComposeColor(color.toULong())

        /** unbox-impl of a boxed Color. */
        @JvmStatic
        @JvmName("y")
        fun Color_y(color: Any): Long = (color as ComposeColor).value.toLong()

        @JvmStatic
        @JvmName("o")
        fun Color_o(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = ComposeColor(color.toULong())
            return c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha,
                red = if (mask and 2 != 0) c.red else red,
                green = if (mask and 4 != 0) c.green else green,
                blue = if (mask and 8 != 0) c.blue else blue,
            ).value.toLong()
        }

        @JvmStatic
        @JvmName("q")
        fun Color_q(a: Long, b: Long): Boolean = ComposeColor(a.toULong()) == ComposeColor(b.toULong())

        @JvmStatic
        @JvmName("r")
        fun Color_r(color: Long): Float = ComposeColor(color.toULong()).alpha

        @JvmStatic
        @JvmName("s")
        fun Color_s(color: Long): Float = ComposeColor(color.toULong()).blue

        @JvmStatic
        @JvmName("u")
        fun Color_u(color: Long): Float = ComposeColor(color.toULong()).green

        @JvmStatic
        @JvmName("v")
        fun Color_v(color: Long): Float = ComposeColor(color.toULong()).red

        @JvmStatic
        @JvmName("w")
        fun Color_w(color: Long): Int = ComposeColor(color.toULong()).hashCode()

        @JvmStatic
        @JvmName("x")
        fun Color_x(color: Long): String = ComposeColor(color.toULong()).toString()
    }
}
