package app.ui

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.cleaner.CleanerPickerRegistry
import app.cleaner.FreshViewModels
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.ui.MainActivityTestSupport.click
import app.ui.MainActivityTestSupport.described
import app.ui.MainActivityTestSupport.find
import app.ui.MainActivityTestSupport.removeBadges
import app.ui.MainActivityTestSupport.startAgreed

/**
 * The feedback form's attachment tiles (SelectedMediaThumb in SelectedMediaStrip), in MainActivity:
 * a photo added through the app's picker; its tile opens the full-screen preview, Close goes back to
 * the form; its badge removes it.
 * Robolectric lays out no window by itself; each round here lays the screen out as a device frame
 * would, so the preview's pager measures its page.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackAttachmentPreviewTest {
    private val feedback = FeedbackPickerFixture("app-feedback-preview")

    @Before
    fun setUp() = feedback.setUp()

    @After
    fun tearDown() {
        FreshViewModels.forgetApplication()
        feedback.tearDown()
    }

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) =
        MainActivityTestSupport.waitFor(what, activity, rounds = 500, idleMillis = 20, layout = true, condition = condition)

    /** The feedback form reached from the profile's Feedback row, with a photo added through the app's picker. */
    private fun formWithAPhoto(): Activity {
        val activity = startAgreed()
        waitFor("the home screen", activity) { "Me" in ComposeTestSupport.texts(activity) }
        CleanerPickerRegistry.setPicker(feedback.picker)
        click(activity, "Me")
        waitFor("the profile", activity) { "Feedback" in ComposeTestSupport.texts(activity) }
        click(activity, "Feedback")
        waitFor("the feedback form", activity) { "Add Attachment" in ComposeTestSupport.texts(activity) }
        click(activity, "Add Attachment")
        waitFor("the attachment tile", activity) { removeBadges(activity).isNotEmpty() }
        return activity
    }

    @Test
    fun tappingAnAttachedPhotoOpensItsPreviewAndCloseReturnsToTheForm() {
        val activity = formWithAPhoto()
        assertNull(described(activity, "Close"))

        // The tile itself (beside its remove badge) opens the preview of the photo.
        val remove = removeBadges(activity).single()
        val clickable = mutableListOf<SemanticsNode>()
        find(activity) { node ->
            if (node.id != remove.id && node.config.getOrNull(SemanticsActions.OnClick) != null) clickable += node
            false
        }
        val tile = clickable.filter { it.boundsInRoot.contains(remove.boundsInRoot.center) }.minBy { it.boundsInRoot.width * it.boundsInRoot.height }
        click(tile)
        // The uploaded attachment carries no name, so its page has the preview's own label.
        waitFor("the preview's page", activity) { described(activity, "Close") != null && described(activity, "Media preview") != null }

        click(described(activity, "Close")!!)
        waitFor("the closed preview", activity) { described(activity, "Close") == null && described(activity, "Media preview") == null }
        assertEquals(1, removeBadges(activity).size)
        waitFor("the form", activity) { "Submit" in ComposeTestSupport.texts(activity) }
    }

    @Test
    fun theTilesBadgeRemovesThePhoto() {
        val activity = formWithAPhoto()
        click(removeBadges(activity).single())
        waitFor("the removed tile", activity) { removeBadges(activity).isEmpty() }
        assertTrue("Add Attachment" in ComposeTestSupport.texts(activity))
    }
}
