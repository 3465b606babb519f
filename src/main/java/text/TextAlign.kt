package text

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

/** Wrong-package name of androidx.compose.ui.text.style.TextAlign: the companion's alignments as the Java holds them (their int). */
class TextAlign private constructor() {
    companion object {
        /** TextAlign.Center's int. */
        fun getCenter(): Int = RealTextAlign.Center.hashCode()

        /** The alignment whose int is [value]. */
        internal fun of(value: Int): RealTextAlign =
            (RealTextAlign.values() + RealTextAlign.Unspecified).first { it.hashCode() == value }
    }
}
