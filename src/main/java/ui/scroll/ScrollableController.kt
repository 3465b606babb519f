/*
 * Compose node that attaches a ScrollState to a ScrollableNode, with a ScrollStateNode delegated
 * first. The dispatcher, canScroll lambda and fling action are built once and shared by
 * construction and update. The fling action launches flingStep in the nested scroll dispatcher's
 * coroutine scope, not in the scope it is called from.
 */
package ui.scroll

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.gesture.FlingBehavior

class ScrollableController (
    val state: ScrollState, val gestureSource: GestureSource,
    val reverseDirection: Boolean, val scope: NestedScrollDispatcher, val flingBehavior: FlingBehavior
) : DelegatingNode() {
    init {
        // Init blocks and property initializers run in declaration order, so this delegate is
        // added before ScrollableNode.
        delegate(ScrollStateNode(state))
    }

    val dispatcher = ScrollDispatcher(state)
    /**
     * Reads the state on every call, so the answer tracks the current state rather than a value
     * captured at construction.
     */
    val canScroll = { state.canScroll() }

    // 在嵌套滚动的协程作用域中启动惯性滚动
    val flingAction: suspend CoroutineScope.(Velocity) -> Unit = { velocity ->
        scope.coroutineScope.launch { state.flingStep(velocity) }
    }
    // 核心节点创建
    val node = delegate(
        ScrollableNode(
            dispatcher,
            androidx.compose.foundation.gestures.a_2.b(),
            gestureSource,
            reverseDirection,
            flingBehavior,
            canScroll,
            androidx.compose.foundation.gestures.a_2.c(),
            flingAction,
            false,
        )
    )

    /**
     * Passes the same dispatcher, canScroll and flingAction instances, so only gesture source,
     * direction and fling behavior change on the node.
     */
    fun update(gestureSource: GestureSource, reverseDirection: Boolean, flingBehavior: FlingBehavior) {
        node.update(
            dispatcher,
            androidx.compose.foundation.gestures.a_2.b(),
            gestureSource,
            reverseDirection,
            flingBehavior,
            canScroll,
            androidx.compose.foundation.gestures.a_2.c(),
            flingAction,
            false,
        )
    }
}
