/*
 * Checks ActionButtonGroup with native graphics, so label widths are measured for real. At 400 dp,
 * Delete and Keep share a row, with Keep ending before Delete starts. At 48 dp, the long labels
 * stack, with the second button above the first and both left edges equal. Each button is found by
 * walking up from its text to the nearest clickable ancestor, and its action is invoked directly.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// Native graphics: the labels are measured as drawn, so whether they fit is real.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class MmActionButtonGroupTest {
    /**
     * The first commit's group (MmActionButtonGroupKt): the secondary action left of the primary one
     * while their labels fit the width, stacked above it when they don't; each runs its own action.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun buttonsSitSideBySideWhileTheirLabelsFitAndStackWhenTooNarrow() {
        // Counters that show each button ran its own action and no other.
        var kept = 0
        var deleted = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content: @Composable () -> Unit = {
            Column {
                ActionButtonGroup(ActionButton("Delete", { deleted++ }), ActionButton("Keep", { kept++ }), Modifier.width(400.dp))
                ActionButtonGroup(ActionButton("Move them all to the bin", { }), ActionButton("Keep every one of them", { }), Modifier.width(48.dp))
            }
        }
        // The content lambda is cast to the two-argument function type MmThemeScope takes
        // alongside an explicit composer; the cast is unchecked.
        activity.setContent { MmTheme.MmThemeScope(UiStyle.getDefault(), false, 1.0f, content as (Any?, Any?) -> Any?, currentComposer, 0, 0) }
        ComposeTestSupport.root(activity)
        // Starts at the text node and climbs parents until one carries an OnClick, since the text
        // itself need not be clickable.
        fun button(label: String) = generateSequence(ComposeTestSupport.nodeWithText(activity, label)) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        fun bounds(label: String): Rect = button(label).boundsInRoot

        // Equal tops put both on one row, and the next check keeps Keep wholly to the left of
        // Delete.
        assertEquals(bounds("Keep").top, bounds("Delete").top)
        assertTrue(bounds("Keep").right <= bounds("Delete").left)
        // Equal left edges and Keep's bottom at or above Move's top mean the narrow pair stacked.
        assertEquals(bounds("Keep every one of them").left, bounds("Move them all to the bin").left)
        assertTrue(bounds("Keep every one of them").bottom <= bounds("Move them all to the bin").top)

        // One tap each must raise each counter by exactly one, so the two actions are not swapped
        // or shared.
        button("Keep").config[SemanticsActions.OnClick].action!!.invoke()
        button("Delete").config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
        assertEquals(1, kept)
        assertEquals(1, deleted)
    }
}
