@file:JvmName("Offset")

package geometry

// Offset's inline-class statics under the names the decompiled Java gives them (getX-impl, getY-impl).

/** The x of a packed offset (Offset.getX-impl). */
@JvmName("getXImpl")
fun getXImpl(packed: Long): Float = OffsetHelper.unpackOffset(packed).x

/** The y of a packed offset (Offset.getY-impl). */
@JvmName("getYImpl")
fun getYImpl(packed: Long): Float = OffsetHelper.unpackOffset(packed).y
