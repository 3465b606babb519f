/*
 * Plays each VIP delete style's motion on the swipe page. Each test hosts
 * CleanerSwipePage.CleanerSwipeContent directly in a ComposeView, with a Recomposer run on the
 * main dispatcher plus the test's BroadcastFrameClock. For each style, Delete shows the node
 * tagged with the registry effect's key. The photo is queued only after the motion releases its
 * slot, and the motion log must end with that key and never report a stall. The registry test
 * checks that each style maps to its own effect and that an effect's duration is the style's total
 * plus 500 ms.
 */
package app.cleaner.deletemotion

import app.cleaner.FreshViewModels
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.cleaner.DeleteStyle
import app.cleaner.swipe.CleanerSwipePage
import app.review.CoreTestApp
import app.ui.ComposeTestSupport
import com.drarinex.fire.common.PhotoItem
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.media.FakeMediaProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The delete motion of each style as the swipe page plays it for the style that applies (a VIP
 * style for a VIP user): the registry's effect runs over the page and queues the photo once it
 * releases its slot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class DeleteMotionStylesTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private lateinit var controller: CleanerEventListener
    private val clock = BroadcastFrameClock()

    @Before
    fun setUp() {
        // forgetApplication runs here and again in tearDown, around the view model this test
        // obtains.
        FreshViewModels.forgetApplication()
        val provider = FakeMediaProvider.install(app)
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        provider.add(2, "b.jpg", "image/jpeg", dateAdded = 200, size = 2_000_000)
    }

    @After
    fun tearDown() = FreshViewModels.forgetApplication()

    private fun show(style: DeleteStyle) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        controller = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        // The Recomposer takes frames from the test's clock, so composition advances only when the
        // ComposeTestSupport helpers, given that clock, send frames.
        val recomposer = Recomposer(Dispatchers.Main + clock)
        CoroutineScope(Dispatchers.Main + clock).launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity)
        // The view composes under the test's Recomposer instead of one of its own.
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view)
        // The style is the only argument the tests vary; the page is hosted without
        // CleanerScreenHost.
        view.setContent { CleanerSwipePage.CleanerSwipeContent(controller, {}, {}, true, true, {}, null, true, false, style, {}) }
        controller.dispatch(CleanerIntent.LoadPhotos.INSTANCE)
        waitFor("the library") { controller.getPhotoLibraryState().value.photos.size == 2 }
        // With no host screen to tap Start on, the session is started by intent.
        controller.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        waitFor("the swipe page") { "1 / 2" in ComposeTestSupport.texts(activity) }
    }

    private fun waitFor(what: String, condition: () -> Boolean) = ComposeTestSupport.waitFor(activity, clock, what, condition)

    /** Nodes carrying [tag] as their test tag. */
    private fun tagged(tag: String): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) out += node
            node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        return out
    }

    /**
     * Shared body of the two style tests; key is the style's effect key, used both in the test tag
     * and in the log.
     */
    private fun deletePlaysItsMotion(style: DeleteStyle, key: String) {
        show(style)
        @Suppress("UNCHECKED_CAST")
        val first = (controller.getSwipeSessionFlow().value!!.photos as List<PhotoItem>)[0]

        ComposeTestSupport.click(activity, clock, "Delete")
        // Exactly one node carries the style's motion tag right after the tap.
        assertEquals(1, tagged("cleaner:delete-motion:$key").size)
        // The photo stays in place until the motion releases its slot.
        assertEquals(0, controller.getSwipeSessionFlow().value!!.currentIndex)

        // The photo is queued first, then the motion node goes away, and the page moves to "2 /
        // 2".
        waitFor("the queued photo") { controller.getPendingDeleteState().value.items.map { it.id } == listOf(first.id) }
        waitFor("the end of the motion") { tagged("cleaner:delete-motion:$key").isEmpty() }
        assertTrue("2 / 2" in ComposeTestSupport.texts(activity))
        assertTrue(listOf("Pending delete", "1") in ComposeTestSupport.texts(activity).windowed(2))
        // The effect played to its end rather than being cut off as stalled.
        val motionLog = ShadowLog.getLogsForTag("MM-CleanerDeleteMotion").map { it.msg }
        // An "end motion=" line naming this effect shows that the motion ran to its end; none may
        // report outcome=stalled.
        assertTrue(motionLog.toString(), motionLog.any { it.startsWith("end motion=") && "effect=$key" in it })
        assertTrue(motionLog.none { "outcome=stalled" in it })

        // Undo empties the queue again.
        controller.dispatch(CleanerIntent.UndoLastDelete.INSTANCE)
        waitFor("the undo") { controller.getPendingDeleteState().value.items.isEmpty() }
    }

    @Test
    fun footballShotKicksThePhotoIntoThePendingQueue() = deletePlaysItsMotion(DeleteStyle.FootballShot, FootballShotDeleteMotionEffect.KEY)

    @Test
    fun particleDissolveScattersThePhotoIntoThePendingQueue() = deletePlaysItsMotion(DeleteStyle.ParticleDissolve, ParticleDissolveDeleteMotionEffect.key)

    @Test
    fun registryGivesEachStyleItsOwnSharedEffect() {
        // Uses the registry's shared instance, the one the page's effects come from.
        val registry = DeleteMotionEffectRegistry.instance
        assertEquals(ClassicFlyToQueueDeleteMotionEffect.effectKey, registry.effectFor(DeleteStyle.Classic).key)
        assertEquals(FootballShotDeleteMotionEffect.KEY, registry.effectFor(DeleteStyle.FootballShot).key)
        assertEquals(ParticleDissolveDeleteMotionEffect.key, registry.effectFor(DeleteStyle.ParticleDissolve).key)
        // Each effect outlasts its own animation by 500 ms.
        assertEquals(DeleteMotionStore.INSTANCE.footballShotParams.totalDurationMillis + 500L, registry.effectFor(DeleteStyle.FootballShot).duration)
    }
}
