@file:JvmName("c_2")

package E0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

// R8 name of androidx.compose.ui.unit.ConstraintsKt; the $default bridge that Java can't reach. Constraints travel as
// their Long (the public unbox-impl of the inline class).

private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the $default mask (masked: 0, Infinity, 0, Infinity). */
@JvmName("b")
fun c_2_b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Long =
    unboxConstraints.invoke(
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )
    ) as Long

/** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
@JvmName("a")
fun c_2_a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    unboxConstraints.invoke(Constraints(minWidth, maxWidth, minHeight, maxHeight)) as Long

/** Constraints.constrainHeight of a packed value. */
@JvmName("f")
fun c_2_f(constraints: Long, height: Int): Int = constraintsOf(constraints).constrainHeight(height)

/** Constraints.constrainWidth of a packed value. */
@JvmName("g")
fun c_2_g(constraints: Long, width: Int): Int = constraintsOf(constraints).constrainWidth(width)
