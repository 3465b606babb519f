/*
 * Walks a view hierarchy lazily in both directions.
 */
package app.view.tree

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

object ViewTreeFlows {
    fun allViews(view: View): Sequence<View> = sequence {
        // The root is yielded before any descendant, so the sequence is never empty.
        yield(view)
        if (view is ViewGroup) {
            yieldAll(ViewGroupTrees.descendants(view))
        }
    }

    /**
     * Starts at the parent and so excludes the view itself; it stops at the first null parent, so
     * a detached view gives an empty sequence.
     */
    fun ancestors(view: View): Sequence<ViewParent> = generateSequence(view.parent, ViewParentGetter)

    private object ViewParentGetter : Function1<ViewParent, ViewParent?> {
        fun getParentOf(parent: ViewParent): ViewParent? = parent.parent
        override fun invoke(parent: ViewParent): ViewParent? = getParentOf(parent)
    }
}
