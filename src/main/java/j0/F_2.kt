@file:JvmName("F_2")

package j0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

// R8 name of androidx.compose.ui.layout.MeasureScope; its $default bridge, which javac can't reach.

/** MeasureScope.layout$default: a masked (bit 4) alignment-line map means none. */
@JvmName("q0")
fun F_2_q0(
    scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?,
    placementBlock: Function1<Placeable.PlacementScope, Unit>, mask: Int, marker: Any?,
): MeasureResult = scope.layout(width, height, if (mask and 4 != 0) emptyMap() else alignmentLines!!, placementBlock)

/** Measurable.measure with the packed constraints Java holds. */
@JvmName("measure")
fun F_2_measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): Placeable =
    measurable.measure(E0.constraintsOf(constraints))
