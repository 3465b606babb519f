package D0

/**
 * Wrong-package name of androidx.compose.ui.text.style.TextAlign as the decompiled Java reaches its
 * companion (TextAlign.Companion.a()): each value unboxed to its int, as D0.j_2 gives them.
 */
class TextAlign private constructor() {
    companion object {
        @JvmName("a")
        fun center(): Int = j_2.b.center()
    }
}
