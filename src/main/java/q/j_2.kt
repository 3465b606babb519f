@file:JvmName("j_2")

package q

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

// R8 name of androidx.compose.foundation.layout.ColumnScope: its weight$default, which Java can't reach.

@JvmName("c")
fun weightC(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
