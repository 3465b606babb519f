package x0

import androidx.compose.ui.text.font.FontWeight as LibraryFontWeight

/** Wrong-package name of androidx.compose.ui.text.font.FontWeight: the companion as Java reaches it (FontWeight.Companion). */
class FontWeight private constructor() {
    companion object {
        @JvmName("c")
        fun medium(): LibraryFontWeight = LibraryFontWeight.Medium
    }
}
