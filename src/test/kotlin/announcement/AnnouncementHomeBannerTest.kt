/*
 * Renders LibraryBanner inside the app theme in an activity and inspects its semantics tree. show
 * builds the activity and lets it settle, ComposeTestSupport.texts reads the text on screen, and
 * closeButtons finds the nodes described as "Close". Invoking a close button's click action stands
 * in for a tap. Dismissal is stored, so a later activity in the same test still shows the banner
 * closed for that announcement id.
 */
package announcement

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.ComposeTestSupport
import app.ui.MmTheme
import app.ui.UiStyle
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnnouncementHomeBannerTest {
    /**
     * Flattens the tree depth first, root before its children, so every descendant is searched.
     */
    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    @Suppress("UNCHECKED_CAST")
    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The theme scope gets the composer and two zero int arguments explicitly, and the
            // content lambda is cast to the two-argument function type the scope takes.
            MmTheme.MmThemeScope(UiStyle.getDefault(), false, 1.0f, content as (Any?, Any?) -> Any?, currentComposer, 0, 0)
        }
        ComposeTestSupport.settle()
        return activity
    }

    private fun closeButtons(activity: ComponentActivity) = nodes(ComposeTestSupport.root(activity))
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Close") }

    private fun announcement(id: String, dismissible: Boolean) = Json.parseToJsonElement(
        """{"schema_version":1,"announcement_id":"$id","title":" Maintenance ","content":"Tonight 2-3 am","dismissible":$dismissible}"""
    )

    @Test
    fun theServersAnnouncementShowsOnTheBannerAndStaysClosedOnceDismissed() {
        val notice = announcement("home-banner-1", true)
        val home = show { LibraryBanner(notice) }
        assertEquals(listOf("Maintenance", "Tonight 2-3 am"), ComposeTestSupport.texts(home))

        // single() also asserts that there is exactly one close button. Its OnClick action is
        // invoked directly, and settle then lets recomposition remove the banner.
        closeButtons(home).single().config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
        assertTrue(ComposeTestSupport.texts(home).isEmpty())

        // The dismissal is stored: the home screen built again does not show it, a new announcement shows.
        assertTrue(ComposeTestSupport.texts(show { LibraryBanner(notice) }).isEmpty())
        // A different announcement id is not covered by the stored dismissal, so it shows.
        assertEquals(listOf("Maintenance", "Tonight 2-3 am"), ComposeTestSupport.texts(show { LibraryBanner(announcement("home-banner-2", true)) }))
    }

    @Test
    fun aBannerThatCantBeClosedHasNoCloseButtonAndAnEmptyPayloadShowsNothing() {
        val fixed = show { LibraryBanner(announcement("home-banner-3", false)) }
        assertEquals(listOf("Maintenance", "Tonight 2-3 am"), ComposeTestSupport.texts(fixed))
        // With dismissible false, no node carries the Close description.
        assertFalse(closeButtons(fixed).any())

        assertTrue(ComposeTestSupport.texts(show { LibraryBanner(Json.parseToJsonElement("{}")) }).isEmpty())
    }
}
