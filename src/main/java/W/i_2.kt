package W

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** R8 name of androidx.compose.ui.geometry.RectKt: Rect(offset, size) on packed values, which Java can't name. */
class i_2 private constructor() {
    companion object {
        /** Rect(offset, size): the rect at the packed [offset] of the packed [size]. */
        @JvmStatic
        fun b(offset: Long, size: Long): Rect =
            Rect(Offset(unpackFloat1(offset), unpackFloat2(offset)), Size(unpackFloat1(size), unpackFloat2(size)))

        /** Rect(offset, size) of a draw scope's size (DrawScope.getSize, which Java can't name either). */
        @JvmStatic
        fun b(offset: Long, scope: DrawScope): Rect = Rect(Offset(unpackFloat1(offset), unpackFloat2(offset)), scope.size)
    }
}
