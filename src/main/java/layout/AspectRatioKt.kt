@file:JvmName("AspectRatioKt")

package layout

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

// Short member names of androidx.compose.foundation.layout.AspectRatioKt (its $default method is
// synthetic, so Java can't name it); each forwards.

/** aspectRatio$default: bit 2 of [mask] takes the default matchHeightConstraintsFirst (false). */
@JvmName("b")
fun aspectRatioB(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.aspectRatio(ratio, if (mask and 2 != 0) false else matchHeightConstraintsFirst)
