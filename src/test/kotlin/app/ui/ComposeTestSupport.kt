package app.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Reads the Compose semantics tree of an activity started by Robolectric (no ui-test-junit4 on Compose 1.6.5). */
object ComposeTestSupport {
    fun settle() {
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

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
