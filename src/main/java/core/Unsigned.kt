@file:JvmName("Unsigned")

package core

// Short-named facade for kotlin.UByte's constructor-impl bridge (a byte read as 0..255).

@JvmName("toUnsignedInt")
fun toUnsignedIntOf(value: Byte): Int = value.toUByte().toInt()
