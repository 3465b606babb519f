@file:JvmName("b_2")

package s

import androidx.compose.foundation.lazy.grid.GridItemSpan

// R8 name of androidx.compose.foundation.lazy.grid.GridItemSpan: the boxed span a grid item's span lambda returns.

@JvmName("a")
fun b_2_a(currentLineSpan: Int): Any = GridItemSpan(currentLineSpan)
