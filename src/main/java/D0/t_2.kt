package D0

import androidx.compose.ui.text.style.TextOverflow

/** R8 name of androidx.compose.ui.text.style.TextOverflow: the companion as Java reaches it (t_2.a); values unboxed to their int. */
class t_2 private constructor() {
    class a_2 internal constructor() {
        @JvmName("a")
        fun clip(): TextOverflow = TextOverflow.Clip

        @JvmName("b")
        fun ellipsis(): TextOverflow = TextOverflow.Ellipsis
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
