@file:JvmName("ColumnScope")

package foundationlayout

import androidx.compose.ui.Modifier

// Wrong-package name of androidx.compose.foundation.layout.ColumnScope: its weight$default, which Java can't reach.

@JvmName("weight\$default")
fun weightDefault(scope: androidx.compose.foundation.layout.ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
