@file:JvmName("w_2")

package E0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// R8 name of androidx.compose.ui.unit.TextUnitKt; the inline-class statics that Java can't name.

@JvmName("f")
fun w_2_f(value: Int): TextUnit = value.sp
