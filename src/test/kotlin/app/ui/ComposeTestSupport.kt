package app.ui

import android.app.Activity
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** Reads the Compose semantics tree of an activity started by Robolectric (no ui-test-junit4 on Compose 1.6.5). */
object ComposeTestSupport {
    fun settle() {
        reviveUiDispatcher()
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * For a screen composed on its own recomposer with the test's [clock]: state writes are applied,
     * the main looper runs what is due, the clock ticks and what changed is laid out (the test's
     * frames reach no view traversal).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle(activity: Activity, clock: BroadcastFrameClock) {
        repeat(5) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            clock.sendFrame(System.nanoTime())
            shadowOf(Looper.getMainLooper()).idle()
            findRoot(activity.window.decorView)?.measureAndLayoutForTest()
        }
    }

    /** Settles the clocked screen until [condition] holds, or fails naming [what]. */
    fun waitFor(activity: Activity, clock: BroadcastFrameClock, what: String, condition: () -> Boolean) {
        repeat(250) {
            settle(activity, clock)
            if (condition()) return
            Thread.sleep(20)
        }
        error("timed out waiting for $what; screen: ${texts(activity)}")
    }

    /** Clicks the nearest clickable node holding [label] on the clocked screen, then settles it. */
    fun click(activity: Activity, clock: BroadcastFrameClock, label: String) {
        var node: SemanticsNode? = nodeWithText(activity, label) ?: error("no node '$label' in ${texts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity, clock)
    }

    fun root(activity: Activity): SemanticsNode {
        settle()
        val view = findRoot(activity.window.decorView) ?: error("no Compose view in the activity")
        return view.semanticsOwner.unmergedRootSemanticsNode
    }

    /** Every text shown in the tree, in drawing order. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            // A node that clears semantics hides its subtree from accessibility, as in the merged tree.
            if (!node.config.isClearingSemantics) node.children.forEach(::walk)
        }
        walk(root(activity))
        return out
    }

    fun nodeWithText(activity: Activity, text: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return node
            if (!node.config.isClearingSemantics) node.children.forEach { child -> find(child)?.let { return it } }
            return null
        }
        return find(root(activity))
    }

    /**
     * Compose keeps one AndroidUiDispatcher.Main per JVM, bound to the first test's Choreographer;
     * Robolectric resets that Choreographer and drops the main looper's queue between tests
     * (robolectric#9043), after which recompositions never run. Re-bind it to this test's one.
     */
    private fun reviveUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val choreographer = Choreographer.getInstance()
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        if (dispatcher.choreographer !== choreographer) {
            field("choreographer").set(dispatcher, choreographer)
            dispatcher.frameClock.javaClass.getDeclaredField("choreographer").apply { isAccessible = true }
                .set(dispatcher.frameClock, choreographer)
        }
        // A callback that an earlier test's looper dropped leaves these flags set for good.
        field("scheduledTrampolineDispatch").set(dispatcher, false)
        field("scheduledFrameDispatch").set(dispatcher, true)
        choreographer.postFrameCallback(field("dispatchCallback").get(dispatcher) as Choreographer.FrameCallback)
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
