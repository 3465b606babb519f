package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The text colours by role, as the account page and the credits balance entry name them
 * (MmTextColors.secondary; from Java MmTextColors.INSTANCE.secondary(composer, $stable)): each
 * the theme colour of that role (MmColor), as an ARGB int.
 */
object MmTextColors {
    @get:JvmName("primary")
    val primary: Int @Composable get() = MmColor.instance.primaryText(currentComposer, 0)

    @get:JvmName("secondary")
    val secondary: Int @Composable get() = MmColor.instance.secondaryText(currentComposer, 0)

    /** An emphasised value (a credits balance): the accent colour. */
    @get:JvmName("emphasis")
    val emphasis: Int @Composable get() = MmColor.instance.accent(currentComposer, 0)
}
