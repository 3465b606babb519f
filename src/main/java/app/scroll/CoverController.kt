/*
 * Java-callable statics: c remembers a ScrollState starting at initial (0 by default); f applies
 * verticalScroll, with mask bits choosing defaults.
 */
@file:JvmName("CoverController")

package app.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Wrong-package name of androidx.compose.foundation.ScrollKt; the $default statics that Java can't name.

@Composable
@JvmName("c")
fun CoverController_c(initial: Int = 0): ScrollState = rememberScrollState(initial)

/**
 * Bit values 2, 4 and 8 force enabled true, flingBehavior null and reverseScrolling false. Mask 6
 * thus keeps only the given reverseScrolling; state always passes through.
 */
@JvmName("f")
fun CoverController_f(
    modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?,
): Modifier = modifier.verticalScroll(
    state,
    if (mask and 2 != 0) true else enabled,
    if (mask and 4 != 0) null else flingBehavior,
    if (mask and 8 != 0) false else reverseScrolling,
)
