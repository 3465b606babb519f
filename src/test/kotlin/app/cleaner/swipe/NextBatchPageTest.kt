/*
 * Drives the swipe page through one two-photo batch on a fake media provider and checks the batch
 * summary. setUp installs two JPEGs, composes CleanerSwipeContent under a test-clock recomposer,
 * loads the library, starts a session and waits for "1 / 2". The tests tap Keep or Delete by text
 * through ComposeTestSupport.click, then read the shown texts and the controller's flows.
 * FreshViewModels.forgetApplication runs both before and after each test.
 */
package app.cleaner.swipe

import app.cleaner.DeleteStyle
import app.cleaner.FreshViewModels
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.ui.ComposeTestSupport
import com.drarinex.fire.common.PhotoItem
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.media.FakeMediaProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The batch summary after the last photo of a swipe batch (NextBatchPageKt): the photos the batch
 * marked for deletion, then, with photos queued, the pending queue first, the next batch second and
 * finishing third; with none queued, the next batch first and finishing second.
 */
@RunWith(RobolectricTestRunner::class)
class NextBatchPageTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private lateinit var controller: CleanerEventListener
    private val clock = BroadcastFrameClock()

    @Before
    fun setUp() {
        FreshViewModels.forgetApplication()
        markSwipeGuideShown()
        val provider = FakeMediaProvider.install(app)
        // Two photos make the batch two entries long, shown as "1 / 2" then "2 / 2".
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        provider.add(2, "b.jpg", "image/jpeg", dateAdded = 200, size = 2_000_000)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The controller comes from a CleanerViewModel scoped to this activity, so the page and
        // the test dispatch to the same instance.
        controller = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        val recomposer = Recomposer(Dispatchers.Main + clock)
        CoroutineScope(Dispatchers.Main + clock).launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity)
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view)
        view.setContent { CleanerSwipePage.CleanerSwipeContent(controller, {}, {}, false, false, {}, null, true, false, DeleteStyle.Classic, {}) }
        // The session is started only after the library holds both photos, so the session contains
        // both.
        controller.dispatch(CleanerIntent.LoadPhotos.INSTANCE)
        waitFor("the library") { controller.getPhotoLibraryState().value.photos.size == 2 }
        controller.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        waitFor("the swipe page") { "1 / 2" in texts() }
    }

    @After
    fun tearDown() = FreshViewModels.forgetApplication()

    private fun texts() = ComposeTestSupport.texts(activity)

    private fun waitFor(what: String, condition: () -> Boolean) = ComposeTestSupport.waitFor(activity, clock, what, condition)

    @Test
    fun aBatchWithNothingQueuedOffersTheNextBatchThenFinishing() {
        // Two Keeps end the batch with nothing marked.
        ComposeTestSupport.click(activity, clock, "Keep")
        ComposeTestSupport.click(activity, clock, "Keep")
        waitFor("the batch summary") { "Batch complete" in texts() }
        // With nothing queued the summary shows no marked count.
        assertFalse("Marked for deletion" in texts())
        // Nothing queued: the next batch and finishing; the pending queue's button only on the page's bar (no count).
        assertEquals(listOf("Finish", "Next batch"), texts().filter { it in setOf("Next batch", "Finish") }.sorted())
        // Only the bar's own pending-delete button is shown, with no count in its text.
        assertEquals(1, texts().count { it.startsWith("Pending delete") })

        ComposeTestSupport.click(activity, clock, "Next batch")
        // Next batch restarts the session at index 0 with an empty reviewedIds set.
        waitFor("the next batch") { controller.getSwipeSessionFlow().value!!.currentIndex == 0 }
        @Suppress("UNCHECKED_CAST")
        assertTrue((controller.getSwipeSessionFlow().value!!.reviewedIds as Set<String>).isEmpty())
    }

    @Test
    fun aBatchWithAQueuedPhotoOffersThePendingQueueFirstAndFinishesTheSession() {
        @Suppress("UNCHECKED_CAST")
        val first = (controller.getSwipeSessionFlow().value!!.photos as List<PhotoItem>)[0]
        ComposeTestSupport.click(activity, clock, "Delete")
        // Delete queues the shown photo before the page moves on.
        waitFor("the queued photo") { controller.getPendingDeleteState().value.items.map { it.id } == listOf(first.id) }
        waitFor("the second photo") { "2 / 2" in texts() }
        ComposeTestSupport.click(activity, clock, "Keep")
        waitFor("the batch summary") { "Batch complete" in texts() }
        // The summary starts at its count (the queue button's badge "1" comes before it).
        val summary = texts().let { it.drop(it.indexOf("Marked for deletion") - 1) }
        assertEquals(listOf("1", "Marked for deletion", "Batch complete"), summary.take(3))
        // The pending queue's button (besides the one on the page's bar, counting 1), the next batch and finishing.
        assertTrue(listOf("Pending delete", "1") in texts().windowed(2))
        // The summary's own queue button carries its count in parentheses, unlike the bar's.
        assertEquals(1, texts().count { it == "Pending delete (1)" })
        assertEquals(listOf("Finish", "Next batch", "Pending delete (1)"), summary.drop(3).filter { it in setOf("Pending delete (1)", "Next batch", "Finish") }.sorted())

        ComposeTestSupport.click(activity, clock, "Finish")
        // Finish ends the session, which the flow shows as null.
        waitFor("the end of the session") { controller.getSwipeSessionFlow().value == null }
        assertNull(controller.getSwipeSessionFlow().value)
    }
}
