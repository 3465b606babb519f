/*
 * Renders `MediaPickerScreen` in a plain `ComponentActivity` over three seeded MediaStore photos.
 * It drives the screen only through the semantics tree: it finds clickable nodes by label or by
 * having none, invokes their `OnClick` directly and settles composition after each action. Every
 * `PickResult` the screen sends to `onResult` goes into a list, and viewer requests go to an
 * optional callback. The tests cover a limited multi-pick confirmed with Done, a single pick that
 * keeps the last photo tapped, Back cancelling, and the picked-photo strip opening the viewer with
 * a tile's bounds.
 */
package app.mediapicker

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.coroutines.Dispatchers
import app.media.MediaViewerRequest
import app.media.onToggle
import app.media.sourceLookup
import app.mediapicker2.ItemTapBehavior
import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaPickerBehavior
import app.mediapicker2.MediaType2
import app.mediapicker2.PickRequestBuilder
import app.mediapicker2.PickResult
import app.ui.ComposeTestSupport
import app.ui.MainActivityTestSupport
import com.drarinex.fire.common.PhotoItem
import com.talretix.media.FakeMediaProvider
import com.talretix.media.MediaStoreHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The picker screen (MediaPickerScreen -> AlbumPickerScreen over the scaffold and the grid) for a
 * caller's pick request, on the MediaStore's photos as the picker host's source loads them.
 */
@RunWith(RobolectricTestRunner::class)
class MediaPickerScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dispatchers = Dispatchers()

    /**
     * Seeds three JPEGs with descending timestamps and reads them back through a new MediaStore
     * source, which is the list the screen is given.
     */
    private fun seededPhotos(): List<PhotoItem> {
        val provider = FakeMediaProvider.install(app)
        provider.add(1, "beach.jpg", "image/jpeg", 1_700_000_300)
        provider.add(2, "forest.jpg", "image/jpeg", 1_700_000_200)
        provider.add(3, "city.jpg", "image/jpeg", 1_700_000_100)
        return runBlocking { MediaStoreHelper.createMediaStore(app, dispatchers).getCurrentRevision() }
    }

    /**
     * Flattens the semantics tree in pre-order: each node comes before its children.
     */
    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    /**
     * Finds the first node with a click action whose content description contains `label`, or
     * whose subtree holds a Text exactly equal to `label`. It returns null when no node matches,
     * and the tests use that to show that a cell offers no pick.
     */
    private fun clickable(activity: ComponentActivity, label: String): SemanticsNode? =
        nodes(ComposeTestSupport.root(activity)).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true ||
                    nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true })
        }

    /**
     * The `!!` makes a missing target fail the test. Settling lets recomposition run before the
     * next lookup.
     */
    private fun tap(activity: ComponentActivity, label: String) {
        clickable(activity, label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
    }

    private fun show(
        gallery: MediaGallery,
        results: MutableList<PickResult>,
        onOpenViewer: (MediaViewerRequest) -> Unit = {},
    ): ComponentActivity {
        val photos = seededPhotos()
        // A new session per screen supplies the grid preferences, so no state carries over between
        // tests.
        val session = MediaPickerSessionState(dispatchers)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MediaPickerScreen(
                allPhotos = photos,
                gridPreferences = session,
                dispatchers = dispatchers,
                request = PickerRequest.from(gallery),
                onResult = { results += it },
                onBack = {},
                onOpenViewer = onOpenViewer,
            )
        }
        ComposeTestSupport.settle()
        return activity
    }

    /**
     * Item taps select; the positional booleans are passed as they stand.
     */
    private val selectOnTap = MediaPickerBehavior(true, ItemTapBehavior.Select, true, false, false)

    @Test
    fun pickingTwoPhotosAndConfirmingReturnsThemToTheCaller() {
        val results = mutableListOf<PickResult>()
        val activity = show(MediaGallery(MediaType2.Image, PickRequestBuilder.Limit(2), behavior = selectOnTap), results)

        tap(activity, "forest.jpg")
        tap(activity, "beach.jpg")
        // the limit of two is reached: the third photo offers no pick
        assertNull(clickable(activity, "city.jpg"))
        // The Done button's label carries the pick count, here 2.
        tap(activity, "Done (2)")

        val success = results.single() as PickResult.Success
        // Picks come back in the order they were tapped, forest first, not in grid order.
        assertEquals(listOf("forest.jpg", "beach.jpg"), success.items.map { it.displayName })
        assertTrue(success.items.all { it.uri.startsWith("content://") })
    }

    /** The grid's cells, in the photos' order: the clickable nodes that carry no label. */
    private fun cells(activity: ComponentActivity): List<SemanticsNode> =
        nodes(ComposeTestSupport.root(activity)).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).none { n -> n.config.getOrNull(SemanticsProperties.Text) != null || n.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        }

    @Test
    fun aSinglePickRequestKeepsOnlyTheLastTappedPhoto_andBackCancels() {
        val results = mutableListOf<PickResult>()
        val activity = show(MediaGallery(MediaType2.Image, PickRequestBuilder.Limit(1), behavior = selectOnTap), results)
        // One cell for each seeded photo.
        assertEquals(3, cells(activity).size)

        // The third cell (city) is tapped, then the first (beach). With a limit of one, the second
        // tap replaces the first, so only beach.jpg is returned.
        cells(activity)[2].config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
        cells(activity)[0].config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
        tap(activity, "Done (1)")
        assertEquals(listOf("beach.jpg"), (results.single() as PickResult.Success).items.map { it.displayName })

        // Back after a confirmed pick adds Cancelled to the results.
        tap(activity, "Back")
        assertEquals(PickResult.Cancelled, results.last())
    }

    @Test
    fun aPickedPhotosStripTileOpensTheViewerOverTheRegistryItStandsIn() {
        val requests = mutableListOf<MediaViewerRequest>()
        // the strip of picked photos shows when a tap previews: forest.jpg is picked in its viewer
        val previewOnTap = MediaPickerBehavior(true, ItemTapBehavior.Preview, true, false, false)
        val activity = show(MediaGallery(MediaType2.Image, PickRequestBuilder.Limit(2), behavior = previewOnTap), mutableListOf()) { requests += it }
        // Cell bounds are recorded before the pick, so that clickables appearing afterwards can be
        // told apart as the strip's.
        val before = cells(activity).map { it.boundsInRoot }
        // Tapping the second cell in preview mode sends a viewer request instead of a pick.
        cells(activity)[1].config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
        // The pick is made through the viewer's selection, on item 1 of its source (forest.jpg).
        requests.single().let { it.selection!!.onToggle(it.source.items[1]) }
        ComposeTestSupport.settle()

        // the strip's tile: the largest unlabelled clickable the pick added (its remove icon is smaller)
        val added = { cells(activity).filter { it.boundsInRoot !in before && it.boundsInRoot.width > 0f } }
        MainActivityTestSupport.waitFor("the strip", activity, layout = true) { added().isNotEmpty() }
        added().maxBy { it.boundsInRoot.width * it.boundsInRoot.height }.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()

        // The latest request is the one the strip tile opened. Its overlay state holds just that
        // photo and a session that knows where the tile sits.
        val state = requests.last().toOverlayState()
        val forest = state.request.items.single()
        assertEquals("forest.jpg", forest.title)
        assertTrue(state.session!!.sourceLookup(forest.id)!!.width > 0f)
    }
}
