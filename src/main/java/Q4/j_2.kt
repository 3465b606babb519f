@file:JvmName("j_2")

package Q4

import kotlin.time.Duration
import kotlin.time.TimeMark

// R8 name of kotlin.time.TimeMark: elapsedNow, which Java can't name (elapsedNow-UwyO8pc), taking the mark first.

@JvmName("a")
fun j_2_a(mark: TimeMark): Duration = mark.elapsedNow()
