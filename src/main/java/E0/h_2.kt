@file:JvmName("h_2")

package E0

import androidx.compose.ui.unit.Dp

// R8 name of androidx.compose.ui.unit.Dp; the inline-class statics that Java can't name.

@JvmName("B")
fun h_2_B(value: Float): Float = Dp(value).value

@JvmName("D")
fun h_2_D(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

@JvmName("E")
fun h_2_E(value: Float): Int = Dp(value).hashCode()

@JvmName("F")
fun h_2_F(value: Float): String = Dp(value).toString()

@JvmName("s")
fun h_2_s(value: Float): Any = Dp(value)

@JvmName("A")
fun h_2_A(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
