@file:JvmName("ColorMosaicSpacing")

package app.cleaner.color

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy for a gap in dp held as a float (the member Java can't name). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
