@file:JvmName("b_2")

package E0

import androidx.compose.ui.unit.Constraints

// R8 name of androidx.compose.ui.unit.Constraints; the inline-class statics that Java can't name (a Constraints travels
// as its Long, boxed again through the public box-impl).

private val boxConstraints = Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)

@JvmName("n")
fun b_2_n(constraints: Long): Int = (boxConstraints.invoke(null, constraints) as Constraints).maxWidth

private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")

/** The boxed Constraints of a packed value, for the Kotlin forwarders of other packages. */
internal fun constraintsOf(packed: Long): Constraints = boxConstraints.invoke(null, packed) as Constraints

@JvmName("m")
fun b_2_m(constraints: Long): Int = constraintsOf(constraints).maxHeight

@JvmName("o")
fun b_2_o(constraints: Long): Int = constraintsOf(constraints).minHeight

@JvmName("p")
fun b_2_p(constraints: Long): Int = constraintsOf(constraints).minWidth

/** Constraints.unbox-impl: the packed value of a boxed Constraints. */
@JvmName("s")
fun b_2_s(constraints: Any): Long = unboxConstraints.invoke(constraints) as Long

/** Constraints.Companion.fixed: the packed constraints of exactly [width] by [height]. */
@JvmName("c")
fun b_2_c(width: Int, height: Int): Long = b_2_s(Constraints.fixed(width, height))

/** Constraints.hasBoundedWidth of a packed value. */
@JvmName("j")
fun b_2_j(constraints: Long): Boolean = constraintsOf(constraints).hasBoundedWidth

/** Constraints.hasBoundedHeight of a packed value. */
@JvmName("i")
fun b_2_i(constraints: Long): Boolean = constraintsOf(constraints).hasBoundedHeight
