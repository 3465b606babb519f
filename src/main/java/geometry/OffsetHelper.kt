package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** The Offset statics that the decompiled Java calls on a packed offset (Java can't name Offset's own). */
class OffsetHelper private constructor() {
    companion object {
        private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** The packed value of [offset], as the Java code holds an Offset. */
        @JvmStatic
        fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun unpackOffset(packed: Long): Offset = unpack(packed)

        @JvmStatic
        fun center(rect: Rect): Long = pack(rect.center)

        /** Offset.Zero, packed. */
        fun getZero(): Long = pack(Offset.Zero)

        @JvmStatic
        fun equals(a: Long, b: Long): Boolean = unpack(a) == unpack(b)

        @JvmStatic
        fun hashCode(packed: Long): Int = unpack(packed).hashCode()

        /** The x of a packed offset. */
        @JvmStatic
        fun x(packed: Long): Float = unpack(packed).x

        /** The y of a packed offset. */
        @JvmStatic
        fun y(packed: Long): Float = unpack(packed).y

        @JvmStatic
        fun toString(packed: Long): String = unpack(packed).toString()
    }
}
