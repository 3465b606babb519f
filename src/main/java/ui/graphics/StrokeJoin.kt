package ui.graphics

import androidx.compose.ui.graphics.StrokeJoin as RealStrokeJoin

/** Wrong-package name of androidx.compose.ui.graphics.StrokeJoin: the companion's joins as the Java holds them (their int). */
class StrokeJoin private constructor() {
    companion object {
        /** StrokeJoin.Round's int. */
        fun getRound(): Int = RealStrokeJoin.Round.hashCode()

        /** The join whose int is [value]. */
        internal fun of(value: Int): RealStrokeJoin =
            listOf(RealStrokeJoin.Miter, RealStrokeJoin.Round, RealStrokeJoin.Bevel).first { it.hashCode() == value }
    }
}
