@file:JvmName("l_2")

package W

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

// R8 name of androidx.compose.ui.geometry.Size: the inline-class statics Java can't name.

@JvmName("g")
fun heightG(size: Long): Float = unpackFloat2(size)

@JvmName("h")
fun minDimensionH(size: Long): Float = minOf(unpackFloat1(size), unpackFloat2(size))

@JvmName("i")
fun widthI(size: Long): Float = unpackFloat1(size)

@JvmName("f")
fun equalsF(first: Long, second: Long): Boolean = first == second

@JvmName("j")
fun hashCodeJ(size: Long): Int = size.hashCode()

@JvmName("l")
fun toStringL(size: Long): String = androidx.compose.ui.geometry.Size(unpackFloat1(size), unpackFloat2(size)).toString()

/** Size.box-impl: the boxed size of a packed value. */
@JvmName("c")
fun boxC(size: Long): androidx.compose.ui.geometry.Size? = androidx.compose.ui.geometry.Size(unpackFloat1(size), unpackFloat2(size))
