@file:JvmName("Dp")

package unit

import androidx.compose.ui.unit.Dp

// Wrong-package name of androidx.compose.ui.unit.Dp; the inline-class statics that Java can't name.

/** Dp.constructor-impl under its decompiled name: the dp value as Java holds it. */
@JvmName("constructorImpl")
fun constructorImpl(value: Float): Float = Dp(value).value

/** Dp.constructor-impl: the dp value as Java holds it. */
fun of(value: Float): Float = Dp(value).value

/** Dp.constructor-impl under its R8 name. */
@JvmName("B")
fun dpB(value: Float): Float = Dp(value).value

/** Dp.compareTo-0680j_4 under its R8 name: the two dp values compared. */
@JvmName("A")
fun dpA(a: Float, b: Float): Int = a.compareTo(b)

/** Dp.box-impl under its R8 name: the dp value boxed. */
@JvmName("s")
fun dpS(value: Float): Any = Dp(value)
