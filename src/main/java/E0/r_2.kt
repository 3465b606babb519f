@file:JvmName("r_2")

package E0

import androidx.compose.ui.unit.IntSize

// R8 name of androidx.compose.ui.unit.IntSize; the inline-class statics that Java can't name.

private fun intSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

@JvmName("e")
fun r_2_e(a: Long, b: Long): Boolean = intSize(a) == intSize(b)

@JvmName("h")
fun r_2_h(packed: Long): Int = intSize(packed).hashCode()

@JvmName("i")
fun r_2_i(packed: Long): String = intSize(packed).toString()

@JvmName("f")
fun r_2_f(packed: Long): Int = intSize(packed).height

@JvmName("g")
fun r_2_g(packed: Long): Int = intSize(packed).width

@JvmName("j")
fun r_2_j(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/** IntSize's companion as Java reaches it (r_2.b): its zero size, packed. */
class IntSizes internal constructor() {
    fun a(): Long = 0L
}

@JvmField
val b = IntSizes()

/** IntSize.Companion.getZero: the packed zero size. */
@JvmName("a")
fun r_2_a(): Long = 0L

/** IntSize.box-impl: the boxed size of a packed value. */
@JvmName("b")
fun r_2_b(packed: Long): Any = intSize(packed)
