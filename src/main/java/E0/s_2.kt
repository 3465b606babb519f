@file:JvmName("s_2")

package E0

// R8 name of androidx.compose.ui.unit.IntSizeKt: IntSize(width, height), packed as Java holds it.

fun a(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
