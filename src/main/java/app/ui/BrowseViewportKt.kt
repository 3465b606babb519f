/*
 * Wraps browse content in a box that, while focused, scrolls through a transparent overlay laid
 * over the content, driven by drags, arrow and page keys, and accessibility scroll actions.
 * BrowseViewport adapts a ScrollState: it records the position when focus arrives and restores it
 * when focus leaves, then passes live value, maximum and viewport-size lambdas to
 * ScrollableViewport. While focused, ScrollableViewport hides the content from focus, keys and
 * semantics, and launches key and semantic scrolls in one coroutine scope. Java callers reach the
 * same path through MmBrowseViewport.
 */
@file:JvmName("BrowseViewport")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.launch

@Composable
fun BrowseViewport(
    focused: Boolean,
    scrollState: ScrollState,
    description: String,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Keyed on scrollState, so a position saved for one state is never restored into another. The
    // holder survives recomposition, which the effect relies on between its focused and unfocused
    // runs.
    val maxPositionTransfer = remember(scrollState) { SavedScrollPosition() }
    // Stores the position when focus arrives and scrolls back to it once focus is gone
    LaunchedEffect(focused, scrollState) {
        if (focused) {
            maxPositionTransfer.value = scrollState.value
        } else {
            maxPositionTransfer.value?.let { value ->
                maxPositionTransfer.value = null
                scrollState.scrollTo(value)
            }
        }
    }
    // The axis range and viewport size are lambdas, so semantics and key handling read the scroll
    // state's current figures on each use rather than those from composition time.
    ScrollableViewport(
        focused = focused,
        scrollController = scrollState,
        scrollAxisRange = ScrollAxisRange(
            value = { (scrollState.value.toFloat()) },
            maxValue = { (scrollState.maxValue.toFloat()) },
            reverseScrolling = false,
        ),
        viewportSize = { (scrollState.viewportSize.toFloat()) },
        description = description,
        modifier = modifier,
        content = content,
    )
}

@Composable
fun ScrollableViewport(
    focused: Boolean,
    scrollController: ScrollableState,
    scrollAxisRange: ScrollAxisRange,
    viewportSize: () -> Float,
    description: String,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Key and accessibility scrolls run in this scope because scrollBy suspends, and the scope is
    // cancelled when the viewport leaves composition.
    val scope = rememberCoroutineScope()
    Box(modifier = modifier) {
        // While focused, the content takes no focus, keys or semantics of its own
        val contentModifier = if (focused) {
            Modifier
                .focusProperties { canFocus = false }
                .onKeyInput { true }
                .clearAndSetSemantics { }
        } else {
            Modifier
        }
        Box(modifier = contentModifier) {
            content()
        }
        // Declared after the content, the overlay is drawn above it at the same size, so pointer,
        // key and semantic input while focused lands here.
        if (focused) {
            // With reverseDirection true, an upward drag, whose delta is negative, becomes a
            // positive scroll, so the content follows the finger.
            val scrollableModifier = Modifier
                .matchParentSize()
                .scrollable(
                    state = scrollController,
                    orientation = Orientation.Vertical,
                    reverseDirection = true,
                )
                .pointerInput(Unit) {
                    // Keeps receiving pointer events without consuming them
                    awaitPointerEventScope {
                        while (true) {
                            awaitPointerEvent()
                        }
                    }
                }
                .semantics {
                    contentDescription = description
                    verticalScrollAxisRange = scrollAxisRange
                    // Only dy is passed on because the axis is vertical. The action reports true
                    // as soon as the scroll is launched, before it ends.
                    scrollBy(
                        action = lambda@{ dx, dy ->
                            scope.launch { scrollController.scrollBy(dy) }
                            true
                        },
                    )
                }
                .onKeyInput { event ->
                    // Arrow keys scroll a fifth of the viewport, page keys a whole viewport
                    val dy = when (event.key) {
                        // With a 1000 px viewport, Down scrolls 200 px, Up -200 px, PageDown 1000
                        // px and PageUp -1000 px.
                        Key.DirectionDown -> viewportSize() / 5.0f
                        Key.DirectionUp -> -viewportSize() / 5.0f
                        Key.PageDown -> viewportSize()
                        Key.PageUp -> -viewportSize()
                        else -> null
                    }
                    // Only the key-down event starts a scroll; the matching key-up moves nothing.
                    if (dy != null && event.type == KeyEventType.KeyDown) {
                        scope.launch { scrollController.scrollBy(dy) }
                    }
                    // Returns true for both events of the four keys, so neither reaches other
                    // handlers; any other key yields false and passes on.
                    dy != null
                }
                .focusable()
            // Being focusable, this empty overlay can take focus and so receive the keys handled
            // above.
            Box(modifier = scrollableModifier)
        }
    }
}

/** The scroll position a focus gain saves (BrowseViewport), null once it is restored. */
class SavedScrollPosition {
    /**
     * Null means nothing waits to be restored; an Int is set on focus gain and cleared just before
     * the scroll back.
     */
    var value: Int? = null
}

/** The key handler of a focused viewport (the first commit's KeyEventModifiers): [onKeyEvent] tells whether the key is handled. */
fun Modifier.onKeyInput(onKeyEvent: (KeyEvent) -> Boolean): Modifier = KeyEventModifiers.onKeyEvent(this, onKeyEvent)

/** BrowseViewport as the profile page (Java) calls it, its content a composable lambda of the scope. */
@Composable
@JvmName("MmBrowseViewport")
fun mmBrowseViewport(focused: Boolean, scrollState: ScrollState, description: String, modifier: Modifier = Modifier, content: Function3<BoxScope, Composer, Int, Any?>) =
    BrowseViewport(focused, scrollState, description, modifier) { content.invoke(this, currentComposer, 0) }
