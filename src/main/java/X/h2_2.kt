package X

import androidx.compose.ui.graphics.StrokeCap

/** R8 name of androidx.compose.ui.graphics.StrokeCap: the companion as Java reaches it (h2_2.a); caps are handed out boxed. */
class h2_2 private constructor() {
    class Caps internal constructor() {
        fun a(): Any = StrokeCap.Butt
        fun b(): Any = StrokeCap.Round
        fun c(): Any = StrokeCap.Square
    }

    companion object {
        @JvmField
        val a = Caps()
    }
}
