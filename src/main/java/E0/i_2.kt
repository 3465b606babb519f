@file:JvmName("i_2")

package E0

// R8 name of androidx.compose.ui.unit.DpKt; the inline-class statics that Java can't name.
// A DpSize is packed as the width's float bits (high 32) and the height's (low 32).

/** DpKt.DpSize-YgX7TsA: the packed size of [width] by [height] dp. */
@JvmName("b")
fun i_2_b(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
