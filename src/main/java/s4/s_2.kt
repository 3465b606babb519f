@file:JvmName("s_2")

package s4

// Short-named facade for kotlin.TuplesKt: the pair builder the decompiled Java calls as s_2.a.

@JvmName("a")
fun <A, B> pairOf(first: A, second: B): Pair<A, B> = first to second
