@file:JvmName("ConstraintsUtil")

package unit

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

// Wrong-package name of androidx.compose.ui.unit.Constraints; the inline-class members that Java can't name,
// and those of BoxWithConstraintsScope (its constraints and bounds, in dp as floats).

/** Constraints.getHasBoundedHeight on a boxed Constraints. */
fun hasBoundedHeight(constraints: Any): Boolean = (constraints as Constraints).hasBoundedHeight

/** BoxWithConstraintsScope.constraints, boxed. */
fun constraints(scope: BoxWithConstraintsScope): Any = scope.constraints

/** BoxWithConstraintsScope.maxHeight. */
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/** BoxWithConstraintsScope.maxWidth. */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
