/*
 * Queues both photos of a new swipe session for deletion before each test, then drives
 * PendingDeletePage through texts and content descriptions. node() finds the last node that has a
 * given description and carries a given action, and tap() invokes its click and settles. The first
 * test selects one photo and restores it, then selects the rest and deletes through a replaced
 * permission handler. The second opens the preview with a long press, toggles a selection from its
 * strip, closes it, and restores the queue, because the queue is kept in storage that later tests
 * share.
 */
package app.cleaner.swipe

import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.cleaner.FreshViewModels
import app.ui.ComposeTestSupport
import com.drarinex.fire.common.PhotoItem
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.media.FakeMediaProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The pending-delete page through its first-commit pieces: the queue's tip (PendingDeleteComposables),
 * the queued photos to select, restore or delete through the system, and the queue's preview
 * (renderPendingDeleteContent) whose thumbnails select too.
 */
@RunWith(RobolectricTestRunner::class)
class PendingDeletePageTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private lateinit var controller: CleanerEventListener
    private val clock = BroadcastFrameClock()
    private lateinit var photos: List<PhotoItem>

    @Before
    fun setUp() {
        FreshViewModels.forgetApplication()
        val provider = FakeMediaProvider.install(app)
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        provider.add(2, "b.jpg", "image/jpeg", dateAdded = 200, size = 2_000_000)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        controller = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        val recomposer = Recomposer(Dispatchers.Main + clock)
        CoroutineScope(Dispatchers.Main + clock).launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity)
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view)
        // The trailing lambda does nothing.
        view.setContent { PendingDeletePage(controller) {} }
        controller.dispatch(CleanerIntent.LoadPhotos.INSTANCE)
        waitFor("the library") { controller.getPhotoLibraryState().value.photos.size == 2 }
        controller.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        @Suppress("UNCHECKED_CAST")
        photos = controller.getSwipeSessionFlow().value!!.photos as List<PhotoItem>
        // Every photo of the session is queued; the wait below confirms both arrived.
        photos.forEach { controller.dispatch(CleanerIntent.RemoveAndMark(it.id, null)) }
        waitFor("the queue") { controller.getPendingDeleteState().value.items.size == 2 }
    }

    @After
    fun tearDown() = FreshViewModels.forgetApplication()

    private fun texts() = ComposeTestSupport.texts(activity)

    private fun waitFor(what: String, condition: () -> Boolean) = ComposeTestSupport.waitFor(activity, clock, what, condition)

    /**
     * The controller's selection set, read instead of the UI's Selected flags.
     */
    private fun selected() = controller.getPendingDeleteState().value.selectedIds

    /** The node described as [name] that carries [action]. */
    private fun node(name: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            // ContentDescription is a list, so contains needs an exact entry, not a substring.
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(name) == true && action in node.config) out += node
            node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        // The last match in tree order; with the preview open, its strip thumbnail and back button
        // come after the page's own nodes. No match throws NoSuchElementException.
        return out.last()
    }

    private fun tap(name: String) {
        node(name, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
    }

    @Test
    fun queuedPhotosAreSelectedThenRestoredOrDeletedThroughTheSystem() {
        waitFor("the page") { "Photos stay here until you confirm" in texts() }
        // Destructuring follows the session's photo order.
        val (a, b) = photos
        tap(a.displayName)
        assertEquals(setOf(a.id), selected())
        // The selection goes back to the library.
        ComposeTestSupport.click(activity, clock, "Restore")
        // Restore takes the selected photo out of the queue, leaving only b.
        waitFor("the restore") { controller.getPendingDeleteState().value.items.map { it.id } == listOf(b.id) }

        // The rest is deleted through the system's confirmation.
        var asked: Set<String>? = null
        // The handler only records the ids, so no system dialog is involved.
        controller.setDeletePermissionHandler { _, ids -> asked = ids }
        ComposeTestSupport.click(activity, clock, "Select all")
        assertEquals(setOf(b.id), selected())
        // The button's text starts with "Delete selected" followed by more, so it is looked up by
        // prefix.
        ComposeTestSupport.click(activity, clock, texts().first { it.startsWith("Delete selected") })
        waitFor("the system's confirmation") { asked != null }
        assertEquals(setOf(b.id), asked)
        // Deletion is still in progress, since the handler has only recorded the ids.
        assertTrue(controller.getPendingDeleteState().value.isDeleting)
    }

    @Test
    fun theQueuesPreviewOpensOnALongPressAndItsThumbnailsSelect() {
        waitFor("the page") { "Photos stay here until you confirm" in texts() }
        val second = photos[1]
        // A long press on the second photo opens the preview at that photo, shown as "2 / 2".
        node(second.displayName, SemanticsActions.OnLongClick).config[SemanticsActions.OnLongClick].action!!.invoke()
        waitFor("the preview") { "2 / 2" in texts() }
        // The strip's thumbnail of the photo selects it, and again deselects it.
        tap(second.displayName)
        assertEquals(setOf(second.id), selected())
        tap(second.displayName)
        assertTrue(selected().isEmpty())
        // Its back button (the preview's, over the page's) closes it.
        tap("Back")
        waitFor("the preview closed") { "2 / 2" !in texts() }
        // Restore what the test queued (the queue is kept in storage that later tests share).
        controller.dispatch(CleanerIntent.SelectAllPending.INSTANCE)
        // The set of every queued id puts both photos back, emptying the stored queue.
        controller.dispatch(CleanerIntent.RestorePhotos(photos.map { it.id }.toSet()))
        waitFor("the restore") { controller.getPendingDeleteState().value.items.isEmpty() }
    }
}
