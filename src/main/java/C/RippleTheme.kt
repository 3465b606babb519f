@file:JvmName("RippleTheme")

package C

import androidx.compose.ui.graphics.Color

// Wrong-package name of androidx.compose.material.ripple.RippleTheme; its Companion statics that Java can't name.

/** RippleTheme.Companion as Java reaches it through RippleTheme.a. */
class RippleThemeCompanion {
    @Suppress("DEPRECATION")
    @JvmName("b")
    fun defaultRippleColor(contentColor: Color?, lightTheme: Boolean): Long =
        androidx.compose.material.ripple.RippleTheme.defaultRippleColor(contentColor!!, lightTheme).value.toLong()
}

@JvmField
val a = RippleThemeCompanion()
