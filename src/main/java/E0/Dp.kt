@file:JvmName("Dp")

package E0

import androidx.compose.ui.unit.Dp

// Wrong-package name of androidx.compose.ui.unit.Dp; the inline-class statics that Java can't name.

@JvmName("B")
fun Dp_B(value: Float): Float = Dp(value).value

@JvmName("D")
fun Dp_D(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

@JvmName("E")
fun Dp_E(value: Float): Int = Dp(value).hashCode()

@JvmName("F")
fun Dp_F(value: Float): String = Dp(value).toString()

@JvmName("s")
fun Dp_s(value: Float): Any = Dp(value)

@JvmName("A")
fun Dp_A(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
