package app.ui

import android.app.Activity
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** Reads the Compose semantics tree of an activity started by Robolectric (no ui-test-junit4 on Compose 1.6.5). */
object ComposeTestSupport {
    fun settle() {
        reviveUiDispatcher()
        Snapshot.sendApplyNotifications()
        idleLaidOut()
    }

    /**
     * Runs the main looper's due tasks ([advance] moves the clock first), each followed by the
     * layout that a device's drawn frame does: Robolectric draws no window, so a frame recomposes
     * but measures nothing, and what a SubcomposeLayout composed when last measured (the action
     * group's buttons with a loading bar) would stay and ask for frames for good.
     */
    fun idleLaidOut(advance: Duration = Duration.ZERO) {
        val looper = shadowOf(Looper.getMainLooper())
        ShadowSystemClock.advanceBy(advance)
        while (!looper.isIdle) {
            looper.runOneTask()
            @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
            WindowManagerGlobal.getInstance().windowViews.forEach { window -> findRoot(window)?.takeIf { it.view.isLaidOut }?.measureAndLayoutForTest() }
        }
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

    /**
     * Settles the clocked screen until [condition] holds, or fails naming [what] once both 250 rounds
     * and [WAIT_BUDGET_MILLIS] of wall time have passed: what the main looper and the clock drive
     * needs rounds, what a background thread does (a database query, the stub server's answer) needs
     * time, and a loaded machine gives that thread less of it (5 s were too few under load ~29).
     */
    fun waitFor(activity: Activity, clock: BroadcastFrameClock, what: String, condition: () -> Boolean) {
        val waiting = Waiting()
        while (true) {
            settle(activity, clock)
            if (holds(condition)) return
            if (!waiting.next(250)) break
            Thread.sleep(20)
        }
        error("timed out waiting for $what; screen: ${texts(activity)}")
    }

    /** The activity has no composition view yet (its window not attached) or any more. */
    class NoComposeView(message: String) : IllegalStateException(message)

    /** [condition] read as a wait reads it: a screen without its Compose view yet does not hold it yet. */
    fun holds(condition: () -> Boolean): Boolean = try {
        condition()
    } catch (e: NoComposeView) {
        false
    }

    /** Wall time a wait gives background work after its rounds, as the machine's load may need. */
    const val WAIT_BUDGET_MILLIS = 60_000L

    /** Counts a wait's rounds; [next] is false once [rounds] are done and the wall budget is spent. */
    class Waiting {
        private val start = System.nanoTime()
        private var done = 0

        fun next(rounds: Int): Boolean =
            ++done < rounds || (System.nanoTime() - start) / 1_000_000 < WAIT_BUDGET_MILLIS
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
        var view = findRoot(activity.window.decorView)
        // A ComposeView makes its composition view when attached: a window whose first traversal
        // is still due (the frame waits for the clock) gets it at that frame.
        if (view == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            view = findRoot(activity.window.decorView)
        }
        view ?: throw NoComposeView("no Compose view in the activity (attached: ${activity.window.decorView.isAttachedToWindow})")
        // What was composed since the last layout is measured now: content composed while it is
        // measured (BoxWithConstraints, SubcomposeLayout) is only in the tree after that.
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        view.measureAndLayoutForTest()
        return view.semanticsOwner.unmergedRootSemanticsNode
    }

    /** Every text shown in the tree, in drawing order (none while the activity has no Compose view). */
    fun texts(activity: Activity): List<String> {
        val root = composed(activity) ?: return emptyList()
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // What a layout composed only to measure it and never placed (the action group's natural pass) is not shown.
            if (!node.layoutInfo.isPlaced) return
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            // A node that clears semantics hides its subtree from accessibility, as in the merged tree.
            if (!node.config.isClearingSemantics) node.children.forEach(::walk)
        }
        walk(root)
        return out
    }

    /** The tree's root, or null while the activity has no Compose view (not attached yet, or gone). */
    private fun composed(activity: Activity): SemanticsNode? = try {
        root(activity)
    } catch (e: NoComposeView) {
        null
    }

    fun nodeWithText(activity: Activity, text: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? {
            if (!node.layoutInfo.isPlaced) return null
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return node
            if (!node.config.isClearingSemantics) node.children.forEach { child -> find(child)?.let { return it } }
            return null
        }
        return find(composed(activity) ?: return null)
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
