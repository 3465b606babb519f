/*
 * Tests MmButton and MmIconButton, composed inside MmThemeScope under Robolectric, and the
 * ButtonKt.resolveVisualState rules behind them. An enabled button runs its action. A disabled one
 * with a reason, given as contentDescription or tooltip, stays clickable, exposes the reason as
 * its state description and shows it as a toast instead of running. A disabled one without a
 * reason has no enabled click at all. Nodes are found by flattening the semantics tree and clicked
 * by invoking their OnClick action, followed by a settle.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MmButtonTest {
    /**
     * Flattens the semantics tree depth-first, each node before its children; button and the Clean
     * check both search this list.
     */
    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    /** The clickable node that holds (or whose descendants hold) the given text. */
    private fun button(root: SemanticsNode, text: String): SemanticsNode = nodes(root).first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }

    /**
     * The content lambda is cast to the function type MmThemeScope takes together with an explicit
     * composer; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun themed(activity: ComponentActivity, content: @Composable () -> Unit) {
        activity.setContent {
            MmTheme.MmThemeScope(UiStyle.getDefault(), false, 1.0f, content as (Any?, Any?) -> Any?, currentComposer, 0, 0)
        }
    }

    /**
     * Settling after the click lets counter changes, recomposition and toasts happen before the
     * test asserts.
     */
    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
    }

    @Test
    fun enabledButtonRunsOnClickAndADisabledOneExplainsWhyInsteadOfRunningIt() {
        // Toaster is given the application first, since the disabled taps below are expected to
        // produce toasts.
        Toaster.INSTANCE.init(RuntimeEnvironment.getApplication())
        var saved = 0
        var deleted = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        themed(activity) {
            MmButton("Save", { saved++ })
            MmButton("Delete", { deleted++ }, enabled = false, contentDescription = "Select a photo first", variant = ColorRole.Tertiary)
            MmButton("Clean", { }, enabled = false, variant = ColorRole.Secondary)
        }
        val root = ComposeTestSupport.root(activity)

        // The button keeps at least the theme's button height.
        val save = button(root, "Save")
        // The floor is the theme's buttonHeight in dp times the display density; for example, with
        // 44 dp at density 2.0 the floor is 88 px, and the one-pixel slack lets 87 px pass for
        // rounding.
        val minHeightPx = UiStyle.getDefault().size.buttonHeight * activity.resources.displayMetrics.density
        assertTrue(save.boundsInRoot.height >= minHeightPx - 1f)
        click(save)
        assertEquals(1, saved)

        // Disabled with a reason: still tappable, the reason is its state and a tap shows it as a toast.
        val delete = button(root, "Delete")
        // The reason passed as contentDescription becomes the button's state description.
        assertEquals("Select a photo first", delete.config.getOrNull(SemanticsProperties.StateDescription))
        click(delete)
        // The tap reached the button but the action never ran; it showed the reason instead.
        assertEquals(0, deleted)
        assertEquals("Select a photo first", ShadowToast.getTextOfLatestToast())

        // Disabled without a reason: not clickable at all.
        val clean = nodes(ComposeTestSupport.root(activity)).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Clean" } == true
        }
        // Passes only if no node containing Clean's text has a click that is not marked Disabled.
        assertNull(nodes(ComposeTestSupport.root(activity)).firstOrNull { b ->
            b.config.getOrNull(SemanticsActions.OnClick) != null && b.config.getOrNull(SemanticsProperties.Disabled) == null &&
                nodes(b).contains(clean)
        })
    }

    @Test
    fun iconButtonIsNamedByItsDescriptionAndADisabledOneShowsItsTooltipWhenTapped() {
        Toaster.INSTANCE.init(RuntimeEnvironment.getApplication())
        var closed = 0
        var shared = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        themed(activity) {
            MmIconButton({ closed++ }, "Close") { Text("x") }
            MmIconButton({ shared++ }, "Share", enabled = false, tooltip = "Nothing selected") { Text("s") }
        }
        val all = nodes(ComposeTestSupport.root(activity))
        // Matches any node whose content description list contains the given description.
        fun described(d: String) = all.first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(d) == true }
        click(described("Close"))
        assertEquals(1, closed)
        val share = described("Share")
        // The tooltip of a disabled icon button becomes its state description.
        assertEquals("Nothing selected", share.config.getOrNull(SemanticsProperties.StateDescription))
        click(share)
        assertEquals(0, shared)
        assertEquals("Nothing selected", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loadingWinsOverEverythingAndADisabledButtonWithAReasonStaysTappable() {
        // The same light colour scheme is used for all three cases, so only the three flags change
        // the outcome.
        val scheme = MmTheme.getLightColors()
        // Loading: the press does nothing, even when enabled, yet the button keeps its platform enabled look.
        val loading = ButtonKt.resolveVisualState(scheme, ColorRole.Primary, ChromaLevel.Accent, true, true, true)
        assertEquals(ClickMode.None, loading.clickAction)
        assertTrue(loading.platformEnabled)
        assertTrue(loading.showsLoading)
        val explained = ButtonKt.resolveVisualState(scheme, ColorRole.Primary, ChromaLevel.Accent, false, false, true)
        // With only the last flag true, the press is sent to the reason handler, and the platform
        // stays enabled so the tap can arrive.
        assertEquals(ClickMode.DisabledReason, explained.clickAction)
        assertTrue(explained.platformEnabled)
        val dead = ButtonKt.resolveVisualState(scheme, ColorRole.Primary, ChromaLevel.Accent, false, false, false)
        assertEquals(ClickMode.None, dead.clickAction)
        // With all three flags false, there is no click action and the platform is disabled, so no
        // tap is delivered at all.
        assertFalse(dead.platformEnabled)
    }
}
