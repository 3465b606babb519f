/*
 * Drives the cleaner's filter sheet for the random mode in Robolectric against a fake media
 * library and checks that the entered ranges reach the swipe session. clockedPage composes the
 * sheet on its own recomposer and BroadcastFrameClock, and every UI step passes that clock to the
 * ComposeTestSupport helpers so frames advance. Fields and chips are found by walking the
 * semantics tree, and the semantics actions are invoked directly. Each test loads the photos
 * through the controller, edits the sheet, presses the apply button, reads the stored criteria and
 * then starts a swipe session to see which photos remain.
 */
package app.cleaner.home

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerMode
import app.cleaner.CleanerViewModel
import app.cleaner.FreshViewModels
import app.cleaner.CriteriaCodec
import app.core.CivilDate
import app.media.MediaFilters
import app.ui.ComposeTestSupport
import com.drarinex.fire.common.PhotoItem
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.media.FakeMediaProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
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
import vip.scene.PaywallFilter
import vip.scene.Scene

/** The filter sheet's custom file-size and longest-edge ranges, as CleanerScreen opens the sheet for the random mode. */
@RunWith(RobolectricTestRunner::class)
class CleanerFilterSheetTest {
    /**
     * Robolectric's application, which the fake provider is installed into and the view models are
     * forgotten from.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assigned inside clockedPage before setContent, because the sheet's callbacks and initial
     * criteria read it during composition.
     */
    private lateinit var controller: CleanerEventListener
    /**
     * Every scope that runs a recomposer is kept here so tearDown can cancel it; otherwise the
     * recompose loop would outlive its test.
     */
    private val scopes = mutableListOf<CoroutineScope>()
    private lateinit var provider: FakeMediaProvider

