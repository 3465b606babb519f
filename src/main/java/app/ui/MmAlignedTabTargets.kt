@file:JvmName("MmAlignedTabTargetsKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * A tab bar's bounds reporter: one [TabBoundsTracker] kept across recompositions, handing each
 * tab's bounds in the container to the latest [onBounds].
 */
@Composable
fun rememberMmTabBoundsReporter(onBounds: (Int, Rect) -> Unit): TabBoundsTracker {
    val current by rememberUpdatedState(onBounds)
    return remember { TabBoundsTracker { index: Any?, bounds: Any? -> current(index as Int, bounds as Rect) } }
}

/** Whether each of [bounds] is at least [minSize] px wide and high, so it can be tapped. */
fun areBoundsAligned(bounds: List<Rect>, minSize: Int): Boolean = bounds.all { it.width >= minSize && it.height >= minSize }

/**
 * A tap target over each of [bounds] (the previewed page's tabs, fitted into the preview), which
 * selects that tab ([onTabClick] with its entry of [targets]); the [selected] one is not a target.
 */
@Composable
fun drawAlignedTabTargets(bounds: List<Rect>, targets: List<*>, selected: Int, onTabClick: (Int) -> Unit, modifier: Modifier, enabled: Boolean) {
    val density = LocalDensity.current
    Box(modifier) {
        bounds.forEachIndexed { index, rect ->
            if (index != selected && index < targets.size) {
                with(density) {
                    Box(
                        Modifier.offset { IntOffset(rect.left.roundToInt(), rect.top.roundToInt()) }
                            .size(rect.width.toDp(), rect.height.toDp())
                            .clickable(enabled) { onTabClick(index) },
                    )
                }
            }
        }
    }
}

