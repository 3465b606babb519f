@file:JvmName("ColorSpec")

package app.graphics

import androidx.compose.ui.graphics.Color

// Wrong-package name of androidx.compose.ui.graphics.Color as the avatar (app.ui.MmAvatarKt) holds
// its colours: boxed Color values, which Java can't box or unbox itself.

/** Color.box-impl: the colour as a boxed Color. */
@JvmName("solid")
fun solid(value: Long): Any = Color(value.toULong())

/** Color.unbox-impl: the packed value of a boxed Color. */
@JvmName("getValue")
fun getValue(color: Any?): Long = (color as Color).value.toLong()
