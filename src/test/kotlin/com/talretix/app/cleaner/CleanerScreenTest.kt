package com.talretix.app.cleaner

import app.cleaner.FreshViewModels
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerMode
import app.cleaner.CleanerViewModel
import app.core.PreferenceStore
import app.review.CoreTestApp
import app.review.FireInject
import app.review.MediaSelectionStore
import app.review.NoOpMediaSelection
import app.media.MediaFilterCriteria
import app.ui.ComposeTestSupport
import app.ui.Toaster
import com.drarinex.fire.common.PhotoItem
import com.talretix.media.FakeMediaProvider
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The top screen as MainActivity shows it, over the controller that CleanerViewModel creates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class CleanerScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private lateinit var controller: CleanerEventListener
    private val clock = BroadcastFrameClock()

    @Before
    fun setUp() {
        FreshViewModels.forgetApplication()
        val provider = FakeMediaProvider.install(app)
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        provider.add(2, "b.jpg", "image/jpeg", dateAdded = 200, size = 2_000_000)
        provider.add(3, "c.jpg", "image/jpeg", dateAdded = 300, bucket = "b2", bucketName = "Screenshots", size = 3_000_000)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        controller = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        CleanerScreenHost.show(activity, clock)
    }

    @After
    fun tearDown() {
        FreshViewModels.forgetApplication()
        FireInject.INSTANCE.setMediaSelection(NoOpMediaSelection.INSTANCE)
    }

    private fun nodes(match: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (match(node)) out += node
            if (!node.config.isClearingSemantics) node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        return out
    }

    private fun text(node: SemanticsNode): String =
        (listOf(node) + node.children).firstNotNullOf { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }

    private fun tabs() = nodes { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }

    private fun settle() = ComposeTestSupport.settle(activity, clock)

    private fun click(label: String) = ComposeTestSupport.click(activity, clock, label)

    private fun waitFor(what: String, condition: () -> Boolean) = ComposeTestSupport.waitFor(activity, clock, what, condition)

    /** The node a home card's filter action is: its description is the card's title and "Filter". */
    private fun filterAction(card: String) = nodes { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("$card, Filter") }.single()


    private fun loadLibrary() {
        controller.dispatch(CleanerIntent.LoadPhotos.INSTANCE)
        waitFor("the library") { controller.getPhotoLibraryState().value.photos.size == 3 }
    }

    @Test
    fun topScreenShowsTheThreeTabsAndSwitchesBetweenThem() {
        assertEquals(listOf("Home", "Functions", "Me"), tabs().map(::text))
        assertEquals(listOf(true, false, false), tabs().map { it.config.getOrNull(SemanticsProperties.Selected) })
        assertTrue("Random clean" in ComposeTestSupport.texts(activity))

        click("Me")
        assertEquals(listOf(false, false, true), tabs().map { it.config.getOrNull(SemanticsProperties.Selected) })
        assertTrue("Invite friends" in ComposeTestSupport.texts(activity))
        assertTrue("Random clean" !in ComposeTestSupport.texts(activity))

        click("Functions")
        assertEquals(listOf(false, true, false), tabs().map { it.config.getOrNull(SemanticsProperties.Selected) })
        assertTrue("On this day" in ComposeTestSupport.texts(activity))
    }

    @Test
    fun homeCardShowsTheLibraryCountAndSize() {
        loadLibrary()
        // The progress card's size of the library (6 MB in three photos).
        waitFor("the library size") { "6.0 MB in total" in ComposeTestSupport.texts(activity) }
        // The album card's list: both albums under the minimum album size gather in Other.
        val texts = ComposeTestSupport.texts(activity)
        assertEquals("3 photos", texts[texts.indexOf("Other") + 1])
        // The progress card's figures follow the type chosen: the library holds no videos.
        click("Videos")
        waitFor("the videos' size") { "0 B in total" in ComposeTestSupport.texts(activity) }
    }

    @Test
    fun theTitleBarsRescanLoadsTheLibraryAgainOnceConfirmed() {
        // The library may be read in full (the action is off without media access).
        FireInject.INSTANCE.setMediaSelection(object : MediaSelectionStore {
            override val state = MutableStateFlow(MediaSelectionStore.AccessState(MediaSelectionStore.AccessLevel.Full, MediaSelectionStore.LibraryScope.ImagesAndVideos))
            override suspend fun applyRangeSuspend(range: MediaSelectionStore.LibraryScope) = state.value
            override fun setRange(range: MediaSelectionStore.LibraryScope) {}
        })
        loadLibrary()
        waitFor("the library read") { controller.getCleanerState().value is CleanerState2.ReadyCleanerState }
        val version = controller.getPhotoLibraryState().value.version
        nodes { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Rescan photos") }.single()
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue("Rescan photos?" in ComposeTestSupport.texts(activity))
        click("Rescan photos")
        waitFor("the rescan") { controller.getPhotoLibraryState().value.version > version }
        assertTrue("Rescan photos?" !in ComposeTestSupport.texts(activity))
    }

    @Test
    fun swipePageKeepsAndDeletesThroughTheController() {
        loadLibrary()
        click("Start")
        assertTrue(controller.getRoutes().value.last() is CleanerScreen.SwipingScreen)
        waitFor("the swipe page") { "1 / 3" in ComposeTestSupport.texts(activity) }
        @Suppress("UNCHECKED_CAST")
        val photos = controller.getSwipeSessionFlow().value!!.photos as List<PhotoItem>

        click("Keep")
        assertEquals(1, controller.getSwipeSessionFlow().value!!.currentIndex)
        assertTrue("2 / 3" in ComposeTestSupport.texts(activity))

        click("Delete")
        // The photo is queued once the delete motion releases its slot.
        waitFor("the delete motion") { controller.getSwipeSessionFlow().value!!.currentIndex == 2 }
        val session = controller.getSwipeSessionFlow().value!!
        assertEquals(2, session.currentIndex)
        assertEquals(setOf(photos[1].id), session.markedForDelete)
        waitFor("the pending queue") { controller.getPendingDeleteState().value.items.map { it.id } == listOf(photos[1].id) }

        click("Undo")
        waitFor("the undo") { controller.getPendingDeleteState().value.items.isEmpty() }
        assertTrue(controller.getSwipeSessionFlow().value!!.markedForDelete.isEmpty())
    }

    @Test
    fun functionTabsStartOpensOnThisDaysSession() {
        loadLibrary()
        click("Functions")
        // The last Start is On this day's (Album, Similar and Colour ask for VIP).
        nodes { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Start" }.last().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(CleanerMode.OnThisDay, controller.getSwipeSessionFlow().value?.source)
        assertTrue(controller.getRoutes().value.last() is CleanerScreen.SwipingScreen)
    }

    @Test
    fun gatedModesStayShutWithoutVip() {
        loadLibrary()
        // Album clean needs VIP: without it the card asks for the pay sheet and starts no session.
        val before = controller.getRoutes().value
        click("VIP")
        assertEquals(before, controller.getRoutes().value)
        assertEquals(null, controller.getSwipeSessionFlow().value)
        // An album of its list asks the same.
        click("Other")
        assertEquals(before, controller.getRoutes().value)
        assertEquals(null, controller.getSwipeSessionFlow().value)
    }

    @Test
    fun functionSettingsKeepBatchSizesAboveTheFreeSizeForVipAndKeepTheHapticSetting() {
        click("Me")
        click("Function settings")
        val texts = ComposeTestSupport.texts(activity)
        // The batch size row shows the stored size and the VIP badge.
        assertTrue(listOf("Photos per batch", "20", "VIP").all { it in texts })
        // The delete effect row names the style in effect.
        assertTrue("Classic" in texts)
        // Without VIP the batch size row opens the pay gate, not the sizes, and the stored size
        // stays the free one.
        click("Photos per batch")
        assertTrue("40" !in ComposeTestSupport.texts(activity))
        assertEquals(20, CleanerPreferences().batchSize)

        // The haptic switch is kept in the cleaner settings (on by default).
        assertTrue(CleanerPreferences().isHapticFeedback)
        click("Haptic feedback")
        assertEquals(false, CleanerPreferences().isHapticFeedback)

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue("Function settings" in ComposeTestSupport.texts(activity))
        assertTrue("Haptic feedback" !in ComposeTestSupport.texts(activity))
    }

    @Test
    fun profileRowsOpenTheirPages() {
        click("Me")
        val profile = ComposeTestSupport.texts(activity)
        assertTrue(listOf("Account", "Invite friends", "Function settings", "Appearance", "Feedback", "Rate the app", "About").all { it in profile })

        // A page covers the tab; back comes to the tab again.
        fun opens(row: String, shown: String) {
            click(row)
            waitFor("the page of '$row'") { shown in ComposeTestSupport.texts(activity) && "Invite friends" !in ComposeTestSupport.texts(activity) }
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor("the tab after '$row'") { "Invite friends" in ComposeTestSupport.texts(activity) }
        }
        opens("Function settings", "Haptic feedback")
        opens("About", "User Agreement")
        // The privacy policy is one of the about page's documents.
        click("About")
        click("Privacy Policy")
        waitFor("the privacy policy") { "Privacy Policy" in ComposeTestSupport.texts(activity) && "User Agreement" !in ComposeTestSupport.texts(activity) }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the about page again") { "User Agreement" in ComposeTestSupport.texts(activity) }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the tab after the about page") { "Invite friends" in ComposeTestSupport.texts(activity) }

        // Rating asks the store; with no store on this device the user is told so (toasts as
        // CleanerApplication sets them up).
        Toaster.INSTANCE.init(app)
        click("Rate the app")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Couldn't open the app store", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeFilterSheetAsksForVipAndTheStoredFilterNarrowsTheSession() {
        loadLibrary()
        filterAction("Random clean").config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(listOf("Media type", "Date", "File size", "Longest edge").all { it in ComposeTestSupport.texts(activity) })
        // Without VIP any filter in use opens its gate and nothing is stored.
        click("At most 1 MB")
        click("Unlock and apply")
        assertEquals(null, controller.getFilterStates().value[CleanerMode.Random]?.maxFileSizeBytes)
        assertTrue("Unlock and apply" in ComposeTestSupport.texts(activity))
        // No filter applies free and closes the sheet.
        click("Reset")
        click("Unlock and apply")
        assertEquals(MediaFilterCriteria(null, null, emptySet<Any>(), null, null, null, null, null), controller.getFilterStates().value[CleanerMode.Random])
        waitFor("the home tab") { "Random clean" in ComposeTestSupport.texts(activity) }

        // A file-size filter kept for the mode (as the sheet applies it with VIP) leaves only the
        // photo of at most 1 MB in the session.
        val atMost1Mb = MediaFilterCriteria(null, null, emptySet<Any>(), null, null, null, null, 1024L * 1024L)
        controller.updateFilter(CleanerMode.Random, atMost1Mb)
        // The random card names the active filter (FilterSummary): all dates and types, the size bound.
        waitFor("the card's filter summary") { filterAction("Random clean").config.getOrNull(SemanticsProperties.StateDescription) == "All · All types · At most 1 MB" }
        click("Start")
        waitFor("the swipe page") { controller.getSwipeSessionFlow().value != null }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("a.jpg"), (controller.getSwipeSessionFlow().value!!.photos as List<PhotoItem>).map { it.displayName })
    }

    @Test
    fun swipeGuideCoversTheFirstSessionUntilTapped() {
        // A first start: the guide has not been seen.
        PreferenceStore.INSTANCE.putString("cleaner_swipe_guide_shown", "")
        loadLibrary()
        click("Start")
        waitFor("the guide") { "Swipe up to delete" in ComposeTestSupport.texts(activity) }
        assertTrue("Swipe left or right to switch photos" in ComposeTestSupport.texts(activity))
        click("Tap to continue")
        assertTrue("Swipe up to delete" !in ComposeTestSupport.texts(activity))

        // The next session starts without it.
        controller.dispatch(CleanerIntent.FinishSession.INSTANCE)
        waitFor("the home tab") { "Random clean" in ComposeTestSupport.texts(activity) }
        CleanerScreenHost.tapCardStack(activity, clock, "Random clean")
        waitFor("the swipe page") { "1 / 3" in ComposeTestSupport.texts(activity) }
        assertTrue("Swipe up to delete" !in ComposeTestSupport.texts(activity))
    }
}
