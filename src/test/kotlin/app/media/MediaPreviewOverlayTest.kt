/*
 * Drives MediaPreviewOverlay in a Robolectric ComponentActivity and checks it through the Compose
 * semantics tree and the Android view tree. show composes the overlay from the observable state
 * field and advances time. run steps Compose and the main looper together in 50 ms slices, and
 * find searches the semantics tree depth first. Video pages are reached through the media3
 * PlayerView and the VideoPlayer controller behind its TextureView listener. The tests cover
 * paging and closing, player release, lifecycle-driven playback, the playback bar's toggle and
 * seek bar, Live Photo motion, GIF animation through Glide and the dropping of items without a
 * source.
 */
package app.media

import android.graphics.Bitmap
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import android.view.TextureView
import androidx.media3.exoplayer.ExoPlayer
import app.ui.NativePlayerEvent
import app.ui.VideoPlayer
import app.ui.VideoTextureListener
import app.ui.ComposeTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assume.assumeTrue
import app.core.TemporaryStorage
import app.coroutines.Dispatchers
import com.lansosdk.videoeditor.VideoEditor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageTypeSpecifier
import javax.imageio.metadata.IIOMetadataNode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MediaPreviewOverlayTest {
    /**
     * Backed by mutableStateOf, so setting it to null, from a test or from onDismiss, recomposes
     * the content without the overlay.
     */
    private var state by mutableStateOf<MmMediaPreviewOverlayState?>(null)
    /**
     * Counts onDismiss calls; the tests expect exactly one per close.
     */
    private var dismissed = 0
    /**
     * Kept so the lifecycle test can pause, stop, restart and resume the same activity; each show
     * replaces it.
     */
    private lateinit var activityController: ActivityController<ComponentActivity>

    private fun photo(name: String, width: Int, height: Int): MmMediaPreviewItem {
        // The temp file's prefix is the part of name before the first dot, and the file always
        // ends in .png.
        val file = File.createTempFile(name.substringBefore('.'), ".png")
        // Writes a blank ARGB_8888 bitmap at the requested size, compressed as PNG at quality 100.
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The item's first argument is the given name, which the tests later compare with the
        // shown page's content description.
        return MmMediaPreviewItem(name, file.absolutePath, ImageKind.Image, "", "", name, "image/png", 0L, null, false, "", FollowPolicy.FollowSource.INSTANCE)
    }

    private fun show(items: List<MmMediaPreviewItem>, initialIndex: Int): ComponentActivity {
        // setup() takes the activity through create, start and resume.
        activityController = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = activityController.get()
        // The request is labelled "test", holds the items and the starting index, and passes null
        // as its last argument.
        state = MmMediaPreviewOverlayState(MmMediaPreviewRequest("test", items, initialIndex, null))
        activity.setContent {
            // Clearing state in onDismiss removes the overlay on the next composition.
            state?.let { MediaPreviewOverlay(it, onDismiss = { dismissed++; state = null }) }
        }
        // 1500 ms lets the overlay's opening animation and effects finish before a test looks at
        // it.
        run(activity, 1500)
        return activity
    }

    /** Lets the overlay's animations and effects run for [millis]. */
    private fun run(activity: ComponentActivity, millis: Long) {
        // Runs millis / 50 rounds, so 1500 ms is 30 rounds. Any remainder is dropped: 120 ms runs
        // only 100.
        repeat((millis / 50).toInt()) {
            ComposeTestSupport.settle()
            // idleFor moves the paused main looper's clock forward 50 ms and runs every task due
            // by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        ComposeTestSupport.root(activity)
    }

    private fun find(activity: ComponentActivity, predicate: (SemanticsNode) -> Boolean): SemanticsNode? {
        // Searches in pre-order: a node is tested before its children, children are visited in
        // order, and the first match ends the search.
        fun walk(node: SemanticsNode): SemanticsNode? {
            if (predicate(node)) return node
            // The return inside the forEach lambda is a non-local return from walk, so the first
            // matching subtree's result is returned at once.
            node.children.forEach { child -> walk(child)?.let { return it } }
            return null
        }
        return walk(ComposeTestSupport.root(activity))
    }

    /**
     * contains compares whole entries of the description list, so "Play" does not match a node
     * described "Pause".
     */
    private fun described(activity: ComponentActivity, description: String) =
        find(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    /** The page shown in the pager's viewport (the page whose node lies at the root's left edge). */
    private fun shownPage(activity: ComponentActivity): String? =
        find(activity) { node ->
            val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.singleOrNull()
            // Neighbour pages lie one page width to either side, so their left edge is not 0.
            // singleOrNull skips nodes with several descriptions, and the width check skips empty
            // nodes.
            description != null && description.endsWith(".png") && node.boundsInRoot.left == 0f && node.boundsInRoot.width > 0f
        }?.config?.get(SemanticsProperties.ContentDescription)?.single()

    @Test
    fun theOverlayShowsTheOpenedPhotoPagesToTheNextAndCloses() {
        val items = listOf(photo("one.png", 40, 30), photo("two.png", 30, 40), photo("three.png", 20, 20))
        // initialIndex 1 opens the overlay on the second of the three photos.
        val activity = show(items, initialIndex = 1)

        // The photo it was opened on, with its place in the list.
        assertEquals("two.png", shownPage(activity))
        // The counter shows the index plus one over the item count: 2 of 3 here.
        assertTrue(ComposeTestSupport.texts(activity).contains("2 / 3"))

        // A swipe pages to the next photo.
        val pager = find(activity) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        assertNotNull("the pager does not scroll", pager)
        // ScrollBy by one whole page width to the right moves the pager forward exactly one page.
        pager!!.config[SemanticsActions.ScrollBy].action!!.invoke(pager.boundsInRoot.width, 0f)
        // 1000 ms lets the scroll settle before the shown page is read.
        run(activity, 1000)
        assertEquals("three.png", shownPage(activity))
        assertTrue(ComposeTestSupport.texts(activity).contains("3 / 3"))

        // The close button fades the overlay out, then tells the page that opened it.
        val close = find(activity) { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription) != null && shownPage(activity) != null && it.config[SemanticsProperties.ContentDescription].none { d -> d.endsWith(".png") } }
        assertNotNull("no close button", close)
        close!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The fade-out must end within these 1000 ms for the dismissal to be counted.
        run(activity, 1000)
        assertEquals(1, dismissed)
        // With state cleared, no node described three.png remains.
        assertNull(described(activity, "three.png"))
    }

    /**
     * Walks the view tree depth first and collects every PlayerView, including nested ones.
     */
    private fun playerViews(view: android.view.View): List<PlayerView> = when (view) {
        is PlayerView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { playerViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The video page's controller (app.ui.VideoPlayer), reached through the surface listener on the player view's TextureView. */
    private fun controller(view: PlayerView): VideoPlayer =
        ((view.videoSurfaceView as TextureView).surfaceTextureListener as VideoTextureListener).state

    @Test
    fun aVideoItemShowsThePlayerViewOfItsControllerAndLeavingReleasesIt() {
        // 64 zero bytes are enough here, since the assertions concern the views and the player's
        // lifecycle, not decoded frames.
        val file = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)) }
        // The item uses ImageKind.Video with a video/mp4 MIME type; the other arguments match the
        // photo items.
        val video = MmMediaPreviewItem("clip.mp4", file.absolutePath, ImageKind.Video, "", "", "clip.mp4", "video/mp4", 0L, null, false, "", FollowPolicy.FollowSource.INSTANCE)
        val activity = show(listOf(video), initialIndex = 0)

        // The video page holds one media3 player view, whose player its controller drives.
        val view = playerViews(activity.window.decorView).single()
        // The cast to ExoPlayer gives access to isReleased.
        val player = view.player as ExoPlayer
        val controller = controller(view)
        // The view and the controller must hold the same player instance.
        assertSame(player, controller.player)
        assertFalse(player.isReleased)

        // When the overlay leaves, the view goes and its player is released and let go.
        state = null
        // 500 ms lets the overlay leave and its disposal run.
        run(activity, 500)
        assertTrue(playerViews(activity.window.decorView).isEmpty())
        assertTrue(player.isReleased)
        // After release the controller's player is null, so the released player is no longer
        // reachable through it.
        assertNull(controller.player)
    }

    @Test
    fun theVideosPlaybackIsActiveOnlyWhileTheAppIsInTheForeground() {
        val file = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)) }
        val video = MmMediaPreviewItem("clip.mp4", file.absolutePath, ImageKind.Video, "", "", "clip.mp4", "video/mp4", 0L, null, false, "", FollowPolicy.FollowSource.INSTANCE)
        val activity = show(listOf(video), initialIndex = 0)
        val controller = controller(playerViews(activity.window.decorView).single())
        // With the activity resumed, the controller's snapshot reports playback as active.
        assertTrue(controller.controller.snapshot.playbackActive)

        // The app's last activity stops: the app is in the background and the video may not play.
        activityController.pause().stop()
        // 300 ms lets the lifecycle change reach the controller.
        run(activity, 300)
        assertFalse(controller.controller.snapshot.playbackActive)
        // Still wanted: it plays again once the app is back.
        assertTrue(controller.isPlayWhenReady)

        // restart and resume bring the same activity back to the foreground.
        activityController.restart().resume()
        run(activity, 300)
        assertTrue(controller.controller.snapshot.playbackActive)
    }

    /** A Samsung motion photo (still bytes, MotionPhoto_Data block, SEF directory and trailer) holding a one-second clip from the machine's ffmpeg. */
    private fun samsungMotionPhoto(): File {
        val ffmpeg = VideoEditor.findBinary("ffmpeg")
        assumeTrue("needs the machine's ffmpeg", ffmpeg != null)
        val clip = File.createTempFile("motion", ".mp4")
        // Uses the same ffmpeg command as LivePhotoVideoPreparationTest: one second of the lavfi
        // test source at 160x120 and 10 frames per second.
        val made = ProcessBuilder(ffmpeg!!.path, "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc2=size=160x120:rate=10", "-t", "1", "-pix_fmt", "yuv420p", clip.path)
            .redirectErrorStream(true).start()
        // Draining the output before waitFor keeps a full pipe from stalling ffmpeg.
        made.inputStream.readBytes()
        assertEquals(0, made.waitFor())
        // Writes each Long cut to 32 bits in little-endian order.
        fun le(vararg words: Long): ByteArray = ByteBuffer.allocate(words.size * 4).order(ByteOrder.LITTLE_ENDIAN).apply { words.forEach { putInt(it.toInt()) } }.array()
        val block = le(0x0A300000L, 16) + "MotionPhoto_Data".toByteArray() + clip.readBytes()
        val directory = "SEFH".toByteArray() + le(107, 1) + le(0x0A300000L, block.size.toLong(), block.size.toLong())
        // The still's 200 bytes come first, then the block, the directory and the trailer, laid
        // out as in LivePhotoVideoPreparationTest.
        return File.createTempFile("live", ".jpg").apply { writeBytes(ByteArray(200) { 'p'.code.toByte() } + block + directory + le(24) + "SEFT".toByteArray()) }
    }

    @Test
    fun aLivePhotosMotionPlaysThroughTheAppsVideoPlayerAndLeavingReleasesIt() {
        val app = RuntimeEnvironment.getApplication()
        // Any exception from start is discarded, and startup runs in every case.
        runCatching { TemporaryStorage.start(app.cacheDir.absolutePath, Dispatchers(), "test", app.cacheDir.absolutePath) }
        TemporaryStorage.startup()
        val file = samsungMotionPhoto()
        // Unlike the other items, this one passes true for its boolean argument and image/jpeg as
        // its MIME type. The test expects a player view for the embedded video.
        val live = MmMediaPreviewItem("live.jpg", file.absolutePath, ImageKind.Image, "", "", "live.jpg", "image/jpeg", 0L, null, true, "", FollowPolicy.FollowSource.INSTANCE)
        val activity = show(listOf(live), initialIndex = 0)

        // The motion video, read out of the photo, plays over the still in the app's player view.
        var view: PlayerView? = null
        // Polls up to 100 rounds. Each round sleeps 20 ms of real time and then advances the
        // looper 50 ms, so work that needs wall-clock time can finish before the next look.
        for (round in 0 until 100) {
            // The block passed to run here is Kotlin's scope function, not this class's run. It
            // yields null, so view stays null until a PlayerView appears.
            view = playerViews(activity.window.decorView).singleOrNull() ?: run { Thread.sleep(20); run(activity, 50); null }
            if (view != null) break
        }
        assertNotNull("the motion video never got a player view", view)
        val player = view!!.player as ExoPlayer
        val controller = controller(view)
        assertSame(player, controller.player)
        // The motion video is set to play as soon as it is ready.
        assertTrue(controller.isPlayWhenReady)

        state = null
        run(activity, 500)
        assertTrue(playerViews(activity.window.decorView).isEmpty())
        // Leaving the overlay releases the motion video's player too.
        assertTrue(player.isReleased)
    }

    @Test
    fun aVideoPlaysInThePlayerViewAndItsBarPausesAndResumesIt() {
        val file = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)) }
        val video = MmMediaPreviewItem("clip.mp4", file.absolutePath, ImageKind.Video, "", "", "clip.mp4", "video/mp4", 0L, null, false, "", FollowPolicy.FollowSource.INSTANCE)
        val activity = show(listOf(video), initialIndex = 0)

        // The video page holds the media3 player view; the shown video plays at once.
        val view = playerViews(activity.window.decorView).single()
        // Named player, but it holds the VideoPlayer controller, whose isPlayWhenReady the toggle
        // changes.
        val player = controller(view)
        assertTrue(player.isPlayWhenReady)
        // The playback bar's toggle names what a tap does: pause while playing.
        val pause = described(activity, "Pause")
        // While the video plays, the toggle is described "Pause" and no node is described "Play".
        assertNotNull("no pause control", pause)
        assertNull(described(activity, "Play"))

        pause!!.config[SemanticsActions.OnClick].action!!.invoke()
        // 500 ms lets the click reach the controller and the bar recompose with its new label.
        run(activity, 500)
        assertFalse(player.isPlayWhenReady)
        val play = described(activity, "Play")
        assertNotNull("no play control after pausing", play)

        // Clicking the "Play" toggle sets play-when-ready again, and the label returns to "Pause".
        play!!.config[SemanticsActions.OnClick].action!!.invoke()
        run(activity, 500)
        assertTrue(player.isPlayWhenReady)
        assertNotNull(described(activity, "Pause"))
    }

    @Test
    fun theBarsSeekBarSeeksTheVideoOnceItsLengthIsKnown() {
        val file = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)) }
        val video = MmMediaPreviewItem("clip.mp4", file.absolutePath, ImageKind.Video, "", "", "clip.mp4", "video/mp4", 0L, null, false, "", FollowPolicy.FollowSource.INSTANCE)
        val activity = show(listOf(video), initialIndex = 0)
        val controller = controller(playerViews(activity.window.decorView).single())
        // Until the player knows the length there is nothing to seek in.
        val bar = described(activity, "Playback progress")
        assertNotNull("no seek bar", bar)
        // Without a known length, the seek bar offers no SetProgress action.
        assertNull(bar!!.config.getOrNull(SemanticsActions.SetProgress))

        // The player is ready with a 4 s video: half way along the bar is 2 s in.
        controller.handleEvent(NativePlayerEvent.NativeReady(controller.currentGeneration, 4000, 160, 120))
        // 300 ms lets the bar recompose with the new length, so SetProgress appears.
        run(activity, 300)
        // SetProgress takes a fraction of the bar: 0.5 of 4000 ms is the 2000 ms checked below.
        described(activity, "Playback progress")!!.config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
        run(activity, 300)
        assertEquals(2000L, controller.position)
    }

    @Test
    fun aTapOnTheSeekBarSeeksWithTheLengthTheVideoHasNow() {
        val file = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)) }
        val video = MmMediaPreviewItem("clip.mp4", file.absolutePath, ImageKind.Video, "", "", "clip.mp4", "video/mp4", 0L, null, false, "", FollowPolicy.FollowSource.INSTANCE)
        val activity = show(listOf(video), initialIndex = 0)
        val controller = controller(playerViews(activity.window.decorView).single())
        // The player first reports 4 s, then (ready again) 8 s: a tap half way along is 4 s in.
        controller.handleEvent(NativePlayerEvent.NativeReady(controller.currentGeneration, 4000, 160, 120))
        run(activity, 300)
        // The second ready event replaces the length with 8000 ms.
        controller.handleEvent(NativePlayerEvent.NativeReady(controller.currentGeneration, 8000, 160, 120))
        run(activity, 300)
        // The tap goes to the centre of the bar, half way along it.
        val bounds = described(activity, "Playback progress")!!.boundsInRoot
        // The first child of the content frame is the view hosting the composition, and it
        // receives the raw touch events.
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Both events share one down time, as the events of one gesture do.
        val down = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            // A down followed by an up at one point is a tap. With the old 4000 ms length it would
            // seek to 2000 ms, so 4000 ms shows that the newest length is used.
            val event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, bounds.center.x, bounds.center.y, 0)
            // The touchscreen source marks the event as a touch rather than another kind of
            // pointer.
            event.source = android.view.InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            // obtain takes events from a pool, and recycle returns each one after dispatch.
            event.recycle()
            // 100 ms after each event lets it be processed before the next one.
            run(activity, 100)
        }
        assertEquals(4000L, controller.position)
    }

    @Test
    fun pagingAwayFromAVideoPausesItAndPagingBackPlaysItAgain() {
        val file = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)) }
        val video = MmMediaPreviewItem("clip.mp4", file.absolutePath, ImageKind.Video, "", "", "clip.mp4", "video/mp4", 0L, null, false, "", FollowPolicy.FollowSource.INSTANCE)
        // The video comes first and a photo follows, so one forward scroll leaves the video page.
        val activity = show(listOf(video, photo("next.png", 20, 20)), initialIndex = 0)
        val player = controller(playerViews(activity.window.decorView).single())
        assertTrue(player.isPlayWhenReady)

        // Only the settled current page plays: the photo page's neighbour keeps its player paused.
        val pager = find(activity) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }!!
        pager.config[SemanticsActions.ScrollBy].action!!.invoke(pager.boundsInRoot.width, 0f)
        run(activity, 1000)
        assertEquals("next.png", shownPage(activity))
        // Once the photo is the settled page, the video's controller no longer wants to play.
        assertFalse(player.isPlayWhenReady)
        // The photo page has no playback bar.
        assertNull(described(activity, "Play"))
        assertNull(described(activity, "Pause"))

        // A negative width scrolls back one page to the video.
        pager.config[SemanticsActions.ScrollBy].action!!.invoke(-pager.boundsInRoot.width, 0f)
        run(activity, 1000)
        // Back on the video page, the video plays again and the bar's toggle shows "Pause".
        assertTrue(player.isPlayWhenReady)
        assertNotNull(described(activity, "Pause"))
    }

    /** A GIF of three one-colour 8x8 frames, 100 ms each, looping (written with ImageIO's GIF writer). */
    private fun animatedGif(name: String): MmMediaPreviewItem {
        val file = File.createTempFile("anim", ".gif")
        // Takes the first GIF writer that ImageIO provides.
        val writer = ImageIO.getImageWritersByFormatName("gif").next()
        ImageIO.createImageOutputStream(file).use { out ->
            writer.output = out
            // null means no stream metadata; each frame carries its own metadata below.
            writer.prepareWriteSequence(null)
            for (color in listOf(java.awt.Color.RED, java.awt.Color.BLUE, java.awt.Color.GREEN)) {
                val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
                image.createGraphics().apply { paint = color; fillRect(0, 0, 8, 8); dispose() }
                // Starts from the default metadata for an 8x8 RGB frame, edited through its native
                // tree.
                val metadata = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(image), null)
                val format = metadata.nativeMetadataFormatName
                val root = metadata.getAsTree(format) as IIOMetadataNode
                // Returns the root's child with that name, or appends a new empty one when there
                // is none.
                fun node(name: String) = (0 until root.length).map { root.item(it) as IIOMetadataNode }.firstOrNull { it.nodeName == name }
                    ?: IIOMetadataNode(name).also { root.appendChild(it) }
                node("GraphicControlExtension").apply {
                    setAttribute("disposalMethod", "none")
                    setAttribute("userInputFlag", "FALSE")
                    setAttribute("transparentColorFlag", "FALSE")
                    // GIF delay times count hundredths of a second, so 10 gives the 100 ms per
                    // frame.
                    setAttribute("delayTime", "10")
                    setAttribute("transparentColorIndex", "0")
                }
                // The NETSCAPE 2.0 application extension is the block GIF readers use for looping.
                node("ApplicationExtensions").appendChild(IIOMetadataNode("ApplicationExtension").apply {
                    setAttribute("applicationID", "NETSCAPE")
                    setAttribute("authenticationCode", "2.0")
                    userObject = byteArrayOf(1, 0, 0)
                })
                // Writes the edited tree back into the frame's metadata before the frame is
                // written.
                metadata.setFromTree(format, root)
                writer.writeToSequence(IIOImage(image, null, metadata), null)
            }
            // Closes the sequence so the file is complete before it is read.
            writer.endWriteSequence()
        }
        // Uses ImageKind.AnimatedImage with image/gif, so the page is expected to animate rather
        // than show a still.
        return MmMediaPreviewItem(name, file.absolutePath, ImageKind.AnimatedImage, "", "", name, "image/gif", 0L, null, false, "", FollowPolicy.FollowSource.INSTANCE)
    }

    private fun gifDrawables(view: android.view.View): List<GifDrawable> = when {
        // Only ImageViews whose drawable is a GifDrawable count; the children of view groups are
        // searched recursively.
        view is ImageView && view.drawable is GifDrawable -> listOf(view.drawable as GifDrawable)
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { gifDrawables(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAnimatedGifPlaysItsFramesWhileShown() {
        val activity = show(listOf(animatedGif("anim.gif")), initialIndex = 0)
        // Robolectric leaves the activity's window GONE to its views (an animated drawable runs only
        // in a visible window): tell the window it is shown, as the system does on a device.
        val viewRoot = activity.window.decorView.parent
        // The decor view's parent is the window's view root, and dispatchAppVisibility(true) is
        // called on it by reflection.
        viewRoot.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(viewRoot, true)

        // Glide decodes the file on its own thread: given real time, the page gets the animation.
        var found: GifDrawable? = null
        // Runs 100 rounds of a 20 ms sleep and 50 ms of looper time; once a drawable is found, the
        // remaining rounds do nothing.
        repeat(100) {
            if (found == null) {
                found = gifDrawables(activity.window.decorView).singleOrNull()
                Thread.sleep(20)
                run(activity, 50)
            }
        }
        val gif = found ?: error("the GIF never showed")
        // Three frames were written, so the drawable must report three.
        assertEquals(3, gif.frameCount)
        // Over two seconds of 100 ms frames, the page shows more than one of them (each next frame
        // is decoded on Glide's thread, given real time here).
        val shown = mutableSetOf<Int>()
        repeat(40) {
            // Records the frame index shown in each of 40 rounds, about 2 s of looper time in all.
            shown += gif.frameIndex
            Thread.sleep(20)
            run(activity, 50)
        }
        // More than one distinct index means the animation advanced.
        assertTrue("frames shown: $shown", shown.size > 1)
    }

    @Test
    fun itemsWithoutAnySourceAreLeftOutAndAnEmptyRequestDismissesAtOnce() {
        // blank's second argument, the one photo() fills with the file path, is empty.
        val blank = MmMediaPreviewItem("blank", "", ImageKind.Image, "", "", "blank.png", "image/png", 0L, null, false, "", FollowPolicy.FollowSource.INSTANCE)
        val activity = show(listOf(blank, photo("kept.png", 10, 10)), initialIndex = 0)
        // The blank item is left out, so kept.png is shown even though initialIndex 0 pointed at
        // blank.
        assertEquals("kept.png", shownPage(activity))
        // One page is left, so there is no page count.
        assertTrue(ComposeTestSupport.texts(activity).none { it.contains(" / ") })
        // Having only one page left does not dismiss the overlay.
        assertEquals(0, dismissed)

        // With its only item left out, the overlay must call onDismiss within show's 1500 ms. This
        // call also builds a new activity and replaces activityController.
        show(listOf(blank), initialIndex = 0)
        assertEquals(1, dismissed)
    }
}
