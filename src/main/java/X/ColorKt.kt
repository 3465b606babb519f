@file:JvmName("ColorKt")

package X

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

// Wrong-package name of androidx.compose.ui.graphics.ColorKt; the inline-class statics that Java can't name.

@JvmName("g")
fun ColorKt_g(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
