/*
 * Tests `MediaPickerHostState`, whose `pick` suspends until the request published in
 * `currentRequest` is completed or closed by a page. Tests also reach it through
 * `CleanerPickerRegistry` once it is bound there. They cover: the registry handoff,
 * single-selection trimming, a newer pick cancelling an older one, closing, sizing the first page
 * to the screen, and requests that fail at once. The host is built the same way in every test,
 * from a MediaStore-backed catalog.
 */
package app.mediapicker

import app.cleaner.CleanerPickerRegistry
import app.coroutines.Dispatchers
import app.media.MediaType
import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaPickerAsset
import app.mediapicker2.MediaType2
import app.mediapicker2.PickRequestBuilder
import app.mediapicker2.PickResult
import app.mediapicker2.PickerConstraints
import app.mediapicker2.MediaPickerUtilsKt
import com.drarinex.fire.common.PhotoMediaKind
import com.talretix.media.FakeMediaProvider
import com.talretix.media.MediaStoreHelper
import com.talretix.media.createCatalogWithDefaults
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import app.ui.MainActivityTestSupport
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MediaPickerHostStateTest {
    private val app = RuntimeEnvironment.getApplication()
    // as MainActivity creates it: the MediaStore source, the app dispatchers and the context
    private val host = MediaPickerHostState(createCatalogWithDefaults(MediaStoreHelper.createMediaStore(app, Dispatchers()), app, null), Dispatchers())

    private fun asset(id: String) = MediaPickerAsset(
        id, "content://media/external/images/media/$id", MediaType.Image, "image/jpeg", "$id.jpg", 1000L, "", 10L,
        4, 3, 0L, PhotoMediaKind.Image, "content://media/external/images/media/$id", null, null, "", null, null,
    )

    @After
    fun tearDown() = CleanerPickerRegistry.clearPicker(host)

    @Test
    fun pickThroughRegistry_waitsForThePage_andReturnsItsPicks() = runBlocking {
        CleanerPickerRegistry.setPicker(host)
        val gallery = MediaGallery(MediaType2.Image, PickRequestBuilder.Limit(2), PickerConstraints(imageMaxBytes = 1024))
        // Started undispatched so the request is already published when the test waits for it
        // through `snapshotFlow`.
        val pick = async(start = CoroutineStart.UNDISPATCHED) { CleanerPickerRegistry.pick(gallery) }
        val shown = withTimeout(1000) { snapshotFlow { host.currentRequest }.filterNotNull().first() }
        // `assertSame` shows that the host publishes the caller's own gallery object, not a copy
        // of it.
        assertSame(gallery, shown.gallery)
        host.complete(shown, listOf(asset("1"), asset("2")))
        val result = pick.await() as PickResult.Success
        assertEquals(listOf("1", "2"), result.items.map { it.id })
        // the page goes away with its request
        assertNull(host.currentRequest)
    }

    @Test
    fun singleSelection_keepsFirst_newPickCancelsShown_closeCancels() = runBlocking {
        val single = MediaGallery(MediaType2.All, constraints = MediaPickerUtilsKt.toSingleSelection(PickerConstraints()))
        // Both picks start at once. The second one replaces the first, which is why `first` ends
        // as Cancelled.
        val first = async(start = CoroutineStart.UNDISPATCHED) { host.pick(single) }
        val second = async(start = CoroutineStart.UNDISPATCHED) { host.pick(single) }
        assertSame(PickResult.Cancelled, first.await())
        host.complete(host.currentRequest!!, listOf(asset("a"), asset("b")))
        // With single selection, only the first of the two completed assets is returned.
        assertEquals(listOf("a"), (second.await() as PickResult.Success).items.map { it.id })

        val third = async(start = CoroutineStart.UNDISPATCHED) { host.pick(single) }
        host.close()
        assertSame(PickResult.Cancelled, third.await())
        // After `close()`, a new pick returns Cancelled at once; if it waited for a page, this
        // direct call under `runBlocking` would hang.
        assertSame(PickResult.Cancelled, host.pick(single))
    }

    @Test
    @Config(qualifiers = "w360dp-h710dp")
    fun thePickerPageLoadsAFirstPageSizedToTheScreen() = runBlocking {
        // One photo is seeded so that the page has something to load.
        FakeMediaProvider.install(app).add(1, "beach.jpg", "image/jpeg", 1_700_000_300)
        // The host's page as CleanerScreen's page stack shows it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The page stack entry's content is cast to a composable function type and invoked by
        // hand. When there is no entry, nothing is drawn.
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            (rememberMediaPickerPageStackEntry(host)?.content as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
        }
        val pick = async(start = CoroutineStart.UNDISPATCHED) { host.pick(MediaGallery(MediaType2.Image)) }
        val data = { host.currentRequest?.requestData?.uiState?.value }
        // Waits until the page has published its first UI state, which is where `pageSize` is read
        // from.
        MainActivityTestSupport.waitFor("the first page", activity) { data() != null }
        // Four columns of 90 dp cells on a 710 dp screen: the 7 rows it shows and 2 more.
        assertEquals(36, data()!!.pageSize)
        host.close(host.currentRequest!!)
        assertSame(PickResult.Cancelled, pick.await())
    }

    @Test
    fun invalidConstraints_orNoBoundPicker_fail() = runBlocking {
        // A zero video size limit comes back at once as a Failure carrying an
        // `IllegalArgumentException`, with no page shown.
        val bad = host.pick(MediaGallery(MediaType2.Video, constraints = PickerConstraints(videoMaxBytes = 0)))
        assertTrue((bad as PickResult.Failure).error is IllegalArgumentException)
        // the registry with no picker bound answers a failure instead of waiting
        val unbound = CleanerPickerRegistry.pick(MediaGallery(MediaType2.All))
        assertTrue(unbound is PickResult.Failure)
    }
}
