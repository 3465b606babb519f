@file:JvmName("q_2")

package j0

import androidx.compose.ui.layout.LayoutCoordinates

// R8 name of androidx.compose.ui.layout.LayoutCoordinates: its size, which Java can't name (getSize-YbymL2g).

@JvmName("a")
fun q_2_a(coordinates: LayoutCoordinates): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
