/*
 * Runs CleanerEventListener's review sessions over a FakeMediaProvider whose images are real PNGs,
 * drawn per test so that photo content decides grouping. NATIVE graphics mode makes Canvas drawing
 * and PNG encoding produce real pixels, which reach the controller through the content resolver.
 * Each controller is built and loaded before a test acts on it. Several tests render
 * SimilarReviewPage in a ComposeView on its own Recomposer, driven by a BroadcastFrameClock, and
 * use ComposeTestSupport to wait, click and settle frames. Every scope made by controller() or
 * clockedPage() is kept in scopes and cancelled in tearDown.
 */
package com.talretix.app.cleaner

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.getOrNull
import app.cleaner.similar.SimilarReviewPage
import app.ui.ComposeTestSupport
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import vip.scene.Scene
import app.cleaner.CleanerMode
import app.cleaner.ColorGroupPreview
import app.cleaner.SimilarReviewGroup
import app.cleaner.SimilarSortMode
import app.core.ListenerRegistry
import app.core.MmkvStore
import app.core.PrivacyConsentManager
import app.core.PrivateStorage
import app.coroutines.Dispatchers
import app.media.ColorFamily
import app.media.PhotoScanStoreFactory
import app.media.openDatabase
import app.review.ConsentSource
import app.review.FireInject
import com.drarinex.fire.common.PhotoItem
import com.talretix.media.FakeMediaProvider
import com.talretix.media.MediaStoreHelper
import java.io.ByteArrayOutputStream
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The review sessions the controller opens over the library: similar review (groups of look-alike
 * photos with a best-keep choice), colour clean (families, one opened as a session), on this day
 * and album sessions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CleanerReviewSessionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var provider: FakeMediaProvider
    private val scopes = mutableListOf<CoroutineScope>()

    @Before
    fun setUp() {
        MmkvStore.initialize(app)
        MmkvStore.getMmkv().clearAll()
        PrivateStorage.setBaseDir(java.io.File(app.filesDir, "cleaner-sessions-test"))
        val consent = PrivacyConsentManager("privacy_agreed_cleaner_sessions_test")
        consent.agree(ConsentSource.UserAction)
        FireInject.INSTANCE.setPrivacyConsent(consent)
        // A lifecycle registered by an earlier test is reused; a new ListenerRegistry is
        // registered only when reading it fails. It is resumed either way, so the app counts as in
        // the foreground.
        val lifecycle = runCatching { FireInject.INSTANCE.appLifecycle }.getOrNull() as? ListenerRegistry
            ?: ListenerRegistry().also { FireInject.INSTANCE.setAppLifecycle(it) }
        lifecycle.resume()
        provider = FakeMediaProvider.install(app)
    }

    @After
    fun tearDown() {
        scopes.forEach { it.cancel() }
    }

    /** A photo in the fake MediaStore whose file is a PNG drawn by [draw]. */
    private fun photo(id: Long, dateAdded: Long, bucket: String = "b1", size: Long = 1000, draw: (Canvas, Paint) -> Unit) {
        // The row gives date, bucket and size; the drawing alone decides the pixels the controller
        // reads.
        provider.add(id, "$id.png", "image/png", dateAdded = dateAdded, bucket = bucket, bucketName = bucket, size = size)
        // Every image is 64x64, so the 8-pixel blocks and the 32-pixel halves and rows fill it
        // exactly.
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap), Paint())
        // PNG ignores the quality value, so the file keeps the drawn pixels exactly.
        val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The file's content, as the system provider would open it.
        shadowOf(app.contentResolver).registerInputStreamSupplier(android.net.Uri.parse("content://media/external/images/media/$id")) { bytes.inputStream() }
    }

    /** Left half [dark], right half [light]. */
    private fun halves(dark: Int, light: Int): (Canvas, Paint) -> Unit = { canvas, paint ->
        canvas.drawColor(light)
        paint.color = dark
        canvas.drawRect(0f, 0f, 32f, 64f, paint)
    }

    /** Blocks of 8x8 pixels, each [dark] or [light] as a random pattern of [seed] picks. */
    private fun blocks(seed: Long, dark: Int, light: Int): (Canvas, Paint) -> Unit = { canvas, paint ->
        val random = java.util.Random(seed)
        for (x in 0 until 8) for (y in 0 until 8) {
            // Each of the 64 blocks takes one pick in the same order, so two calls with the same
            // seed lay out the same pattern whatever the colours. Photos that share a seed
            // therefore differ only in shade.
            paint.color = if (random.nextBoolean()) dark else light
            // Block (x, y) covers pixels x*8 to x*8+8 across and y*8 to y*8+8 down. For example,
            // block (2, 3) spans 16 to 24 across and 24 to 32 down.
            canvas.drawRect(x * 8f, y * 8f, x * 8f + 8f, y * 8f + 8f, paint)
        }
    }

    /** Top half [dark], bottom half [light]. */
    private fun rows(dark: Int, light: Int): (Canvas, Paint) -> Unit = { canvas, paint ->
        canvas.drawColor(light)
        paint.color = dark
        canvas.drawRect(0f, 0f, 64f, 32f, paint)
    }

    /**
     * Returns the controller only once LoadPhotos has finished, with the library complete and the
     * state Ready, so every test starts from a loaded library.
     */
    private fun controller(): CleanerEventListener {
        val scope = MainScope().also { scopes += it }
        val dispatchers = Dispatchers()
        return CleanerEventListener(
            MediaStoreHelper.createMediaStore(app, dispatchers), null, openDatabase(app), scope, dispatchers,
            null, null, null, app, storage.openDatabase(app), PhotoScanStoreFactory.open(app), null, null, 6370, null,
        ).also { cleaner ->
            cleaner.dispatch(CleanerIntent.LoadPhotos.INSTANCE)
            waitFor { cleaner.getPhotoLibraryState().value.isComplete && cleaner.getCleanerState().value is CleanerState2.ReadyCleanerState }
        }
    }

    /** Shows [content] on its own recomposer, driven by the test's frame clock. */
    private fun clockedPage(content: @Composable () -> Unit): Pair<ComponentActivity, BroadcastFrameClock> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val clock = BroadcastFrameClock()
        // The recomposer runs on the main dispatcher plus the test's clock, so frames advance only
        // when the test sends them through that clock.
        val recomposer = Recomposer(kotlinx.coroutines.Dispatchers.Main + clock)
        // The scope running runRecomposeAndApplyChanges goes into scopes, so tearDown stops the
        // recomposer together with the controllers.
        CoroutineScope(kotlinx.coroutines.Dispatchers.Main + clock).also { scopes += it }.launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity)
        // Setting the parent composition context before setContent makes the view compose on this
        // recomposer instead of one tied to its window.
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view)
        view.setContent(content)
        return activity to clock
    }

    /**
     * Idles the main looper in 10 ms steps for up to 15 seconds, then asserts, so a timeout fails
     * at the call.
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
     * Ids of the open swipe session; the !! fails the test when no session is open.
     */
    @Suppress("UNCHECKED_CAST")
    private fun CleanerEventListener.sessionIds(): Set<String> =
        (getSwipeSessionFlow().value!!.photos as List<PhotoItem>).mapTo(HashSet()) { it.id }

    @Test
    fun similarReviewGroupsLookAlikePhotosKeepsTheBestAndQueuesTheRest() {
        // Photos 1 and 2 share seed 7, so their blocks lie in the same places in two close shades.
        // Photo 3 uses seed 8, a different layout in photo 1's colours.
        photo(1, 100, size = 1000, draw = blocks(7, 0xFF400000.toInt(), 0xFFFF4040.toInt()))
        photo(2, 200, size = 3000, draw = blocks(7, 0xFF500000.toInt(), 0xFFFF5050.toInt()))
        photo(3, 300, draw = blocks(8, 0xFF400000.toInt(), 0xFFFF4040.toInt()))
        val cleaner = controller()
        // With smart selection the best photo of each group is the one kept.
        cleaner.setSimilarSmartSelection(true)

        cleaner.dispatch(CleanerIntent.StartSimilarSession.INSTANCE)
        // The route changes at dispatch, before grouping ends. So the screen is checked at once,
        // and the groups only once loading is false.
        assertTrue(cleaner.getRoutes().value.last() is CleanerScreen.SimilarReviewScreen)
        waitFor { !cleaner.getSimilarReviewState().value.loading }
        @Suppress("UNCHECKED_CAST")
        val groups = cleaner.getSimilarReviewState().value.groups as List<SimilarReviewGroup>
        // The two photos of one pattern look alike; the other pattern stands alone and makes no group.
        assertEquals(listOf(setOf("1", "2")), groups.map { g -> g.cluster.items.mapTo(HashSet()) { it.id } })
        val kept = groups.single().keepIds as Set<String>
        assertEquals(setOf(groups.single().recommendedId), kept)

        // Confirming group 0 queues its photos that are not kept; the queue fills later, hence the
        // wait.
        cleaner.setItemChecked(0)
        waitFor { cleaner.getPendingDeleteState().value.items.isNotEmpty() }
        assertEquals(setOf("1", "2") - kept, cleaner.getPendingDeleteState().value.items.mapTo(HashSet()) { it.id })

        // Closing the review leaves Home as the only route.
        cleaner.closeSimilarReview()
        assertEquals(listOf<CleanerScreen>(CleanerScreen.HomeScreen.INSTANCE), cleaner.getRoutes().value)
    }

    @Test
    fun similarReviewPageQueuesAGroupWithVipAndOpensTheGroupGateWithout() {
        photo(1, 100, size = 1000, draw = blocks(7, 0xFF400000.toInt(), 0xFFFF4040.toInt()))
        photo(2, 200, size = 3000, draw = blocks(7, 0xFF500000.toInt(), 0xFFFF5050.toInt()))
        val cleaner = controller()
        cleaner.setSimilarSmartSelection(true)
        cleaner.dispatch(CleanerIntent.StartSimilarSession.INSTANCE)
        waitFor { !cleaner.getSimilarReviewState().value.loading }
        // Read before the page shows; both clicks below are checked against the group minus these
        // ids.
        val kept = cleaner.getSimilarReviewState().value.groups.single().keepIds as Set<*>

        // The page on its own recomposer, driven by the test's frame clock.
        val vip = mutableStateOf(false)
        val gates = mutableListOf<Scene>()
        // The third lambda records every Scene the page passes to it.
        val (activity, clock) = clockedPage { SimilarReviewPage(cleaner, vip.value, { gates += it }, {}) }
        // The page composes on the clocked recomposer, so the test waits until the Queue the rest
        // text is shown.
        ComposeTestSupport.waitFor(activity, clock, "the group") { "Queue the rest" in ComposeTestSupport.texts(activity) }

        // Without VIP queueing the group opens its pay gate and queues nothing.
        ComposeTestSupport.click(activity, clock, "Queue the rest")
        assertEquals(listOf<Scene>(Scene.SimilarGroupQueueGate.INSTANCE), gates)
        assertTrue(cleaner.getPendingDeleteState().value.items.isEmpty())

        // With VIP the group's photos that are not kept (all but the best) go to pending delete.
        vip.value = true
        // settle lets the recomposition from the vip change finish before the second click.
        ComposeTestSupport.settle(activity, clock)
        ComposeTestSupport.click(activity, clock, "Queue the rest")
        waitFor { cleaner.getPendingDeleteState().value.items.isNotEmpty() }
        assertEquals(setOf("1", "2") - kept, cleaner.getPendingDeleteState().value.items.mapTo(HashSet()) { it.id })
        // The VIP click opened no new gate; the list still holds only the first one.
        assertEquals(1, gates.size)
    }

    @Test
    fun similarReviewPageKeepWithVipKeepsEveryPhotoOfTheGroup() {
        photo(1, 100, size = 1000, draw = blocks(7, 0xFF400000.toInt(), 0xFFFF4040.toInt()))
        photo(2, 200, size = 3000, draw = blocks(7, 0xFF500000.toInt(), 0xFFFF5050.toInt()))
        val cleaner = controller()
        cleaner.setSimilarSmartSelection(true)
        cleaner.dispatch(CleanerIntent.StartSimilarSession.INSTANCE)
        waitFor { !cleaner.getSimilarReviewState().value.loading }
        fun kept() = (cleaner.getSimilarReviewState().value.groups.single().keepIds as Set<*>).size
        // The page is shown with VIP on from the start.
        val (activity, clock) = clockedPage { SimilarReviewPage(cleaner, true, {}, {}) }
        ComposeTestSupport.waitFor(activity, clock, "the group") { "Queue the rest" in ComposeTestSupport.texts(activity) }
        // Before the button is pressed, smart selection keeps one of the two.
        assertEquals(1, kept())

        // With VIP, the group's Keep button (not a tile's Keep mark) is on and skips the group: both photos are kept.
        fun find(node: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Button &&
                node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == "Keep" } == true
            ) node else node.children.firstNotNullOfOrNull(::find)
        // find searches depth first for a node with both the Button role and a text of Keep, so a
        // node with only the text does not match.
        val keep = find(ComposeTestSupport.root(activity))!!.config
        // The button must be enabled for the click to count, so Disabled must be absent from its
        // config.
        assertTrue(androidx.compose.ui.semantics.SemanticsProperties.Disabled !in keep)
        // The OnClick action is invoked on the semantics node directly rather than through a
        // touch.
        keep[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
        // Both photos are kept now, one more than before.
        assertEquals(2, kept())
    }

    @Test
    fun similarReviewPageDragSelectionKeepsEveryPhotoItPasses() {
        // All three use seed 7's layout in three shades, so they form a single group.
        photo(1, 100, size = 1000, draw = blocks(7, 0xFF400000.toInt(), 0xFFFF4040.toInt()))
        photo(2, 200, size = 3000, draw = blocks(7, 0xFF500000.toInt(), 0xFFFF5050.toInt()))
        photo(3, 300, size = 2000, draw = blocks(7, 0xFF480000.toInt(), 0xFFFF4848.toInt()))
        val cleaner = controller()
        cleaner.setSimilarSmartSelection(true)
        cleaner.dispatch(CleanerIntent.StartSimilarSession.INSTANCE)
        waitFor { !cleaner.getSimilarReviewState().value.loading }
        fun kept() = (cleaner.getSimilarReviewState().value.groups.single().keepIds as Set<*>).mapTo(HashSet()) { it as String }
        // Smart selection keeps the best photo of the three; the other two are to go.
        val others = (setOf("1", "2", "3") - kept()).sorted()
        assertEquals(2, others.size)

        val (activity, clock) = clockedPage { SimilarReviewPage(cleaner, true, {}, {}) }
        ComposeTestSupport.waitFor(activity, clock, "the group") { "Queue the rest" in ComposeTestSupport.texts(activity) }
        // centre finds the node whose content description contains id.png, the file name photo()
        // gives each item. It returns that node's centre in root coordinates.
        fun centre(id: String) = ComposeTestSupport.root(activity).let { root ->
            fun find(node: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
                if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains("$id.png") == true) node
                else node.children.firstNotNullOfOrNull(::find)
            find(root)!!.boundsInRoot.center
        }
        val from = centre(others[0])
        val to = centre(others[1])
        // Touches go straight to the ComposeView, the first child of the content frame.
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        var downTime = 0L
        // touch stamps each event with the time of the last ACTION_DOWN, so the moves and the up
        // belong to the same gesture. It marks the event as coming from a touchscreen, recycles it
        // and settles frames after each one.
        fun touch(action: Int, x: Float, y: Float) {
            val now = android.os.SystemClock.uptimeMillis()
            if (action == android.view.MotionEvent.ACTION_DOWN) downTime = now
            val event = android.view.MotionEvent.obtain(downTime, now, action, x, y, 0)
            event.source = android.view.InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            event.recycle()
            ComposeTestSupport.settle(activity, clock)
        }

        // A long press on one photo to go, then a drag across to the other: both are kept now.
        touch(android.view.MotionEvent.ACTION_DOWN, from.x, from.y)
        // Advancing the main looper's clock by a second with the finger still down lets the long
        // press register before the drag starts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        ComposeTestSupport.settle(activity, clock)
        (1..6).forEach { step -> touch(android.view.MotionEvent.ACTION_MOVE, from.x + (to.x - from.x) * step / 6, from.y) }
        // The six moves above go along from.y in sixths of the gap: a 120-pixel gap gives +20, +40
        // and so on up to +120, the last landing on to.x. The up then lands on the target.
        touch(android.view.MotionEvent.ACTION_UP, to.x, to.y)
        ComposeTestSupport.waitFor(activity, clock, "all three kept") { kept().size == 3 }
        assertEquals(setOf("1", "2", "3"), kept())

        // The library is grouped again: the marks made by hand stay on their photos.
        cleaner.dispatch(CleanerIntent.StartSimilarSession.INSTANCE)
        // Regrouping is waited for before keepIds is read again.
        waitFor { !cleaner.getSimilarReviewState().value.loading }
        assertEquals(setOf("1", "2", "3"), kept())
    }

    @Test
    fun similarReviewPageRulesOpenInTheirSheetAndItsCloseButtonOrBackShutsIt() {
        photo(1, 100, size = 1000, draw = blocks(7, 0xFF400000.toInt(), 0xFFFF4040.toInt()))
        photo(2, 200, size = 3000, draw = blocks(7, 0xFF500000.toInt(), 0xFFFF5050.toInt()))
        val cleaner = controller()
        // Smart selection is left as it is here; this test looks only at the rules sheet.
        cleaner.dispatch(CleanerIntent.StartSimilarSession.INSTANCE)
        waitFor { !cleaner.getSimilarReviewState().value.loading }

        val (activity, clock) = clockedPage { SimilarReviewPage(cleaner, true, {}, {}) }
        fun texts() = ComposeTestSupport.texts(activity)
        ComposeTestSupport.waitFor(activity, clock, "the group") { "Queue the rest" in texts() }
        // The sheet starts closed: its title is not among the page's texts.
        assertTrue("Similar photo rules" !in texts())

        // The page's Rules button opens the sheet: its title, then the sections of the rules.
        ComposeTestSupport.click(activity, clock, "Rules")
        ComposeTestSupport.waitFor(activity, clock, "the rules sheet") { "Similar photo rules" in texts() }
        // Everything from the title onward is taken as the sheet's text, and the four section
        // names must appear in it in this order.
        val sheet = texts().dropWhile { it != "Similar photo rules" }
        assertEquals(
            listOf("Actions", "Smart selection", "Ranking", "Legend"),
            sheet.filter { it in setOf("Actions", "Smart selection", "Ranking", "Legend") },
        )
        assertTrue("Smart selection picks the best photo of each group" in sheet)

        // The title bar's close button shuts it.
        fun find(node: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains("Close") == true &&
                node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null
            ) node else node.children.firstNotNullOfOrNull(::find)
        // find picks the first node whose content description contains Close and that also has a
        // click action; the action is invoked directly.
        find(ComposeTestSupport.root(activity))!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.waitFor(activity, clock, "the sheet shut") { "Similar photo rules" !in texts() }

        // Back shuts it as well, once its exit has run, and leaves the page.
        ComposeTestSupport.click(activity, clock, "Rules")
        ComposeTestSupport.waitFor(activity, clock, "the rules sheet again") { "Similar photo rules" in texts() }
        // Back goes through the activity's dispatcher. Afterwards the sheet is shut and Queue the
        // rest is still shown.
        activity.onBackPressedDispatcher.onBackPressed()
        ComposeTestSupport.waitFor(activity, clock, "the sheet shut by Back") { "Similar photo rules" !in texts() }
        assertTrue("Queue the rest" in texts())
    }

    @Test
    fun similarReviewPageOrderBarPutsTheLargestGroupFirstAndBackAsBuilt() {
        // An older group of two photos and a newer group of three.
        photo(1, 100, draw = blocks(7, 0xFF400000.toInt(), 0xFFFF4040.toInt()))
        photo(2, 110, draw = blocks(7, 0xFF500000.toInt(), 0xFFFF5050.toInt()))
        // Photos 1 and 2 are a seed-7 blocks pair dated 100 and 110. Photos 3 to 5 use the rows
        // pattern in three blue shades, dated 300 to 320.
        photo(3, 300, draw = rows(0xFF000040.toInt(), 0xFF4040FF.toInt()))
        photo(4, 310, draw = rows(0xFF000050.toInt(), 0xFF5050FF.toInt()))
        photo(5, 320, draw = rows(0xFF000048.toInt(), 0xFF4848FF.toInt()))
        val cleaner = controller()
        cleaner.dispatch(CleanerIntent.StartSimilarSession.INSTANCE)
        waitFor { !cleaner.getSimilarReviewState().value.loading }
        fun order() = (cleaner.getSimilarReviewState().value.groups as List<SimilarReviewGroup>).map { g -> g.cluster.items.size }
        // As built, the two-photo group comes first and the three-photo group second.
        assertEquals(listOf(2, 3), order())

        val (activity, clock) = clockedPage { SimilarReviewPage(cleaner, true, {}, {}) }
        // Waits for the order bar's Most photos option to appear.
        ComposeTestSupport.waitFor(activity, clock, "the groups") { "Most photos" in ComposeTestSupport.texts(activity) }

        ComposeTestSupport.click(activity, clock, "Most photos")
        // Most photos puts the three-photo group first, and the state's sortMode follows.
        assertEquals(listOf(3, 2), order())
        assertEquals(SimilarSortMode.MostPhotos, cleaner.getSimilarReviewState().value.sortMode)
        ComposeTestSupport.click(activity, clock, "Newest")
        // Newest brings back the order as built.
        assertEquals(listOf(2, 3), order())
    }

    @Test
    fun colourOverviewSortsTheLibraryAndAFamilyOpensAsASession() {
        // Two reds, two blues and one green. Within each colour one photo is drawn as halves and
        // the other as rows, so family members differ in layout.
        photo(1, 100, draw = halves(0xFFB00000.toInt(), 0xFFFF2020.toInt()))
        photo(2, 200, draw = rows(0xFFC00000.toInt(), 0xFFF01010.toInt()))
        photo(3, 300, draw = halves(0xFF0000B0.toInt(), 0xFF2020FF.toInt()))
        photo(4, 400, draw = rows(0xFF0000C0.toInt(), 0xFF1010F0.toInt()))
        photo(5, 500, draw = halves(0xFF00A000.toInt(), 0xFF20E020.toInt()))
        val cleaner = controller()

        cleaner.dispatch(CleanerIntent.OpenColorOverview.INSTANCE)
        assertTrue(cleaner.getRoutes().value.last() is CleanerScreen.ColorOverviewScreen)
        // The route changes at dispatch; the families arrive later as ColorCleanState.Ready.
        waitFor { cleaner.getColorCleanState().value is ColorCleanState.Ready }
        @Suppress("UNCHECKED_CAST")
        val groups = (cleaner.getColorCleanState().value as ColorCleanState.Ready).groups as List<ColorGroupPreview>
        // A family needs two photos: the one green photo makes no group.
        assertEquals(setOf(ColorFamily.Red, ColorFamily.Blue), groups.mapTo(HashSet()) { it.family })
        assertTrue(groups.all { it.photoCount == 2 })

        val red = groups.first { it.family == ColorFamily.Red }.family
        // The colour session opens at once on the swiping screen, with CleanerMode.Color as its
        // source and only the red photos 1 and 2.
        cleaner.dispatch(CleanerIntent.StartColorSession(red))
        assertTrue(cleaner.getRoutes().value.last() is CleanerScreen.SwipingScreen)
        assertEquals(CleanerMode.Color, cleaner.getSwipeSessionFlow().value!!.source)
        assertEquals(setOf("1", "2"), cleaner.sessionIds())
    }

    @Test
    fun aNewControllerGroupsAndSortsByColourFromWhatTheFirstStored() {
        photo(1, 100, draw = blocks(7, 0xFF400000.toInt(), 0xFFFF4040.toInt()))
        photo(2, 200, draw = blocks(7, 0xFF500000.toInt(), 0xFFFF5050.toInt()))
        photo(3, 300, draw = rows(0xFF000040.toInt(), 0xFF4040FF.toInt()))
        // similarIds gives each similar group as a set of ids; families, below, gives each colour
        // group as a pair of family and photo count.
        fun CleanerEventListener.similarIds() = (getSimilarReviewState().value.groups as List<SimilarReviewGroup>).map { g -> g.cluster.items.mapTo(HashSet()) { it.id } }
        fun CleanerEventListener.families() = ((getColorCleanState().value as ColorCleanState.Ready).groups as List<ColorGroupPreview>).map { it.family to it.photoCount }
        // The first controller runs both the similar grouping and the colour overview while the
        // PNGs can still be read.
        val first = controller()
        first.dispatch(CleanerIntent.StartSimilarSession.INSTANCE)
        waitFor { !first.getSimilarReviewState().value.loading }
        first.dispatch(CleanerIntent.OpenColorOverview.INSTANCE)
        waitFor { first.getColorCleanState().value is ColorCleanState.Ready }
        assertEquals(listOf(setOf("1", "2")), first.similarIds())
        // The two photos of one pattern share a family; the other photo stands alone.
        val families = first.families()
        assertEquals(listOf(2), families.map { it.second })

        // The files can't be read any more: the next start has only the stored hashes and colours.
        (1..3).forEach { id ->
            shadowOf(app.contentResolver).registerInputStreamSupplier(android.net.Uri.parse("content://media/external/images/media/$id")) { ByteArray(0).inputStream() }
        }
        // With every file now empty, the second controller can only match the first's results from
        // what the first stored.
        val next = controller()
        next.dispatch(CleanerIntent.StartSimilarSession.INSTANCE)
        waitFor { !next.getSimilarReviewState().value.loading }
        assertEquals(listOf(setOf("1", "2")), next.similarIds())
        next.dispatch(CleanerIntent.OpenColorOverview.INSTANCE)
        waitFor { next.getColorCleanState().value is ColorCleanState.Ready }
        assertEquals(families, next.families())
    }

    @Test
    fun onThisDayAndAlbumSessionsTakeTheirOwnPhotos() {
        // Returns epoch seconds at 12:00 local time, yearsAgo years back and daysOff days on from
        // today, so the time of day is the same in every run.
        fun secondsOn(yearsAgo: Int, daysOff: Int): Long = Calendar.getInstance().run {
            add(Calendar.YEAR, -yearsAgo); add(Calendar.DAY_OF_YEAR, daysOff); set(Calendar.HOUR_OF_DAY, 12); timeInMillis / 1000L
        }
        // All four images are the same flat grey; only the dates and buckets set them apart.
        val plain: (Canvas, Paint) -> Unit = { canvas, _ -> canvas.drawColor(0xFF808080.toInt()) }
        // Photo 1 is today two years ago and photo 2 today a year ago, both in trip. Photo 3 is a
        // year ago plus three days and photo 4 is today, both in camera.
        photo(1, secondsOn(2, 0), bucket = "trip", draw = plain)
        photo(2, secondsOn(1, 0), bucket = "trip", draw = plain)
        photo(3, secondsOn(1, 3), bucket = "camera", draw = plain)
        photo(4, secondsOn(0, 0), bucket = "camera", draw = plain)
        val cleaner = controller()

        // The same day of earlier years: not this year's photo, not another day.
        cleaner.dispatch(CleanerIntent.StartOnThisDaySession.INSTANCE)
        // The session is read right after dispatch, with no wait.
        assertEquals(setOf("1", "2"), cleaner.sessionIds())
        // FinishSession closes this session before the next one opens.
        cleaner.dispatch(CleanerIntent.FinishSession.INSTANCE)

        cleaner.dispatch(CleanerIntent.StartAlbumSession("camera"))
        assertEquals(setOf("3", "4"), cleaner.sessionIds())
        cleaner.dispatch(CleanerIntent.FinishSession.INSTANCE)

        // Albums under the minimum album size are listed as one entry, which opens them together.
        val albums = cleaner.getAlbumBuckets()
        // trip and camera hold two photos each, so both fold into a single OTHER_BUCKET_ID entry
        // of 2 + 2 = 4.
        assertEquals(listOf(CleanerEventListener.OTHER_BUCKET_ID to 4), albums.map { it.bucketId to it.photoCount })
        cleaner.dispatch(CleanerIntent.StartAlbumSession(albums.single().bucketId))
        assertEquals(setOf("1", "2", "3", "4"), cleaner.sessionIds())
    }

    @Test
    fun deletedPhotosCountAsReleasedInTheStoredProgressLedger() {
        val plain: (Canvas, Paint) -> Unit = { canvas, _ -> canvas.drawColor(0xFF808080.toInt()) }
        photo(1, 100, size = 1000, draw = plain)
        photo(2, 200, size = 2000, draw = plain)
        val cleaner = controller()
        // The first load starts a round over the library.
        waitFor { cleaner.getMediaProgressLedger().value.records.size == 2 }
        // There is one record per library item, 2 here, and the first active round is numbered 1.
        assertEquals(1L, cleaner.getMediaProgressLedger().value.summary.activeRoundId)

        // The system's answer comes only once the app has asked for it (the delete request reached
        // the handler); an answer before that would race the provider call still running.
        var asked = false
        // The handler only flags that the request arrived and never answers, so notifyDeleteResult
        // below gives the only answer.
        cleaner.setDeletePermissionHandler { _, _ -> asked = true }
        cleaner.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        cleaner.dispatch(CleanerIntent.RemoveAndMark("1", null))
        cleaner.dispatch(CleanerIntent.ConfirmDelete(setOf("1")))
        waitFor { asked }
        assertTrue(asked)
        assertTrue(cleaner.getPendingDeleteState().value.isDeleting)
        // The row is deleted before the answer, so the controller's check finds photo 1 gone.
        provider.db.delete("files", "_id = 1", null)
        cleaner.notifyDeleteResult(true)
        val image = CleanerMediaProgressType.Image
        // Photo 1 was 1000 bytes, so the released total for images becomes exactly 1000.
        waitFor { cleaner.getMediaProgressLedger().value.getReleasedTotal(image).exactBytes == 1000L }

        // The deleted photo's pending row is gone from storage too.
        waitFor { kotlinx.coroutines.runBlocking { openDatabase(app).loadPendingDeletes() }.isEmpty() }
        // The ledger is kept in cleaner_media_progress.db: a new controller reads it back.
        assertTrue(app.getDatabasePath("cleaner_media_progress.db").exists())
        // The new controller must load round 1 rather than start another, together with the 1000
        // released bytes.
        val next = controller()
        waitFor { next.getMediaProgressLedger().value.summary.activeRoundId == 1L }
        assertEquals(1000L, next.getMediaProgressLedger().value.getReleasedTotal(image).exactBytes)
    }
}
