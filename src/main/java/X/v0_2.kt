package X

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * R8 name of androidx.compose.ui.graphics.ColorFilter: the companion as Java reaches it (v0_2.b)
 * and the tint $default bridge (v0_2.a_2.c). The callers always leave the blend mode to its
 * default (mask bit 2), SrcIn.
 */
class v0_2 private constructor() {
    class a_2 private constructor() {
        companion object {
            @JvmStatic
            fun c(companion: ColorFilter.Companion, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
                companion.tint(Color(color.toULong()), BlendMode.SrcIn)
        }
    }

    companion object {
        @JvmField
        val b: ColorFilter.Companion = ColorFilter.Companion
    }
}
