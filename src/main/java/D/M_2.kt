/*
 * Builds material3 switch colours from colours passed as packed Long bits, for callers that use
 * the single instance in the companion. The builder reads the library defaults, then feeds each of
 * its sixteen arguments through pick. pick turns the Long back into a Color, or substitutes the
 * matching default when the Long equals the bits of Color.Unspecified. The companion also carries
 * a constant 0.
 */
package D

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * R8 name of androidx.compose.material3.SwitchDefaults: the object as Java reaches it (M_2.a), with
 * colors (a) taking colours as their Long bits (Java can't pass the inline Color), and
 * SwitchDefaults.$stable as c. A colour left out is the library's default (read from
 * SwitchDefaults.colors()).
 */
class M_2 private constructor() {
    @Composable
    fun a(
        checkedThumbColor: Long = UNSPECIFIED,
        checkedTrackColor: Long = UNSPECIFIED,
        checkedBorderColor: Long = UNSPECIFIED,
        checkedIconColor: Long = UNSPECIFIED,
        uncheckedThumbColor: Long = UNSPECIFIED,
        uncheckedTrackColor: Long = UNSPECIFIED,
        uncheckedBorderColor: Long = UNSPECIFIED,
        uncheckedIconColor: Long = UNSPECIFIED,
        disabledCheckedThumbColor: Long = UNSPECIFIED,
        disabledCheckedTrackColor: Long = UNSPECIFIED,
        disabledCheckedBorderColor: Long = UNSPECIFIED,
        disabledCheckedIconColor: Long = UNSPECIFIED,
        disabledUncheckedThumbColor: Long = UNSPECIFIED,
        disabledUncheckedTrackColor: Long = UNSPECIFIED,
        disabledUncheckedBorderColor: Long = UNSPECIFIED,
        disabledUncheckedIconColor: Long = UNSPECIFIED,
    ): SwitchColors {
        // Defaults are read before the real call so pick has a fallback for every slot; e.g.
        // a(checkedThumbColor = Color.Red.value.toLong()) gives a red checked thumb and fifteen
        // default colours.
        val d = SwitchDefaults.colors()
        return SwitchDefaults.colors(
            checkedThumbColor = pick(checkedThumbColor, d.checkedThumbColor),
            checkedTrackColor = pick(checkedTrackColor, d.checkedTrackColor),
            checkedBorderColor = pick(checkedBorderColor, d.checkedBorderColor),
            checkedIconColor = pick(checkedIconColor, d.checkedIconColor),
            uncheckedThumbColor = pick(uncheckedThumbColor, d.uncheckedThumbColor),
            uncheckedTrackColor = pick(uncheckedTrackColor, d.uncheckedTrackColor),
            uncheckedBorderColor = pick(uncheckedBorderColor, d.uncheckedBorderColor),
            uncheckedIconColor = pick(uncheckedIconColor, d.uncheckedIconColor),
            disabledCheckedThumbColor = pick(disabledCheckedThumbColor, d.disabledCheckedThumbColor),
            disabledCheckedTrackColor = pick(disabledCheckedTrackColor, d.disabledCheckedTrackColor),
            disabledCheckedBorderColor = pick(disabledCheckedBorderColor, d.disabledCheckedBorderColor),
            disabledCheckedIconColor = pick(disabledCheckedIconColor, d.disabledCheckedIconColor),
            disabledUncheckedThumbColor = pick(disabledUncheckedThumbColor, d.disabledUncheckedThumbColor),
            disabledUncheckedTrackColor = pick(disabledUncheckedTrackColor, d.disabledUncheckedTrackColor),
            disabledUncheckedBorderColor = pick(disabledUncheckedBorderColor, d.disabledUncheckedBorderColor),
            disabledUncheckedIconColor = pick(disabledUncheckedIconColor, d.disabledUncheckedIconColor),
        )
    }

    /**
     * Only exact equality with the Unspecified bits falls back, so passing Color.Unspecified's
     * bits explicitly acts like leaving the colour out; any other Long is read as a Color's raw
     * bits through toULong.
     */
    private fun pick(packed: Long, fallback: Color): Color =
        if (packed == UNSPECIFIED) fallback else Color(packed.toULong())

    companion object {
        // Computed once from Color.Unspecified so the sentinel defaults in a's signature and the
        // comparison in pick use the same bits.
        private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmField
        val a = M_2()

        const val c: Int = 0
    }
}
