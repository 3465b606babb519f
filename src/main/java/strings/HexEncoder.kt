@file:JvmName("HexEncoder")

package strings

// Short-named facade for kotlin.text's inline-class toString(radix) bridge.

@JvmName("toRadixString")
fun toRadixStringOf(value: Int, radix: Int): String = value.toString(radix)
