@file:JvmName("ArrangementKt")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

// Short member names of androidx.compose.foundation.layout.Arrangement that the decompiled Java
// calls (inline-class Dp parameter, so Java can't name the library member); each forwards.

@JvmName("spacedBy")
fun spacedByForward(arrangement: Arrangement, space: Float): Arrangement.HorizontalOrVertical = arrangement.spacedBy(Dp(space))

@JvmName("o")
fun spacedByO(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
