@file:JvmName("m_2")

package W

import androidx.compose.ui.util.packFloats

// R8 name of androidx.compose.ui.geometry.SizeKt: Size(width, height) as the packed value Java holds.

@JvmName("a")
fun m_2_a(width: Float, height: Float): Long = packFloats(width, height)
