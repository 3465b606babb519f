/*
 * Drives the cleaner's swipe page under Robolectric with injected touch events and checks the item
 * viewer. A vertical drag past a distance queues the photo for deletion, a pinch zooms and springs
 * back, a tap pauses and resumes a video, and a live photo's embedded clip plays in a player view.
 * show() builds the activity, loads the fake library through the view model's cleaner, starts the
 * session and dismisses the guide. touch() then sends MotionEvents to the ComposeView and advances
 * both the main looper and the shared frame clock, so each gesture step is composed before the
 * next one. Assertions read the viewer's semantics node: its content description carries the
 * item's name, and its state description carries the zoom and play state. The two live-photo tests
 * skip the screen: one renders a single item and the other builds the playback object directly.
 */
package app.cleaner2

import app.cleaner.FreshViewModels
import com.talretix.app.cleaner.CleanerScreenHost
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.TextureView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.review.CoreTestApp
import app.ui.ComposeTestSupport
import app.ui.VideoPlayer
import app.ui.VideoTextureListener
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.media.LivePhotoVideo
import com.drarinex.fire.common.PhotoItem
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.app.cleaner.CleanerScreen
import com.talretix.media.FakeMediaProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import androidx.activity.compose.setContent
import app.core.TemporaryStorage
import app.coroutines.Dispatchers
import com.drarinex.fire.common.PhotoMediaKind
import com.lansosdk.videoeditor.VideoEditor
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assume.assumeTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The item viewer of app/cleaner2 as the swipe page of the top screen shows each photo or video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class ZoomableCleanerItemTest {
    /**
     * The Robolectric application; setUp installs the fake media provider into it.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private lateinit var view: ComposeView
    private lateinit var controller: CleanerEventListener
    private lateinit var provider: FakeMediaProvider
    /**
     * One frame clock shared by the screen host and every settle, waitFor and click, so Compose
     * frames advance only when the test drives them.
     */
    private val clock = BroadcastFrameClock()
    /**
     * Set on each ACTION_DOWN and reused by the later events of the same gesture, so they all
     * carry one down time.
     */
    private var downTime = 0L

    @Before
    fun setUp() {
        // Called before and after every test, so whatever it clears cannot carry over from one
        // test into the next.
        FreshViewModels.forgetApplication()
        // A new fake provider for each test; tests add their items to it before show() loads the
        // library.
        provider = FakeMediaProvider.install(app)
    }

    @After
    fun tearDown() = FreshViewModels.forgetApplication()

    /**
     * Precondition: exactly count items were added to the provider. The steps must run in this
     * order: load the library, wait until it holds all items, start the session, then wait until
     * the counter reads "1 / count".
     */
    private fun show(count: Int) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        controller = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        view = CleanerScreenHost.show(activity, clock)
        controller.dispatch(CleanerIntent.LoadPhotos.INSTANCE)
        // Waiting for the full count before pressing Start keeps the session from starting on a
        // partly loaded library.
        waitFor("the library") { controller.getPhotoLibraryState().value.photos.size == count }
        click("Start")
        waitFor("the swipe page") { "1 / $count" in ComposeTestSupport.texts(activity) }
        // The swipe guide covers a first session until tapped.
        if ("Tap to continue" in ComposeTestSupport.texts(activity)) click("Tap to continue")
    }

    private fun settle() = ComposeTestSupport.settle(activity, clock)

    private fun waitFor(what: String, condition: () -> Boolean) = ComposeTestSupport.waitFor(activity, clock, what, condition)

    private fun click(label: String) = ComposeTestSupport.click(activity, clock, label)

    /**
     * Throws if no swipe session has started yet; the item is the one at the session's current
     * index.
     */
    private fun current(): PhotoItem {
        val session = controller.getSwipeSessionFlow().value!!
        @Suppress("UNCHECKED_CAST")
        return (session.photos as List<PhotoItem>)[session.currentIndex]
    }

    /** The viewer's node of [item] (it carries the item's name and its zoom as state). */
    private fun itemNode(item: PhotoItem): SemanticsNode {
        // Depth-first, pre-order search that returns the first node whose content description
        // contains the display name. The match is a substring match, so the display names used
        // within one test must not contain one another.
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(item.displayName) == true) return node
            node.children.forEach { child -> find(child)?.let { return it } }
            return null
        }
        return find(ComposeTestSupport.root(activity)) ?: error("no item ${item.displayName}")
    }

    /**
     * Null when the node has no state description; otherwise the text the tests compare, such as
     * "100%" or "100% · playing".
     */
    private fun state(item: PhotoItem) = itemNode(item).config.getOrNull(SemanticsProperties.StateDescription)

    /** Sends one touch event with the given pointers (x, y) to the screen. */
    private fun touch(action: Int, points: List<Pair<Float, Float>>, actionIndex: Int = 0) {
        // Each event is stamped with the current uptime; only ACTION_DOWN resets the gesture's
        // down time.
        val now = SystemClock.uptimeMillis()
        if (action == MotionEvent.ACTION_DOWN) downTime = now
        // Pointer ids are list positions, so a finger keeps its id only while it stays at the same
        // place in the list; the pinch test keeps the first finger first.
        val props = Array(points.size) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(points.size) { i -> MotionEvent.PointerCoords().apply { x = points[i].first; y = points[i].second; pressure = 1f; size = 1f } }
        // The action index is shifted into the action word so that POINTER_DOWN and POINTER_UP
        // name the finger. With the default index 0, DOWN, MOVE and UP pass through unchanged.
        val event = MotionEvent.obtain(
            downTime, now, action or (actionIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), points.size, props, coords,
            0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0,
        )
        view.dispatchTouchEvent(event)
        event.recycle()
        // Advances the looper by one 16 ms frame and then settles, so the viewer has handled this
        // step before the next event arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        settle()
    }

    @Test
    fun swipeUpPastTheThresholdQueuesThePhotoAndAShortOneSpringsBack() {
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100)
        provider.add(2, "b.jpg", "image/jpeg", dateAdded = 200)
        show(2)
        val first = current()
        // The drags start at the centre of the first item's bounds and move straight up.
        val bounds = itemNode(first).boundsInRoot
        val x = bounds.center.x
        val y = bounds.center.y

        // 100 px up is below the 150 px threshold: the photo springs back and stays.
        touch(MotionEvent.ACTION_DOWN, listOf(x to y))
        (1..5).forEach { touch(MotionEvent.ACTION_MOVE, listOf(x to y - it * 20f)) }
        // Five 20 px moves end 100 px up.
        touch(MotionEvent.ACTION_UP, listOf(x to y - 100f))
        // Still at index 0 and nothing marked: the short drag changed nothing.
        assertEquals(0, controller.getSwipeSessionFlow().value!!.currentIndex)
        assertTrue(controller.getSwipeSessionFlow().value!!.markedForDelete.isEmpty())

        // 240 px up hands the photo to the delete queue and the next one comes.
        touch(MotionEvent.ACTION_DOWN, listOf(x to y))
        (1..8).forEach { touch(MotionEvent.ACTION_MOVE, listOf(x to y - it * 30f)) }
        // Eight 30 px moves end 240 px up, past the threshold.
        touch(MotionEvent.ACTION_UP, listOf(x to y - 240f))
        // The delete goes through an animated motion, so the test polls instead of checking at
        // once.
        waitFor("the delete motion") { controller.getSwipeSessionFlow().value!!.markedForDelete == setOf(first.id) }
        waitFor("the pending queue") { controller.getPendingDeleteState().value.items.map { it.id } == listOf(first.id) }
        // With the first item queued, the counter moves to the second of two.
        assertTrue("2 / 2" in ComposeTestSupport.texts(activity))

        // Undo takes it back (the queue is kept in storage that later tests share).
        controller.dispatch(CleanerIntent.UndoLastDelete.INSTANCE)
        // Undo must empty the pending queue before the test ends, because that queue is kept in
        // storage that later tests share.
        waitFor("the undo") { controller.getPendingDeleteState().value.items.isEmpty() }
    }

    @Test
    fun pinchZoomsThePhotoAndItSpringsBackOnRelease() {
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100)
        show(1)
        val item = current()
        // Before any gesture the item reports its base zoom.
        assertEquals("100%", state(item))
        val center = itemNode(item).boundsInRoot.center
        val (x, y) = center.x to center.y

        // The first finger goes down 50 px left of centre; the second goes down 50 px right of it
        // as pointer 1, so the fingers start 100 px apart.
        touch(MotionEvent.ACTION_DOWN, listOf(x - 50f to y))
        touch(MotionEvent.ACTION_POINTER_DOWN, listOf(x - 50f to y, x + 50f to y), actionIndex = 1)
        // The span grows from 100 px to 200 px, so the zoom becomes 200%.
        touch(MotionEvent.ACTION_MOVE, listOf(x - 100f to y, x + 100f to y))
        // The fingers moved twice as far apart: the photo is shown at twice its size.
        assertEquals("200%", state(item))
        // An 800 px span would mean 8x, but the zoom is clamped, so it reads 500%.
        touch(MotionEvent.ACTION_MOVE, listOf(x - 400f to y, x + 400f to y))
        // At most 5x.
        assertEquals("500%", state(item))

        // The second finger lifts before the first, which mirrors how the two went down.
        touch(MotionEvent.ACTION_POINTER_UP, listOf(x - 400f to y, x + 400f to y), actionIndex = 1)
        touch(MotionEvent.ACTION_UP, listOf(x - 400f to y))
        // The return to 100% is animated, so the test polls for it.
        waitFor("the spring back") { state(item) == "100%" }
        // A pinch never deletes.
        assertTrue(controller.getSwipeSessionFlow().value!!.markedForDelete.isEmpty())
    }

    /**
     * Recursively collects every PlayerView in a view tree, depth-first; any other leaf view adds
     * nothing.
     */
    private fun playerViews(view: android.view.View): List<PlayerView> = when (view) {
        is PlayerView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { playerViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun videoPlaysInPlaceAndATapPausesAndResumesIt() {
        provider.add(1, "clip.mp4", "video/mp4", dateAdded = 100, duration = 3_000)
        provider.add(2, "b.jpg", "image/jpeg", dateAdded = 200)
        show(2)
        // The test does not rely on the initial order: if the first item is not the video, it
        // swipes to index 1, which is the only other item.
        if (!current().isVideo()) controller.dispatch(CleanerIntent.SwipeTo(1))
        // The player view comes first; the item reads "playing" once its player wants to play.
        waitFor("the video playing") { current().isVideo() && playerViews(activity.window.decorView).isNotEmpty() && state(current()) == "100% · playing" }
        val item = current()
        // The video gets the app's player view; its controller (the item's VideoPlayer) drives the view's player and wants it playing.
        val view = playerViews(activity.window.decorView).single()
        // The cast assumes the view's player is an ExoPlayer; it fails otherwise.
        val player = view.player as ExoPlayer
        // The viewer's video state is reached through the texture view's surface listener, which
        // the assertions expect to be a VideoTextureListener.
        val video = ((view.videoSurfaceView as TextureView).surfaceTextureListener as VideoTextureListener).state
        assertSame(player, video.player)
        assertEquals(item.uri, video.controller.snapshot.source)
        assertTrue(video.isPlayWhenReady)

        // Runs the node's click action directly instead of sending touches; settle then lets the
        // new play state recompose before it is read.
        itemNode(item).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals("100% · paused", state(item))
        assertFalse(video.isPlayWhenReady)
        itemNode(item).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals("100% · playing", state(item))
        assertTrue(video.isPlayWhenReady)

        // Keeping it moves the session on: the video's view goes and its player is released and let go.
        controller.dispatch(CleanerIntent.SwipeTo(controller.getSwipeSessionFlow().value!!.currentIndex + 1))
        waitFor("the video left") { playerViews(activity.window.decorView).isEmpty() }
        // Once the view is gone, its player must be released and the video state must no longer
        // hold it.
        assertTrue(player.isReleased)
        assertNull(video.player)
    }


    /** A Samsung motion photo (still bytes, MotionPhoto_Data block, SEF directory and trailer) holding a one-second clip from the machine's ffmpeg, as MediaPreviewOverlayTest makes it. */
    private fun samsungMotionPhoto(): File {
        // assumeTrue skips the test, rather than failing it, on machines without the binary.
        val ffmpeg = VideoEditor.findBinary("ffmpeg")
        assumeTrue("needs the machine's ffmpeg", ffmpeg != null)
        val clip = File.createTempFile("motion", ".mp4")
        // Makes a one-second 160x120, 10 fps synthetic test clip, with errors-only logging.
        val made = ProcessBuilder(ffmpeg!!.path, "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc2=size=160x120:rate=10", "-t", "1", "-pix_fmt", "yuv420p", clip.path)
            .redirectErrorStream(true).start()
        // Reading the merged output empties the pipe, so the process cannot stall on a full buffer
        // before waitFor.
        made.inputStream.readBytes()
        // Exit code 0 is required before the clip bytes are used.
        assertEquals(0, made.waitFor())
        // Writes each value as a 4-byte little-endian int; toInt keeps only the low 32 bits.
        fun le(vararg words: Long): ByteArray = ByteBuffer.allocate(words.size * 4).order(ByteOrder.LITTLE_ENDIAN).apply { words.forEach { putInt(it.toInt()) } }.array()
        // The block is two words, the name tag, then the clip bytes.
        val block = le(0x0A300000L, 16) + "MotionPhoto_Data".toByteArray() + clip.readBytes()
        // The directory is a tag, two words, then three words, with the block's size written
        // twice.
        val directory = "SEFH".toByteArray() + le(107, 1) + le(0x0A300000L, block.size.toLong(), block.size.toLong())
        // The file is 200 filler bytes, then the block, then the directory, then one word and the
        // closing tag.
        return File.createTempFile("live", ".jpg").apply { writeBytes(ByteArray(200) { 'p'.code.toByte() } + block + directory + le(24) + "SEFT".toByteArray()) }
    }

    @Test
    fun aLivePhotosMotionVideoPlaysInThePlayerView() {
        // Any exception from start is swallowed, so the test goes on to startup() either way.
        runCatching { TemporaryStorage.start(app.cacheDir.absolutePath, Dispatchers(), "test", app.cacheDir.absolutePath) }
        TemporaryStorage.startup()
        val file = samsungMotionPhoto()
        val item = PhotoItem("live", file.absolutePath, 100L, 160, 120, mimeType = "image/jpeg", displayName = "live.jpg", mediaKind = PhotoMediaKind.LivePhoto)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Renders only this item. The callback returns false for any five arguments it receives.
        activity.setContent { renderCleanerItem(item) { _, _, _, _, _ -> false } }

        // The resolver reads the motion video out of the photo; then the item gets the app's player view on it.
        var view: PlayerView? = null
        // Up to 100 rounds, each settling and advancing the looper by 50 ms, give the resolver
        // time to extract the clip. The 20 ms real sleep runs only in rounds where no view has
        // appeared yet.
        for (round in 0 until 100) {
            ComposeTestSupport.settle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            view = playerViews(activity.window.decorView).singleOrNull() ?: run { Thread.sleep(20); null }
            if (view != null) break
        }
        assertNotNull("the motion video never got a player view", view)
        val video = ((view!!.videoSurfaceView as TextureView).surfaceTextureListener as VideoTextureListener).state
        assertSame(view.player, video.player)
        val source = video.controller.snapshot.source
        // Not the photo itself but the MP4 the resolver copied out of it.
        assertNotEquals(item.uri, source)
        // In an MP4 file, bytes 4 to 7 hold the first box type, "ftyp".
        assertEquals("ftyp", String(File(source!!).readBytes(), 4, 4))
        assertTrue(video.isPlayWhenReady)
    }
    @Test
    fun liveVideoThatFailedToPrepareBlocksPlaybackAndSaysWhy() {
        // Builds the playback object directly, with no screen, to check how it reports a failure.
        val player = VideoPlayer()
        // The live resource holds a Result as Java sees it unboxed: the video, or a failure.
        val resource = androidx.compose.runtime.mutableStateOf<Any?>(s4.ResultKt.a(IllegalStateException("no motion video")))
        val playback = LivePhotoPlayback(player, resource, true, {}, {})
        assertEquals("live_photo.prepare_failed", playback.failureReason())
        assertEquals("live_photo.prepare_failed", playback.chrome().errorMessage)
        // While preparation has failed, the chrome shows the failure's message key and a zero
        // duration.
        assertEquals(0L, playback.chrome().durationMs)

        // Once the video is known its duration shows and nothing blocks playback.
        resource.value = LivePhotoVideo("content://media/video/9", "", "video/mp4", 640, 480, 2_500)
        assertEquals(null, playback.failureReason())
        assertEquals(2_500L, playback.chrome().durationMs)
        assertEquals(null, playback.chrome().errorMessage)
    }
}
