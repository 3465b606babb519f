@file:JvmName("BorderKt")

package m

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Short member names of androidx.compose.foundation.BorderKt that the decompiled Java calls
// (inline-class Dp and Color parameters, so Java can't name the library members); each forwards.

@JvmName("f")
fun borderF(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)
