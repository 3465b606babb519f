package ui.graphics

import androidx.compose.ui.graphics.StrokeCap as RealStrokeCap

/** Wrong-package name of androidx.compose.ui.graphics.StrokeCap: the companion's caps as the Java holds them (their int). */
class StrokeCap private constructor() {
    companion object {
        /** StrokeCap.Round's int. */
        fun getRound(): Int = RealStrokeCap.Round.hashCode()

        /** The cap whose int is [value]. */
        internal fun of(value: Int): RealStrokeCap =
            listOf(RealStrokeCap.Butt, RealStrokeCap.Round, RealStrokeCap.Square).first { it.hashCode() == value }
    }
}
