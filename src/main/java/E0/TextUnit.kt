@file:JvmName("TextUnit")

package E0

// Wrong-package name of androidx.compose.ui.unit.TextUnit (packed: unit type in bits 32-39, value in the low 32 bits).
// Its constructor is internal, so the inline-class statics are written from the packed layout.

@JvmName("e")
fun TextUnit_e(a: Long, b: Long): Boolean = a == b

@JvmName("h")
fun TextUnit_h(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

@JvmName("i")
fun TextUnit_i(packed: Long): Int = java.lang.Long.hashCode(packed)

@JvmName("j")
fun TextUnit_j(packed: Long): String = when (packed and 0xff00000000L) {
    0x100000000L -> "${TextUnit_h(packed)}.sp"
    0x200000000L -> "${TextUnit_h(packed)}.em"
    else -> "Unspecified"
}
