package style

// Wrong-package name of androidx.compose.ui.text.style.TextOverflow: the companion's values as
// Java reads them (TextOverflow.Companion.b()), unboxed to their int.
class TextOverflow private constructor() {
    companion object {
        /** getEllipsis-gIe3tQ8. */
        @JvmName("b")
        fun ellipsis(): Int = androidx.compose.ui.text.style.TextOverflow.Ellipsis.hashCode()
    }
}
