@file:JvmName("DpSize")

package app.unit

import androidx.compose.ui.platform.ViewConfiguration

// Wrong-package name of androidx.compose.ui.unit.DpSize; the inline-class members Java can't name.
// A DpSize is packed as the width's float bits (high 32) and the height's (low 32).

/** DpSize.getHeight-D9Ej5fM: the height in dp. */
@JvmName("getHeight")
fun dpSizeHeight(size: Long): Float = Float.fromBits((size and 0xFFFFFFFFL).toInt())

/** DpSize.getWidth-D9Ej5fM: the width in dp. */
@JvmName("getWidth")
fun dpSizeWidth(size: Long): Float = Float.fromBits((size ushr 32).toInt())

/** ViewConfiguration.getMinimumTouchTargetSize-MYxV2XQ, packed. */
@JvmName("minimumTouchTargetSize")
fun minimumTouchTargetSize(configuration: ViewConfiguration): Long {
    val size = configuration.minimumTouchTargetSize
    return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
