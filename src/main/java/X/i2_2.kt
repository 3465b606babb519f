package X

import androidx.compose.ui.graphics.StrokeJoin

/** R8 name of androidx.compose.ui.graphics.StrokeJoin: the companion as Java reaches it (i2_2.a); joins are handed out boxed. */
class i2_2 private constructor() {
    class Joins internal constructor() {
        fun c(): Any = StrokeJoin.Round
    }

    companion object {
        @JvmField
        val a = Joins()
    }
}
