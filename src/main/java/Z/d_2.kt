/*
 * Reads and writes a draw context's size and scales a draw transform, with sizes and pivots packed
 * as two floats in one long.
 */
@file:JvmName("d_2")

package Z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

// R8 name of androidx.compose.ui.graphics.drawscope.DrawContext: the inline-class members Java
// can't name.

@JvmName("b")
fun sizeB(context: DrawContext): Long = packFloats(context.size.width, context.size.height)

@JvmName("c")
fun setSizeC(context: DrawContext, size: Long) {
    // Width comes from the high 32 bits and height from the low 32, the same layout sizeB writes.
    context.size = Size(unpackFloat1(size), unpackFloat2(size))
}

/** DrawTransform.scale(scaleX, scaleY, pivot). */
@JvmName("g")
fun scaleG(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
    transform.scale(scaleX, scaleY, Offset(unpackFloat1(pivot), unpackFloat2(pivot)))
}
