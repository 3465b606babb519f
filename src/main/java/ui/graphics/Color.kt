package ui.graphics

import androidx.compose.ui.graphics.Color as RealColor

/**
 * Wrong-package name of androidx.compose.ui.graphics.Color for the decompiled Java that holds a
 * colour as its packed long: the companion's colours and copy's $default bridge (Java can't name
 * the inline-class members).
 */
class Color private constructor() {
    companion object {
        /** Color.Black, packed. */
        fun getBlack(): Long = RealColor.Black.value.toLong()

        /** Color.White, packed. */
        fun getWhite(): Long = RealColor.White.value.toLong()

        /** Color.copy with the components whose [mask] bit is set (alpha 1, red 2, green 4, blue 8) kept from [color]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val source = RealColor(color.toULong())
            return source.copy(
                if (mask and 1 != 0) source.alpha else alpha,
                if (mask and 2 != 0) source.red else red,
                if (mask and 4 != 0) source.green else green,
                if (mask and 8 != 0) source.blue else blue,
            ).value.toLong()
        }
    }
}
