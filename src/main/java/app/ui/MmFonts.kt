package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

/** The fonts the design system names by role. */
object MmFonts {
    /** The code input's font: the bundled monospace Inconsolata (InconsolataFont). */
    @Composable
    fun inputFontFamily(): FontFamily = rememberMmContentFontFamily(InconsolataFont.getInconsolata())
}