    @Before
    fun setUp() {
        // Drops view models kept from an earlier test so this test's controller sees only this
        // provider's photos.
        FreshViewModels.forgetApplication()
        provider = FakeMediaProvider.install(app)
        // The four photos are picked against the custom ranges used below: a.jpg is under 1 MB
        // (1,048,576 bytes), c.jpg is over 2.5 MB, and d.jpg's longest edge of 800 is under 1000
        // px.
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000, width = 400, height = 300)
        provider.add(2, "b.jpg", "image/jpeg", dateAdded = 200, size = 2_000_000, width = 1600, height = 1200)
        provider.add(3, "c.jpg", "image/jpeg", dateAdded = 300, size = 3_000_000, width = 4000, height = 3000)
        provider.add(4, "d.jpg", "image/jpeg", dateAdded = 400, size = 2_200_000, width = 800, height = 600)
    }

    @After
    fun tearDown() {
        // Stops each recomposer launched by clockedPage.
        scopes.forEach { it.cancel() }
        FreshViewModels.forgetApplication()
    }

    /** [content] in a fresh activity, on its own recomposer driven by the returned clock. */
    private fun clockedPage(content: @Composable () -> Unit): Pair<ComponentActivity, BroadcastFrameClock> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        controller = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        val clock = BroadcastFrameClock()
        // The recomposer runs on the main dispatcher with the test clock, so it produces frames
        // only when that clock sends them.
        val recomposer = Recomposer(Dispatchers.Main + clock)
        CoroutineScope(Dispatchers.Main + clock).also { scopes += it }.launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity)
        // This must come before setContent so the view composes on the clock-driven recomposer
        // instead of a default one.
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view)
        view.setContent(content)
        return activity to clock
    }

    /**
     * Polls by idling the main looper every 10 ms for up to 15 seconds, then asserts the condition
     * once more so that a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /**
     * Pre-order flattening of the semantics tree: the root first, then each child's subtree.
     */
    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    /** Types [text] into the [index]th number field of the sheet and commits it with the keyboard's Done. */
    private fun type(activity: ComponentActivity, clock: BroadcastFrameClock, index: Int, text: String) {
        // The tree is queried again before every action because each settle can replace the nodes;
        // fields are told apart only by their order among nodes that accept SetText.
        fun field() = nodes(ComposeTestSupport.root(activity)).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field().config[SemanticsActions.RequestFocus].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeTestSupport.settle(activity, clock)
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
    }

    /** The [index]th chip named [label] (the two sections both have a "Custom range"). */
    private fun clickChip(activity: ComponentActivity, clock: BroadcastFrameClock, label: String, index: Int) {
        // A chip is a node that both carries the label text and accepts a click; index picks the
        // section when several chips share the label.
        val chips = nodes(ComposeTestSupport.root(activity)).filter {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        chips[index].config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
    }

    @Test
    fun aCustomSizeAndLongestEdgeEnteredInTheSheetNarrowTheSwipeSession() {
        // Held in Compose state so that setting it later recomposes the sheet as premium while
        // keeping the values already typed.
        val vip = mutableStateOf(false)
        // Collects each filter-gate scene the sheet asks for instead of applying.
        val gates = mutableListOf<Scene>()
        val (activity, clock) = clockedPage {
            cleanerModeFilterSheet(
                mode = CleanerMode.Random,
                initialCriteria = controller.getFilterStates().value[CleanerMode.Random] ?: CriteriaCodec.INSTANCE.parseCriteria(""),
                albumOptions = null,
                isPremium = vip.value,
                onApply = { criteria, _ -> controller.updateFilter(CleanerMode.Random, criteria) },
                onPaywallFilters = { filters -> gates += Scene.FilterGate(CleanerMode.Random, filters) },
                onDismiss = {},
            )
        }
        controller.dispatch(CleanerIntent.LoadPhotos.INSTANCE)
        waitFor { controller.getPhotoLibraryState().value.photos.size == 4 }
        // Waits for the longest-edge section, so the sheet has rendered before the chips are
        // searched.
        ComposeTestSupport.waitFor(activity, clock, "the sheet") { "Longest edge" in ComposeTestSupport.texts(activity) }

        // Custom file size opens its two rows at 1 MB .. 10 MB; the maximum is typed in MB.
        clickChip(activity, clock, "Custom range", 0)
        // Field 1 is the size maximum. 2.5 MB is 2.5 × 1,048,576 = 2,621,440 bytes.
        type(activity, clock, 1, "2.5")
        // Custom longest edge opens at 1 .. 1024 px: the maximum first, then the minimum within it.
        clickChip(activity, clock, "Custom range", 1)
        // Fields 2 and 3 are the edge minimum and maximum. The maximum is raised first because a
        // minimum above the current maximum would be capped at it, as the draft's withMinimum rule
        // does.
        type(activity, clock, 3, "5000")
        type(activity, clock, 2, "1000")

        // Without VIP the sheet asks for the filter gate of both filters and stores nothing.
        ComposeTestSupport.click(activity, clock, "Unlock and apply")
        assertEquals(listOf<Scene>(Scene.FilterGate(CleanerMode.Random, setOf(PaywallFilter.FileSize, PaywallFilter.Dimensions))), gates)
        // A null maximum shows that no size bound was stored for the random mode.
        assertEquals(null, controller.getFilterStates().value[CleanerMode.Random]?.maxFileSizeBytes)

        // With VIP the ranges apply: 1 MB .. 2.5 MB and 1000 .. 5000 px leave only b.jpg
        // (a.jpg and c.jpg fall outside the size, d.jpg outside the edge).
        vip.value = true
        // Lets the recomposition for the premium flag finish before the apply button is pressed.
        ComposeTestSupport.settle(activity, clock)
        ComposeTestSupport.click(activity, clock, "Done")
        val stored = controller.getFilterStates().value[CleanerMode.Random]!!
        // Expected values are 1 MB = 1,048,576 and 2.5 MB = 2,621,440 bytes, and the edge range is
        // 1000..5000 px as typed.
        assertEquals(listOf(1_048_576L, 2_621_440L, 1000L, 5000L), listOf(stored.minFileSizeBytes, stored.maxFileSizeBytes, stored.minLongestEdgePx?.toLong(), stored.maxLongestEdgePx?.toLong()))
        controller.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        // The session is built asynchronously after the intent, so the test polls until one
        // exists.
        waitFor { controller.getSwipeSessionFlow().value != null }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("b.jpg"), (controller.getSwipeSessionFlow().value!!.photos as List<PhotoItem>).map { it.displayName })
    }

    @Test
    fun aCustomDateRangeEnteredInTheSheetNarrowsTheSwipeSession() {
        // One day in seconds, matching dateAdded and now below, which are both in seconds.
        val day = 24 * 3600L
        val now = System.currentTimeMillis() / 1000
        provider.apply {
            // Together with the four setUp photos, whose dateAdded of 100 to 400 seconds lies
            // decades back, the library has seven photos.
            add(5, "10-days.jpg", "image/jpeg", dateAdded = now - 10 * day)
            add(6, "100-days.jpg", "image/jpeg", dateAdded = now - 100 * day)
            add(7, "500-days.jpg", "image/jpeg", dateAdded = now - 500 * day)
        }
        val (activity, clock) = clockedPage {
            cleanerModeFilterSheet(
                mode = CleanerMode.Random,
                initialCriteria = CriteriaCodec.INSTANCE.parseCriteria(""),
                albumOptions = null,
                isPremium = true,
                onApply = { criteria, _ -> controller.updateFilter(CleanerMode.Random, criteria) },
                onPaywallFilters = {},
                onDismiss = {},
            )
        }
        controller.dispatch(CleanerIntent.LoadPhotos.INSTANCE)
        waitFor { controller.getPhotoLibraryState().value.photos.size == 7 }
        ComposeTestSupport.waitFor(activity, clock, "the sheet") { "Start date" in ComposeTestSupport.texts(activity) }
        // Both date rows read "Not set" before a custom range is chosen.
        assertEquals(2, ComposeTestSupport.texts(activity).count { it == "Not set" })

        // The date section's custom range starts at the last 30 days; the start date's picker
        // then goes back one year.
        clickChip(activity, clock, "Custom range", 2)
        val today = MediaFilters.todayDate()
        // The last 30 days, counting today, start 29 days ago.
        assertTrue(formatFilterDate(today.minusDays(29)) in ComposeTestSupport.texts(activity))
        ComposeTestSupport.click(activity, clock, "Start date")
        // The start-date picker is open here. One press of this control and OK move the start back
        // one year, as the expected date below shows.
        ComposeTestSupport.click(activity, clock, "\u2212")
        ComposeTestSupport.click(activity, clock, "OK")
        val seeded = today.minusDays(29)
        // A seeded 29 February has no counterpart in the year before, so the expected day becomes
        // the 28th.
        val start = CivilDate(seeded.year - 1, seeded.month, if (seeded.month == 2 && seeded.day == 29) 28 else seeded.day)
        assertTrue(formatFilterDate(start) in ComposeTestSupport.texts(activity))

        ComposeTestSupport.click(activity, clock, "Done")
        val stored = controller.getFilterStates().value[CleanerMode.Random]!!
        // An explicit start and end replace any recent-days window, so recentDays is null.
        assertEquals(listOf(start, today, null), listOf(stored.startDate, stored.endDate, stored.recentDays))
        controller.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        waitFor { controller.getSwipeSessionFlow().value != null }
        // The range runs from about 394 days ago to today: it keeps the 10- and 100-day photos and
        // drops the 500-day one and the four setUp photos.
        @Suppress("UNCHECKED_CAST")
        assertEquals(
            setOf("10-days.jpg", "100-days.jpg"),
            (controller.getSwipeSessionFlow().value!!.photos as List<PhotoItem>).map { it.displayName }.toSet(),
        )
    }
}
