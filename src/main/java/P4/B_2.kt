@file:JvmName("B_2")

package P4

// Short-named kotlin.text facade for the inline-class bridge the decompiled Java calls: an
// unsigned byte (held in a byte) written in the given radix.

@JvmName("b")
fun uByteToString(value: Byte, radix: Int): String = value.toUByte().toString(radix)
