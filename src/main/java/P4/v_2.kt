@file:JvmName("v_2")

package P4

// Short-named kotlin.text facade that the decompiled Java calls for members Java can't name
// ($default bridges); each forwards to kotlin.text with the same defaults.

@JvmName("B")
fun startsWithDefault(receiver: String, prefix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    receiver.startsWith(prefix, if (mask and 2 != 0) false else ignoreCase)

@JvmName("q")
fun endsWithDefault(receiver: String, suffix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    receiver.endsWith(suffix, if (mask and 2 != 0) false else ignoreCase)

@JvmName("n")
fun decodeToStringShim(receiver: ByteArray): String = receiver.decodeToString()

@JvmName("r")
fun equalsShim(receiver: String?, other: String?, ignoreCase: Boolean): Boolean = receiver.equals(other, ignoreCase)

@JvmName("w")
fun replaceCharDefault(receiver: String, oldChar: Char, newChar: Char, ignoreCase: Boolean, mask: Int, marker: Any?): String =
    receiver.replace(oldChar, newChar, if (mask and 4 != 0) false else ignoreCase)
