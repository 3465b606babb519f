@file:JvmName("MmPageStackHost")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The back action of the page being composed; a page's own back button calls it. */
private val LocalPageBack: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf { {} }

fun backHandlerLocal(): ProvidableCompositionLocal<() -> Unit> = LocalPageBack

/** The same back action under the name the picker host reads it. */
val LocalNavigateBack: ProvidableCompositionLocal<() -> Unit>
    get() = LocalPageBack

/**
 * Draws [content] (the root screen) and, above it, the pages of [entries] in order: the last entry
 * is on top. A page that is not an overlay covers everything under it; covered layers stay composed
 * (persistent entries and the root) but are hidden and take no input, and covered non-persistent
 * entries leave the composition. Overlays are drawn above the page under them, which stays visible.
 * The system Back (and a swipe from the left edge of a transitionable top page, [edgeWidth] wide and
 * at most [sheetHeight] high from the bottom) runs the top entry's onBack; [onSwipeBackStarted] is
 * told when such a swipe begins.
 */
@Composable
@JvmName("pageStackContent")
fun MmPageStackHost(
    entries: List<ScreenEntry>,
    modifier: Modifier = Modifier,
    edgeWidth: Dp = 72.dp,
    sheetHeight: Dp = 450.dp,
    onSwipeBackStarted: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val coverIndex = entries.indexOfLast { !it.overlay }
    val top = entries.lastOrNull()
    Box(modifier.fillMaxSize()) {
        StackLayer(covered = coverIndex >= 0) { content() }
        entries.forEachIndexed { index, entry ->
            val covered = index < coverIndex
            if (!covered || entry.persistent) {
                key(entry.key) {
                    StackLayer(covered = covered) {
                        CompositionLocalProvider(LocalPageBack provides { entry.onBack.invoke() }) {
                            @Suppress("UNCHECKED_CAST")
                            (entry.content as (androidx.compose.runtime.Composer, Int) -> Unit).invokeComposable()
                        }
                    }
                }
            }
        }
        if (top != null && !top.overlay && top.transitionable) {
            EdgeSwipeArea(edgeWidth, sheetHeight, onSwipeBackStarted) { top.onBack.invoke() }
        }
    }
    BackHandler(enabled = top != null) {
        top?.onBack?.invoke()
    }
}

@Composable
private fun ((androidx.compose.runtime.Composer, Int) -> Unit).invokeComposable() {
    this(androidx.compose.runtime.currentComposer, 0)
}

@Composable
private fun StackLayer(covered: Boolean, content: @Composable () -> Unit) {
    val hidden = if (covered) Modifier.alpha(0f).clearAndSetSemantics { } else Modifier
    Box(Modifier.fillMaxSize().then(hidden)) {
        content()
        if (covered) {
            // Takes every pointer event, so nothing under a covering page can be touched.
            Box(
                Modifier.matchParentSize().pointerInput(Unit) {
                    awaitPointerEventScope {
                        while (true) {
                            awaitPointerEvent().changes.forEach { it.consume() }
                        }
                    }
                },
            )
        }
    }
}

@Composable
private fun BoxScope.EdgeSwipeArea(edgeWidth: Dp, sheetHeight: Dp, onStarted: (() -> Unit)?, onBack: () -> Unit) {
    val currentBack = rememberUpdatedState(onBack)
    val currentStarted = rememberUpdatedState(onStarted)
    // A drag further than the edge width counts as a back gesture.
    val threshold = with(LocalDensity.current) { edgeWidth.toPx() }
    Box(
        Modifier
            .align(Alignment.BottomStart)
            .width(edgeWidth)
            .heightIn(max = sheetHeight)
            .fillMaxHeight()
            .pointerInput(Unit) {
                var dragged = 0f
                detectHorizontalDragGestures(
                    onDragStart = {
                        dragged = 0f
                        currentStarted.value?.invoke()
                    },
                    onDragEnd = { if (dragged > threshold) currentBack.value() },
                    onHorizontalDrag = { _, amount -> dragged += amount },
                )
            },
    )
}
