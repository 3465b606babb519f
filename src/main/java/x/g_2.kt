@file:JvmName("g_2")

package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt; the inline-class statics that Java can't name.

@JvmName("c")
fun g_2_c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

@JvmName("f")
fun g_2_f(): RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
