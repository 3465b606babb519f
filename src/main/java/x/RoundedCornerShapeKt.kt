/*
 * Gives callers rounded-corner shapes under plain JVM names. c builds a shape whose four corners
 * all use the given size in dp, while f and getCircleShape both return CircleShape.
 */
@file:JvmName("RoundedCornerShapeKt")

package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// Wrong-package name of androidx.compose.foundation.shape.RoundedCornerShapeKt; the inline-class statics that Java can't name.

@JvmName("c")
fun RoundedCornerShapeKt_c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

@JvmName("f")
fun RoundedCornerShapeKt_f(): RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

@JvmName("getCircleShape")
fun RoundedCornerShapeKt_getCircleShape(): RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
