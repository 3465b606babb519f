@file:JvmName("j_2")

package Z

import androidx.compose.ui.graphics.drawscope.Fill

// R8 name of androidx.compose.ui.graphics.drawscope.Fill: its instance as Java reaches it.

@JvmField
val a: Fill = Fill
