@file:JvmName("b_2")

package Q4

import kotlin.time.Duration

// R8 name of kotlin.time.Duration: the inline-class statics Java can't name, on the value Java holds.

@JvmName("J")
fun b_2_J(duration: Duration): Long = duration.inWholeMilliseconds
