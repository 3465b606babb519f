/*
 * Exposes Kotlin collection extensions to Java as static functions with short JVM names. q0
 * restores joinToString's defaults from a bitmask: bit 1 gives separator ", ", 2 prefix "", 4
 * postfix "", 8 limit -1, 16 truncated "...", and 32 no transform. A clear bit uses the argument,
 * which must then be non-null for the text parts. For mask 6, the given separator is used with an
 * empty prefix and postfix. The other functions forward one call each, apart from m0, which turns
 * the second iterable into a set first.
 */
@file:JvmName("z_2")

package t4

// Short-named kotlin.collections facade for the $default bridge the decompiled Java calls.

@JvmName("q0")
fun <T> joinToStringDefault(
    receiver: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, limit: Int,
    truncated: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int, marker: Any?
): String = receiver.joinToString(
    if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!, if (mask and 4 != 0) "" else postfix!!,
    if (mask and 8 != 0) -1 else limit, if (mask and 16 != 0) "..." else truncated!!, if (mask and 32 != 0) null else transform
)

/**
 * Stable sort: equal elements keep their input order.
 */
@JvmName("H0")
fun <T> sortedWithShim(receiver: Iterable<T>, comparator: Comparator<in T>): List<T> = receiver.sortedWith(comparator)

@JvmName("Y0")
fun <T> toSetShim(receiver: Iterable<T>): Set<T> = receiver.toSet()

@JvmName("g0")
fun <T> firstOfIterableShim(receiver: Iterable<T>): T = receiver.first()

@JvmName("h0")
fun <T> firstShim(receiver: List<T>): T = receiver.first()

/**
 * An out-of-range index, negative included, yields null instead of throwing: index 3 on [a] gives
 * null.
 */
@JvmName("k0")
fun <T> getOrNullShim(receiver: List<T>, index: Int): T? = receiver.getOrNull(index)

@JvmName("A0")
fun <T> plusElementShim(receiver: Collection<T>, element: T): List<T> = receiver.plus(element)

@JvmName("L0")
fun <T> takeShim(receiver: Iterable<T>, n: Int): List<T> = receiver.take(n)

@JvmName("X0")
fun <T> toMutableSetShim(receiver: Iterable<T>): MutableSet<T> = receiver.toMutableSet()

@JvmName("j0")
fun <T> firstOrNullShim(receiver: List<T>): T? = receiver.firstOrNull()

@JvmName("m0")
fun <T> intersectShim(receiver: Iterable<T>, other: Iterable<T>): Set<T> = receiver.intersect(other.toSet())

@JvmName("z0")
fun <T> plusAllShim(receiver: Collection<T>, elements: Iterable<T>): List<T> = receiver.plus(elements)

@JvmName("T0")
fun <T> toListShim(receiver: Iterable<T>): List<T> = receiver.toList()

/**
 * Int addition wraps on overflow: Int.MAX_VALUE plus 1 sums to Int.MIN_VALUE.
 */
@JvmName("J0")
fun sumOfIntShim(receiver: Iterable<Int>): Int = receiver.sum()

@JvmName("W0")
fun <T> toMutableListShim(receiver: Collection<T>): MutableList<T> = receiver.toMutableList()

@JvmName("b0")
fun <T> distinctShim(receiver: Iterable<T>): List<T> = receiver.distinct()

@JvmName("v0")
fun <T : Comparable<T>> maxOrThrowShim(receiver: Iterable<T>): T = receiver.max()

@JvmName("s0")
fun <T> lastShim(receiver: List<T>): T = receiver.last()

@JvmName("F0")
fun <T : Comparable<T>> sortedShim(receiver: Iterable<T>): List<T> = receiver.sorted()

/**
 * A negative n throws IllegalArgumentException; an n past the size yields an empty list.
 */
@JvmName("c0")
fun <T> dropShim(receiver: Iterable<T>, n: Int): List<T> = receiver.drop(n)

@JvmName("D0")
fun <T> singleShim(receiver: List<T>): T = receiver.single()

/**
 * Null for an empty list and for two or more elements.
 */
@JvmName("E0")
fun <T> singleOrNullShim(receiver: List<T>): T? = receiver.singleOrNull()

@JvmName("K0")
fun sumOfLongShim(receiver: Iterable<Long>): Long = receiver.sum()

@JvmName("u0")
fun <T : Comparable<T>> maxOrNullShim(receiver: Iterable<T>): T? = receiver.maxOrNull()

@JvmName("w0")
fun <T : Comparable<T>> minOrNullShim(receiver: Iterable<T>): T? = receiver.minOrNull()

@JvmName("t0")
fun <T> lastOrNullShim(receiver: List<T>): T? = receiver.lastOrNull()

@JvmName("S0")
fun toIntArrayShim(receiver: Collection<Int>): IntArray = receiver.toIntArray()
