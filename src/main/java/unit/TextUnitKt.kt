@file:JvmName("TextUnitKt")

package unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Wrong-package name of androidx.compose.ui.unit.TextUnitKt; the inline-class statics that Java can't name.

/** Int.sp (a TextUnit, packed into a long for Java). */
@JvmName("f")
fun TextUnitKt_f(value: Int): TextUnit = value.sp
