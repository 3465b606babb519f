@file:JvmName("P_2")

package q

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

// R8 name of androidx.compose.foundation.layout.RowScope: its weight$default, which Java can't reach.

@JvmName("d")
fun weightD(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
