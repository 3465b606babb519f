@file:JvmName("ColorPalette")

package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Wrong-package name of androidx.compose.foundation.shape.RoundedCornerShapeKt as the avatar
// (app.ui.MmAvatarKt) calls it; RoundedCornerShape-0680j_4 takes an inline-class Dp.

/** RoundedCornerShape(radius). */
@JvmName("shape")
fun shape(radius: Float): Shape = RoundedCornerShape(Dp(radius))
