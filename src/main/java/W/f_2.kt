package W

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats

/** R8 name of androidx.compose.ui.geometry.Offset: the companion as Java reaches it (f_2.b), offsets packed as longs. */
class f_2 private constructor() {
    class Offsets internal constructor() {
        fun c(): Long = packFloats(Offset.Zero.x, Offset.Zero.y)
    }

    companion object {
        @JvmField
        val b = Offsets()

        /** Offset's equals-impl0 on packed offsets. */
        @JvmStatic
        fun l(first: Long, second: Long): Boolean = first == second

        /** Offset's getX-impl on a packed offset. */
        @JvmStatic
        fun o(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** Offset's x, for Kotlin callers that hold an Offset. */
        @JvmStatic
        fun o(offset: Offset): Float = offset.x

        /** Offset's y, for Kotlin callers that hold an Offset. */
        @JvmStatic
        fun p(offset: Offset): Float = offset.y

        /** Offset's getY-impl on a packed offset. */
        @JvmStatic
        fun p(packed: Long): Float = Float.fromBits(packed.toInt())

        /** Offset's hashCode-impl on a packed offset. */
        @JvmStatic
        fun q(packed: Long): Int = packed.hashCode()

        /** Offset's unbox-impl: the packed value of a boxed offset. */
        @JvmStatic
        fun x(offset: Any): Long = (offset as Offset).let { packFloats(it.x, it.y) }

        /** Offset's toString-impl on a packed offset. */
        @JvmStatic
        fun v(packed: Long): String = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).toString()
    }
}
