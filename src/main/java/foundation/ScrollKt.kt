@file:JvmName("ScrollKt")

package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

// Short member names of androidx.compose.foundation.ScrollKt that the decompiled Java calls
// ($default bridge); each forwards with the library's defaults.

@JvmName("f")
fun verticalScrollF(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.verticalScroll(
        state,
        if (mask and 2 != 0) true else enabled,
        if (mask and 4 != 0) null else flingBehavior,
        if (mask and 8 != 0) false else reverseScrolling,
    )

@JvmName("verticalScroll\$default")
fun verticalScrollDefault(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
    verticalScrollF(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)

/** rememberScrollState: bit 1 of [mask] takes the default initial position (0). */
@Composable
@JvmName("c")
fun rememberScrollStateC(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)
