@file:JvmName("w_2")

package E0

// R8 name of androidx.compose.ui.unit.TextUnitKt; the inline-class statics that Java can't name.
// TextUnit's packed value is internal, so it is written from the packed layout (sp type bit 32).

@JvmName("f")
fun w_2_f(value: Int): Long =
    0x100000000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)
