@file:JvmName("ComposeJavaBridges")

package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Constraints

// Library members whose JVM names carry an inline-class mangling (measure-3p2s80s,
// getMinimumTouchTargetSize-MYxV2XQ, measure-BRTryo0), which the decompiled Java implements or calls under their R8 names.

/**
 * A MeasurePolicy that Java can implement: measure hands the constraints on as their Long bits to [e], the R8 name
 * under which the decompiled policies implement it.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun e(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        e(this, measurables, unboxConstraints.invoke(constraints) as Long)
}

// Constraints keeps its Long internal; its box-impl/unbox-impl are the public JVM forms of that value.
private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")
private val boxConstraints = Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)

/** Measurable.measure with the constraints as their Long bits (Measurable.E in the decompiled Java). */
fun measure(measurable: Measurable, constraints: Long): Placeable =
    measurable.measure(boxConstraints.invoke(null, constraints) as Constraints)

/** ViewConfiguration.minimumTouchTargetSize as the packed DpSize Long (E0.k_2 reads its width and height). */
fun minimumTouchTargetSize(configuration: ViewConfiguration): Long {
    val size = configuration.minimumTouchTargetSize
    return (java.lang.Float.floatToRawIntBits(size.width.value).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height.value).toLong() and 0xffffffffL)
}

/** BoxWithConstraintsScope.constraints as their Long (q.h_2.d in the decompiled Java). */
fun constraints(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Long = unboxConstraints.invoke(scope.constraints) as Long

/** Density.roundToPx(dp) with the Dp as its float value (E0.d_2.e1 in the decompiled Java). */
fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

/** Density.toDp(px) as the Dp's float value (E0.d_2.p in the decompiled Java). */
fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }

/** TextStyle.fontSize packed as a TextUnit Long: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below. */
fun fontSize(style: androidx.compose.ui.text.TextStyle): Long {
    val size = style.fontSize
    val type = when {
        size.isSp -> 0x100000000L
        size.isEm -> 0x200000000L
        else -> 0L
    }
    return type or (java.lang.Float.floatToRawIntBits(size.value).toLong() and 0xffffffffL)
}

/** TextLayoutResult.size packed as an IntSize Long: the width in the high 32 bits, the height in the low ones. */
fun layoutSize(result: androidx.compose.ui.text.TextLayoutResult): Long =
    (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
