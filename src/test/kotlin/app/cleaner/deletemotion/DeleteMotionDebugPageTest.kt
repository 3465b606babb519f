/*
 * Drives the swipe page's delete motion and its tuning page through a Robolectric activity hosting
 * CleanerScreenHost with a test-owned BroadcastFrameClock. Each test seeds two fake MediaStore
 * photos, loads the library through the activity's CleanerViewModel, taps Start and waits for "1 /
 * 2". The debuggable flag on applicationInfo decides whether the tuning entry shows. The tests
 * then check that the tuning page writes to DeleteMotionStore and that Delete plays the motion
 * before queuing the photo. Frames advance only through ComposeTestSupport helpers given the same
 * clock.
 */
package app.cleaner.deletemotion

import app.cleaner.FreshViewModels
import com.talretix.app.cleaner.CleanerScreenHost
import android.content.pm.ApplicationInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.cleaner.DeleteStyle
import app.review.CoreTestApp
import app.ui.ComposeTestSupport
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.app.cleaner.CleanerPreferences
import com.talretix.app.cleaner.CleanerScreen
import com.talretix.media.FakeMediaProvider
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The delete motion of the swipe page and its tuning page (opened from the swipe page in a debuggable build). */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class DeleteMotionDebugPageTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private lateinit var controller: CleanerEventListener
    private val clock = BroadcastFrameClock()

    @Before
    fun setUp() {
        // forgetApplication runs both before and after each test, around every view model this
        // test creates.
        FreshViewModels.forgetApplication()
        val provider = FakeMediaProvider.install(app)
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        provider.add(2, "b.jpg", "image/jpeg", dateAdded = 200, size = 2_000_000)
    }

    @After
    fun tearDown() {
        FreshViewModels.forgetApplication()
        // selectStyle is called with every DeleteStyle in turn, ending on the last entry.
        DeleteStyle.entries.forEach(DeleteMotionStore.INSTANCE::selectStyle)
        // Clears the flag show may have set, so it does not carry past this test.
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
    }

    private fun show(debuggable: Boolean) {
        // The entry "Delete effect tuning" depends on this flag: it shows when the flag is set and
        // is absent when it is cleared.
        app.applicationInfo.flags = if (debuggable) app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        else app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The test dispatches to and reads from the cleaner of the activity's CleanerViewModel.
        controller = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        CleanerScreenHost.show(activity, clock)
        controller.dispatch(CleanerIntent.LoadPhotos.INSTANCE)
        // Waits for both fake photos, since "Start" is tapped against the loaded library.
        waitFor("the library") { controller.getPhotoLibraryState().value.photos.size == 2 }
        click("Start")
        // "1 / 2" is the position label of the first of the two photos.
        waitFor("the swipe page") { "1 / 2" in texts() }
    }

    private fun texts() = ComposeTestSupport.texts(activity)

    private fun settle() = ComposeTestSupport.settle(activity, clock)

    private fun waitFor(what: String, condition: () -> Boolean) = ComposeTestSupport.waitFor(activity, clock, what, condition)

    private fun click(label: String) = ComposeTestSupport.click(activity, clock, label)

    /** The sliders of the page, top to bottom. */
    private fun sliders(): List<SemanticsNode> {
        // Walks the semantics tree depth-first from the root, so index 0 is the first slider in
        // tree order.
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.SetProgress) != null) out += node
            node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        return out
    }

    private fun slide(index: Int, value: Float) {
        // Invokes SetProgress directly with the raw value, here milliseconds, then settles so the
        // text shows the new total.
        sliders()[index].config[SemanticsActions.SetProgress].action!!.invoke(value)
        settle()
    }

    @Test
    fun tuningPageOfTheAppliedStyleWritesItsParamsAndResets() {
        // A VIP style chosen earlier: without VIP the style that applies, and so the one tuned, is Classic.
        CleanerPreferences().deleteMotionStyle = DeleteStyle.FootballShot
        show(debuggable = true)
        click("Delete effect tuning")
        assertTrue("Classic tuning" in texts())
        // 340ms is the default Classic total, checked again after Reset.
        assertTrue("340ms" in texts())

        // The total is spread over launch, travel and fade within their limits (the slider moves in 30 ms steps).
        slide(0, 690f)
        val classic = DeleteMotionStore.INSTANCE.classicParams
        assertEquals(690, classic.totalDurationMillis)
        // The three stages must add up exactly to the total the slider set.
        assertEquals(690, classic.launchDurationMillis + classic.travelDurationMillis + classic.fadeDurationMillis)
        assertTrue("690ms" in texts())
        // A stage above its limit is stored at the limit (launch: 30..400 ms).
        DeleteMotionStore.INSTANCE.transformClassicParams { it.copyWith(launchDurationMillis = 900) }
        assertEquals(400, DeleteMotionStore.INSTANCE.classicParams.launchDurationMillis)
        // The other styles keep their own params.
        assertEquals(DeleteMotionStore.defaultFootballShotParams, DeleteMotionStore.INSTANCE.footballShotParams)

        // Reset restores the default Classic params and the 340ms label.
        click("Reset")
        assertEquals(DeleteMotionStore.defaultClassicParams, DeleteMotionStore.INSTANCE.classicParams)
        assertTrue("340ms" in texts())

        // Back leaves the tuning page for the swipe page, still at "1 / 2".
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue("1 / 2" in texts())
    }

    /** Nodes carrying [tag] as their test tag. */
    private fun tagged(tag: String): List<SemanticsNode> {
        // Same depth-first walk as sliders, matching the test tag instead of the action.
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag) == tag) out += node
            node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        return out
    }

    @Test
    fun deleteFliesThePhotoToThePendingQueueWithTheStyleThatApplies() {
        // A VIP style chosen earlier: without VIP the classic fly-to-queue motion plays.
        CleanerPreferences().deleteMotionStyle = DeleteStyle.FootballShot
        show(debuggable = false)
        @Suppress("UNCHECKED_CAST")
        val first = (controller.getSwipeSessionFlow().value!!.photos as List<com.drarinex.fire.common.PhotoItem>)[0]

        click("Delete")
        // The motion runs over the page; the photo is not queued before it releases its slot.
        assertEquals(1, tagged("cleaner:delete-motion:classic_fly_to_queue").size)
        assertEquals(0, controller.getSwipeSessionFlow().value!!.currentIndex)

        // The photo enters the queue, then the motion node disappears; only then is the page at "2
        // / 2".
        waitFor("the queued photo") { controller.getPendingDeleteState().value.items.map { it.id } == listOf(first.id) }
        waitFor("the end of the motion") { tagged("cleaner:delete-motion:classic_fly_to_queue").isEmpty() }
        assertTrue("2 / 2" in texts())
        // windowed(2) checks that the "Pending delete" label is directly followed by the count "1"
        // in the page's texts.
        assertTrue(texts().toString(), listOf("Pending delete", "1") in texts().windowed(2))

        // Undo empties the queue, so the photo does not carry into later checks.
        controller.dispatch(CleanerIntent.UndoLastDelete.INSTANCE)
        waitFor("the undo") { controller.getPendingDeleteState().value.items.isEmpty() }
    }

    @Test
    fun releaseBuildOffersNoTuningPage() {
        // Not debuggable: the entry "Delete effect" shows, but the tuning entry does not.
        show(debuggable = false)
        assertTrue("Delete effect" in texts())
        assertTrue("Delete effect tuning" !in texts())
    }
}
