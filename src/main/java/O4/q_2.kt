@file:JvmName("q_2")

package O4

// Short-named kotlin.sequences facade for the $default bridge the decompiled Java calls.

@JvmName("x")
fun <T> joinToStringDefault(
    receiver: Sequence<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, limit: Int,
    truncated: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int, marker: Any?
): String = receiver.joinToString(
    if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!, if (mask and 4 != 0) "" else postfix!!,
    if (mask and 8 != 0) -1 else limit, if (mask and 16 != 0) "..." else truncated!!, if (mask and 32 != 0) null else transform
)

@JvmName("A")
fun <T, R : Any> mapNotNullShim(receiver: Sequence<T>, transform: (T) -> R?): Sequence<R> = receiver.mapNotNull(transform)

@JvmName("H")
fun <T> toListShim(receiver: Sequence<T>): List<T> = receiver.toList()
