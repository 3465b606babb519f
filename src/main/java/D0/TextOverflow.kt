package D0

/** Wrong-package name of androidx.compose.ui.text.style.TextOverflow: the companion as Java reaches it (TextOverflow.a), values unboxed to their int. */
class TextOverflow private constructor() {
    companion object {
        @JvmField
        val a = t_2.a

        @JvmName("b")
        fun ellipsis(): androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis
    }
}
