package app.ui

import android.app.Activity
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** Reads the Compose semantics tree of an activity started by Robolectric (no ui-test-junit4 on Compose 1.6.5). */
object ComposeTestSupport {
    fun settle() {
        reviveUiDispatcher()
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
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
