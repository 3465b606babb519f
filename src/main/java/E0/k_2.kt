@file:JvmName("k_2")

package E0

// R8 name of androidx.compose.ui.unit.DpSize; the inline-class statics that Java can't name. A DpSize travels as its packed
// Long: the width's float bits in the high 32 bits, the height's in the low 32 bits.

@JvmName("g")
fun k_2_g(size: Long): Float = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())

@JvmName("h")
fun k_2_h(size: Long): Float = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
