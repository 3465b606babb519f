@file:JvmName("g_2")

package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt; the inline-class statics that Java can't name.

@JvmName("c")
fun g_2_c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

@JvmName("f")
fun g_2_f(): RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

/** RoundedCornerShape-a9UjIt4$default: corners topStart, topEnd, bottomEnd, bottomStart; a bit of [mask] takes 0 dp for that corner. */
@JvmName("e")
fun g_2_e(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): RoundedCornerShape =
    RoundedCornerShape(
        Dp(if (mask and 1 != 0) 0f else topStart),
        Dp(if (mask and 2 != 0) 0f else topEnd),
        Dp(if (mask and 4 != 0) 0f else bottomEnd),
        Dp(if (mask and 8 != 0) 0f else bottomStart),
    )
