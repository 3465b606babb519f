package app.ui

import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Base for a RippleTheme written in Java: RippleTheme.defaultColor returns an inline Color, whose
 * JVM name Java can't override, so the Java class supplies the packed colour through
 * defaultColor(composer, changed) instead.
 */
@Suppress("DEPRECATION")
abstract class JavaRippleTheme : RippleTheme {
    abstract fun defaultColor(composer: Composer, changed: Int): Long

    @Composable
    override fun defaultColor(): Color = Color(defaultColor(currentComposer, 0).toULong())
}
