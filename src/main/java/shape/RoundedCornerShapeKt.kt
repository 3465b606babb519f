@file:JvmName("RoundedCornerShapeKt")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// RoundedCornerShape(Dp) (RoundedCornerShape-0680j_4, an inline-class parameter) under the name the decompiled Java calls.

/** A shape with all four corners rounded by [size] dp. */
@JvmName("RoundedCornerShape")
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/** RoundedCornerShape-0680j_4 under its R8 name. */
@JvmName("c")
fun roundedCornerShapeC(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
