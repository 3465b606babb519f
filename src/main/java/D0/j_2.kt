package D0

import androidx.compose.ui.text.style.TextAlign

/**
 * R8 name of androidx.compose.ui.text.style.TextAlign: the companion as Java reaches it (j_2.b), each value as its int
 * (a TextAlign's hash code is its int), which s0.J_2 turns back into the TextAlign.
 */
class j_2 private constructor() {
    class a_2 internal constructor() {
        @JvmName("a")
        fun center(): Int = TextAlign.Center.hashCode()

        @JvmName("f")
        fun start(): Int = TextAlign.Start.hashCode()
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
