package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

/** The fonts the design system names by role. */
object MmFonts {
    /** The code input's font: the bundled monospace Inconsolata (InconsolataFont). */
    @Composable
    fun inputFontFamily(): FontFamily = rememberMmContentFontFamily(InconsolataFont.getInconsolata())

    /** The theme's content font (the copyright footer's): the family MmTheme provides. */
    @get:JvmName("getContent")
    val content: FontFamily @Composable get() = FontFamilyLocal.current
}
