@file:JvmName("t_2")

package s4

// Short-named facade for kotlin.UByte's constructor bridge: the byte itself, read as unsigned by
// the callee.

@JvmName("b")
fun uByteOf(value: Byte): Byte = value
