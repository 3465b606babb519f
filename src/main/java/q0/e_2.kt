package q0

import androidx.compose.ui.semantics.LiveRegionMode

/** R8 name of androidx.compose.ui.semantics.LiveRegionMode: the companion as Java reaches it (e_2.b); modes are handed out boxed. */
class e_2 private constructor() {
    class Modes internal constructor() {
        fun b(): Any = LiveRegionMode.Polite
    }

    companion object {
        @JvmField
        val b = Modes()
    }
}
