@file:JvmName("MmAlignedTabTargetsKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Rect

/**
 * A tab bar's bounds reporter: one [TabBoundsTracker] kept across recompositions, handing each
 * tab's bounds in the container to the latest [onBounds].
 */
@Composable
fun rememberMmTabBoundsReporter(onBounds: (Int, Rect) -> Unit): TabBoundsTracker {
    val current by rememberUpdatedState(onBounds)
    return remember { TabBoundsTracker { index: Any?, bounds: Any? -> current(index as Int, bounds as Rect) } }
}
