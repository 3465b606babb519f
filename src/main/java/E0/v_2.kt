@file:JvmName("v_2")

package E0

// R8 name of androidx.compose.ui.unit.TextUnit (packed: unit type in bits 32-39, value in the low 32 bits).
// Its constructor is internal, so the inline-class statics are written from the packed layout.

@JvmName("e")
fun v_2_e(a: Long, b: Long): Boolean = a == b

@JvmName("h")
fun v_2_h(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

@JvmName("i")
fun v_2_i(packed: Long): Int = java.lang.Long.hashCode(packed)

@JvmName("j")
fun v_2_j(packed: Long): String = when (packed and 0xff00000000L) {
    0x100000000L -> "${v_2_h(packed)}.sp"
    0x200000000L -> "${v_2_h(packed)}.em"
    else -> "Unspecified"
}

@JvmName("f")
fun v_2_f(packed: Long): Long = packed and 0xff00000000L
