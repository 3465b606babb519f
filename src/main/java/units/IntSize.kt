@file:JvmName("IntSize")

package units

// The package under which the decompiled callers reach androidx.compose.ui.unit.IntSize's statics on a
// packed size, which Java can't name (getWidth-impl, getHeight-impl); each reads the library's packing.

fun getWidth(packed: Long): Int = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt()).width

fun getHeight(packed: Long): Int = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt()).height
