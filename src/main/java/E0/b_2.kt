@file:JvmName("b_2")

package E0

import androidx.compose.ui.unit.Constraints

// R8 name of androidx.compose.ui.unit.Constraints; the inline-class statics that Java can't name (a Constraints travels
// as its Long, boxed again through the public box-impl).

private val boxConstraints = Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)

@JvmName("n")
fun b_2_n(constraints: Long): Int = (boxConstraints.invoke(null, constraints) as Constraints).maxWidth
