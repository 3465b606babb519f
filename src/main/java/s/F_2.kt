@file:JvmName("F_2")

package s

// R8 name of androidx.compose.foundation.lazy.grid.LazyGridSpanKt: GridItemSpan(span) as Java holds it, the span
// itself until b_2.a boxes it.

@JvmName("a")
fun F_2_a(currentLineSpan: Int): Int = currentLineSpan
