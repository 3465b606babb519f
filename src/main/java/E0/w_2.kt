@file:JvmName("w_2")

package E0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// R8 name of androidx.compose.ui.unit.TextUnitKt; the inline-class statics that Java can't name.

@JvmName("f")
fun w_2_f(value: Int): TextUnit = value.sp

/** TextUnitKt.checkArithmetic: an Unspecified TextUnit can't take part in arithmetic. */
@JvmName("b")
fun w_2_b(packed: Long) {
    require(packed and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }
}

/** TextUnitKt.pack: the unit type's raw bits with the value's float bits. */
@JvmName("i")
fun w_2_i(unitType: Long, value: Float): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
