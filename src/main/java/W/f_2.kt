package W

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats

/** R8 name of androidx.compose.ui.geometry.Offset: the companion as Java reaches it (f_2.b), offsets packed as longs. */
class f_2 private constructor() {
    class Offsets internal constructor() {
        fun c(): Long = packFloats(Offset.Zero.x, Offset.Zero.y)
    }

    companion object {
        @JvmField
        val b = Offsets()
    }
}
