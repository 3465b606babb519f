package D

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * R8 name of androidx.compose.material3.CheckboxDefaults: the object as Java reaches it (k_2.a),
 * with colors (a) taking colours as their Long bits (Java can't pass the inline Color), and
 * CheckboxDefaults.$stable as b. A colour left out is the library's default (read from
 * CheckboxDefaults.colors()); disabledIndeterminateColor defaults to disabledCheckedColor, as there.
 */
class k_2 private constructor() {
    @Composable
    fun a(
        checkedColor: Long = UNSPECIFIED,
        uncheckedColor: Long = UNSPECIFIED,
        checkmarkColor: Long = UNSPECIFIED,
        disabledCheckedColor: Long = UNSPECIFIED,
        disabledUncheckedColor: Long = UNSPECIFIED,
        disabledIndeterminateColor: Long = disabledCheckedColor,
    ): CheckboxColors {
        val d = CheckboxDefaults.colors()
        val disabledChecked = pick(disabledCheckedColor, d.disabledCheckedBoxColor)
        return CheckboxDefaults.colors(
            checkedColor = pick(checkedColor, d.checkedBoxColor),
            uncheckedColor = pick(uncheckedColor, d.uncheckedBorderColor),
            checkmarkColor = pick(checkmarkColor, d.checkedCheckmarkColor),
            disabledCheckedColor = disabledChecked,
            disabledUncheckedColor = pick(disabledUncheckedColor, d.disabledUncheckedBorderColor),
            disabledIndeterminateColor = pick(disabledIndeterminateColor, disabledChecked),
        )
    }

    private fun pick(packed: Long, fallback: Color): Color =
        if (packed == UNSPECIFIED) fallback else Color(packed.toULong())

    companion object {
        private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmField
        val a = k_2()

        const val b: Int = 0
    }
}
