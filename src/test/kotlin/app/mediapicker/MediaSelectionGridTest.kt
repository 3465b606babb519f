/*
 * Renders `MediaSelectionGrid` alone at 360×640 dp over three seeded MediaStore photos. The
 * selection lives in a snapshot state list, which the selection callback adds to and removes from.
 * The tests reach each cell's pick toggle through its content description, tap it by invoking
 * `OnClick`, and check: the pick order and the number badges, the one-item limit, preview requests
 * with cell bounds, and a long-press drag that picks every cell it crosses. That last test sends
 * real `MotionEvent`s to the Compose view and advances the main looper by hand.
 */
package app.mediapicker

import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.coroutines.Dispatchers
import app.media.MediaViewerRequest
import app.media.sourceLookup
import app.ui.ComposeTestSupport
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The picker's photo grid on the MediaStore's photos (loaded through the source MainActivity hands
 * the picker host): picks in select mode, and the selection limit.
 */
@RunWith(RobolectricTestRunner::class)
class MediaSelectionGridTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun seededPhotos(): List<PhotoItem> {
        val provider = FakeMediaProvider.install(app)
        provider.add(1, "beach.jpg", "image/jpeg", 1_700_000_300)
        provider.add(2, "forest.jpg", "image/jpeg", 1_700_000_200)
        provider.add(3, "city.jpg", "image/jpeg", 1_700_000_100)
        return runBlocking { MediaStoreHelper.createMediaStore(app, Dispatchers()).getCurrentRevision() }
    }

    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    /** The pick toggle of the cell whose photo is named [name] (null: the cell offers none). */
    private fun toggle(activity: ComponentActivity, name: String): SemanticsNode? =
        nodes(ComposeTestSupport.root(activity)).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(name) == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }

    /** The texts under the cell's pick toggle: its place in the selection, once picked. */
    private fun badge(activity: ComponentActivity, name: String): List<String> =
        nodes(toggle(activity, name)!!).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tap(activity: ComponentActivity, name: String) {
        toggle(activity, name)!!.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
    }

    /**
     * `picked.toList()` is read inside `setContent`. Because `picked` is a snapshot state list,
     * that read makes the grid recompose with a new list whenever the callback changes it.
     */
    private fun showGrid(
        photos: List<PhotoItem>,
        max: Int,
        picked: MutableList<PhotoItem>,
        mode: SelectionMode = SelectionMode.Select,
        onPreview: (MediaViewerRequest) -> Unit = {},
    ): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MediaSelectionGrid(
                photos = photos,
                selected = picked.toList(),
                maxSelectionCount = max,
                onSelectionChange = { photo, select -> if (select) picked += photo else picked.remove(photo) },
                onPreviewRequest = onPreview,
                modifier = Modifier.size(360.dp, 640.dp),
                selectionMode = mode,
                autoPlayLivePhotos = false,
            )
        }
        ComposeTestSupport.settle()
        return activity
    }

    @Test
    fun theMediaStorePhotosArePickedInTheOrderTapped_andATapUnpicks() {
        val photos = seededPhotos()
        // The source lists the photos newest first, so beach, forest, city.
        assertEquals(listOf("beach.jpg", "forest.jpg", "city.jpg"), photos.map { it.displayName })
        val picked = mutableStateListOf<PhotoItem>()
        val activity = showGrid(photos, 9, picked)

        tap(activity, "city.jpg")
        tap(activity, "beach.jpg")
        assertEquals(listOf("city.jpg", "beach.jpg"), picked.map { it.displayName })
        // The URIs picked are the seeded photos' own, in the order tapped: index 2, then index 0.
        assertEquals(listOf(photos[2].uri, photos[0].uri), picked.map { it.uri })
        // Each pick's cell shows its place in the order; an unpicked cell shows none.
        assertEquals(listOf("1"), badge(activity, "city.jpg"))
        assertEquals(listOf("2"), badge(activity, "beach.jpg"))
        assertEquals(emptyList<String>(), badge(activity, "forest.jpg"))

        // Tapping a picked cell again removes it, and the other pick stays.
        tap(activity, "city.jpg")
        assertEquals(listOf("beach.jpg"), picked.map { it.displayName })
    }

    @Test
    fun aSelectionLimitOfOneStopsASecondPick_untilTheFirstIsUnpicked() {
        val photos = seededPhotos()
        val picked = mutableStateListOf<PhotoItem>()
        val activity = showGrid(photos, 1, picked)

        tap(activity, "forest.jpg")
        assertEquals(listOf("forest.jpg"), picked.map { it.displayName })
        // the other cells offer no toggle while the limit is reached
        assertNull(toggle(activity, "beach.jpg"))
        assertEquals(1, picked.size)

        tap(activity, "forest.jpg")
        assertTrue(picked.isEmpty())
        // Once forest is unpicked, the limit is free again and beach can be picked.
        tap(activity, "beach.jpg")
        assertEquals(listOf("beach.jpg"), picked.map { it.displayName })
    }

    @Test
    fun aTappedCellOpensThePreviewOverTheRegistryItStandsIn_withItsBounds() {
        val photos = seededPhotos()
        val requests = mutableListOf<MediaViewerRequest>()
        val activity = showGrid(photos, 9, mutableStateListOf(), SelectionMode.Preview) { requests += it }

        // the second cell of the row (the cells carry no description in preview mode)
        nodes(ComposeTestSupport.root(activity)).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .sortedBy { it.boundsInRoot.left }[1].config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
        val state = requests.single().toOverlayState()
        assertEquals(1, state.request.initialIndex)
        // the hero flies from the cell: its bounds stand in the session the overlay gets
        val bounds = state.session!!.sourceLookup(photos[1].id)!!
        assertTrue(bounds.width > 0f && bounds.height > 0f)
        // An id with no cell has no bounds.
        assertNull(state.session!!.sourceLookup("missing"))
    }

    @Test
    fun aLongPressDraggedAcrossTheRowPicksEveryCellItPasses() {
        val photos = seededPhotos()
        val picked = mutableStateListOf<PhotoItem>()
        val activity = showGrid(photos, 9, picked)
        // Cell centres are taken once, before any touch, and used as gesture coordinates.
        val cells = photos.map { toggle(activity, it.displayName)!!.boundsInRoot.center }
        // The content view's first child is the Compose host view that receives the touch events.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // One down time is shared by every event, so they all form a single gesture.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float) {
            // Meta state is 0. After each event the main looper advances 16 ms and composition
            // settles.
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            ComposeTestSupport.settle()
        }
        send(MotionEvent.ACTION_DOWN, cells[0].x, cells[0].y)
        // The long press times out on the coroutine clock (real time), then the finger moves on.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        ComposeTestSupport.settle()
        (1..16).forEach { step -> send(MotionEvent.ACTION_MOVE, cells[0].x + (cells[2].x - cells[0].x) * step / 16, cells[0].y) }
        send(MotionEvent.ACTION_UP, cells[2].x, cells[2].y)
        // The drag picks the cells in the order it crosses them, which is the photo order.
        assertEquals(photos.map { it.displayName }, picked.map { it.displayName })
    }
}
