@file:JvmName("ColumnScope")

package scope

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

// Wrong-package name of androidx.compose.foundation.layout.ColumnScope: its weight$default bridge,
// which Java can't name (synthetic), forwarding with the library's default (fill = true).

@JvmName("weight\$default")
fun weightDefault(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
