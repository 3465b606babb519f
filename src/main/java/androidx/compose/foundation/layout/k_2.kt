@file:JvmName("k_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// R8 name of androidx.compose.foundation.layout.OffsetKt; the inline-class statics that Java can't name.

@JvmName("c")
fun k_2_c(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))
