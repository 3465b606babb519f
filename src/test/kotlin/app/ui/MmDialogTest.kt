/*
 * Checks, under Robolectric, that mmDialog shows its body in a window of its own and that the
 * click action on the layer behind the body dismisses it. The dialog is composed only while a
 * state flag is set, and the dismiss callback both counts the call and clears that flag. The test
 * finds the latest dialog and searches its decor view for the Compose root. It then flattens that
 * root's unmerged semantics tree and checks the texts and click actions found there.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MmDialogTest {
    /**
     * Flattens the tree in pre-order: the node itself, then each child's subtree in order, so the
     * root and every descendant appear once.
     */
    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    /**
     * Depth-first search for the first view that implements ViewRootForTest; returns null when no
     * view in the subtree is a Compose root.
     */
    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun dialogShowsItsContentInItsOwnWindowAndATapOutsideTheContentDismissesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Held in snapshot state, so clearing it inside the dismiss callback recomposes the
        // content and removes the dialog.
        var shown by mutableStateOf(true)
        var dismissed = 0
        activity.setContent {
            if (shown) {
                // Mask 2: the modifier at its default (the Java callers' form).
                val body: @Composable () -> Unit = { Text("Delete 3 photos?") }
                @Suppress("UNCHECKED_CAST")
                MmFeedbackKt.mmDialog({ dismissed++; shown = false }, Modifier, body as (Composer, Int) -> Unit, currentComposer, 0, 2)
            }
        }
        // Lets the first composition run so the dialog window exists before it is looked up.
        ComposeTestSupport.settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The body is composed in the dialog's window, not the activity's, so the Compose root is
        // searched from that window's decor view.
        val window = composeRoot(dialog.window!!.decorView)!!
        // Settled again after the root is found and before its semantics are read.
        ComposeTestSupport.settle()
        val all = nodes(window.semanticsOwner.unmergedRootSemanticsNode)
        val texts = all.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertEquals(listOf("Delete 3 photos?"), texts)
        // The only clickable node is the layer behind the content; a tap there asks to dismiss.
        val clickable = all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(1, clickable.size)
        // Non-empty bounds show that the clickable layer takes up real space, not just a semantics
        // entry.
        assertFalse(clickable.single().boundsInRoot.isEmpty)
        clickable.single().config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
        assertEquals(1, dismissed)
        // Both effects are checked: the callback ran once, and because it cleared shown, the
        // dialog window has closed.
        assertFalse(dialog.isShowing)
    }
}
