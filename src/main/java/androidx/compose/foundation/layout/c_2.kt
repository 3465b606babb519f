@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

// R8 name of androidx.compose.foundation.layout.AspectRatioKt; the synthetic $default static that Java can't name.

/** aspectRatio$default: bit 2 of [mask] takes the default matchHeightConstraintsFirst (false). */
@JvmName("b")
fun c_2_b(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.aspectRatio(ratio, if (mask and 2 != 0) false else matchHeightConstraintsFirst)
