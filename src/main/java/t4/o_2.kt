@file:JvmName("o_2")

package t4

// Short-named kotlin.collections facade for the $default bridge the decompiled Java calls.

@JvmName("j0")
fun joinToStringDefault(
    receiver: ByteArray, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, limit: Int,
    truncated: CharSequence?, transform: ((Byte) -> CharSequence)?, mask: Int, marker: Any?
): String = receiver.joinToString(
    if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!, if (mask and 4 != 0) "" else postfix!!,
    if (mask and 8 != 0) -1 else limit, if (mask and 16 != 0) "..." else truncated!!, if (mask and 32 != 0) null else transform
)

@JvmName("N")
fun firstShim(receiver: IntArray): Int = receiver.first()
