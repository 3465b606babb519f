/*
 * Wraps MmVipColors.primaryActionScheme so it can be passed wherever a (MmColorScheme) ->
 * MmColorScheme mapping is expected.
 */
package app.cleaner.shell

import app.ui.MmColorScheme
import app.ui.MmVipColors

class PrimaryActionSchemeMapper(private val colors: MmVipColors) : (MmColorScheme) -> MmColorScheme {
    override fun invoke(p1: MmColorScheme): MmColorScheme {
        return applyPrimaryActionScheme(p1)
    }

    fun applyPrimaryActionScheme(p0: MmColorScheme): MmColorScheme {
        return colors.primaryActionScheme(p0)
    }
}
