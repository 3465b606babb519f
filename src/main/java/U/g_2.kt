@file:JvmName("g_2")

package U

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.util.packFloats

// R8 name of androidx.compose.ui.draw.CacheDrawScope: the members Java can't name (inline-class results).

/** CacheDrawScope.getSize, packed as Size's long. */
@JvmName("b")
fun sizeB(scope: CacheDrawScope): Long = packFloats(scope.size.width, scope.size.height)
