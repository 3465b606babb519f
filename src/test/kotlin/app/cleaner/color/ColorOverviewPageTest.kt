package app.cleaner.color

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.cleaner.CleanerMode
import app.core.ListenerRegistry
import app.core.MmkvStore
import app.core.PrivacyConsentManager
import app.core.PrivateStorage
import app.coroutines.Dispatchers
import app.media.MediaFilterCriteria
import app.media.PhotoScanStoreFactory
import app.media.openDatabase
import app.review.ConsentSource
import app.review.FireInject
import app.ui.ComposeTestSupport
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.app.cleaner.CleanerScreen
import androidx.compose.runtime.BroadcastFrameClock
import com.talretix.app.cleaner.CleanerScreenHost
import com.talretix.app.cleaner.CleanerState2
import com.talretix.app.cleaner.ColorCleanState
import com.talretix.media.FakeMediaProvider
import com.talretix.media.MediaStoreHelper
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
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
import org.robolectric.annotation.GraphicsMode

/** The first commit's colour clean overview (ColorCleanOverviewPage) as the shell's page stack shows it on the controller: one entry per family with a mosaic of its photos; an entry opens the family as a session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColorOverviewPageTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var provider: FakeMediaProvider
    private var scope: CoroutineScope? = null
    private val clock = BroadcastFrameClock()
    private var homeImages = 0

    @Before
    fun setUp() {
        MmkvStore.initialize(app)
        MmkvStore.getMmkv().clearAll()
        PrivateStorage.setBaseDir(java.io.File(app.filesDir, "cleaner-colour-page-test"))
        val consent = PrivacyConsentManager("privacy_agreed_cleaner_colour_page_test")
        consent.agree(ConsentSource.UserAction)
        FireInject.INSTANCE.setPrivacyConsent(consent)
        val lifecycle = runCatching { FireInject.INSTANCE.appLifecycle }.getOrNull() as? ListenerRegistry
            ?: ListenerRegistry().also { FireInject.INSTANCE.setAppLifecycle(it) }
        lifecycle.resume()
        provider = FakeMediaProvider.install(app)
    }

    @After
    fun tearDown() {
        scope?.cancel()
    }

    /** A photo in the fake MediaStore whose file is a PNG: left half [dark], right half [light]. */
    private fun photo(id: Long, dark: Int, light: Int) {
        provider.add(id, "$id.png", "image/png", dateAdded = id * 100, bucket = "b1", bucketName = "b1", size = 1000)
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(light)
            drawRect(0f, 0f, 32f, 64f, android.graphics.Paint().apply { color = dark })
        }
        val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(android.net.Uri.parse("content://media/external/images/media/$id")) { bytes.inputStream() }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun imageViews(view: View): Int =
        (if (view is ImageView) 1 else 0) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).sumOf { imageViews(group.getChildAt(it)) } } ?: 0)

    private fun shownBitmaps(view: View): Int =
        (if (view is ImageView && view.drawable is android.graphics.drawable.BitmapDrawable) 1 else 0) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).sumOf { shownBitmaps(group.getChildAt(it)) } } ?: 0)

    private fun controller(): CleanerEventListener {
        val dispatchers = Dispatchers()
        return CleanerEventListener(
            MediaStoreHelper.createMediaStore(app, dispatchers), null, openDatabase(app), MainScope().also { scope = it }, dispatchers,
            null, null, null, app, storage.openDatabase(app), PhotoScanStoreFactory.open(app), null, null, 6370, null,
        )
    }

    private fun show(cleaner: CleanerEventListener): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        CleanerScreenHost.show(activity, clock, controller = cleaner)
        return activity
    }

    /** Red, blue (two photos each) and one green photo, the library loaded and the colour overview shown. */
    private fun overview(): Pair<CleanerEventListener, ComponentActivity> {
        photo(1, 0xFFB00000.toInt(), 0xFFFF2020.toInt())
        photo(2, 0xFFC00000.toInt(), 0xFFF01010.toInt())
        photo(3, 0xFF0000B0.toInt(), 0xFF2020FF.toInt())
        photo(4, 0xFF0000C0.toInt(), 0xFF1010F0.toInt())
        photo(5, 0xFF00A000.toInt(), 0xFF20E020.toInt())
        val cleaner = controller()
        cleaner.dispatch(CleanerIntent.LoadPhotos.INSTANCE)
        waitFor { cleaner.getPhotoLibraryState().value.isComplete && cleaner.getCleanerState().value is CleanerState2.ReadyCleanerState }
        // The load's similar grouping (whose stack the home card shows) runs off the main thread.
        waitFor { !cleaner.getSimilarReviewState().value.loading }
        val activity = show(cleaner)
        // The tabs stay composed under the overview's page.
        homeImages = imageViews(activity.window.decorView)
        cleaner.dispatch(CleanerIntent.OpenColorOverview.INSTANCE)
        waitFor { cleaner.getColorCleanState().value is ColorCleanState.Ready }
        ComposeTestSupport.settle(activity, clock)
        return cleaner to activity
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut(activity: ComponentActivity) {
        fun find(view: View): ViewRootForTest? =
            view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(activity.window.decorView)!!.measureAndLayoutForTest()
    }

    private fun click(activity: ComponentActivity, text: String) {
        ComposeTestSupport.nodeWithText(activity, text)!!.let { node ->
            var clickable = node
            while (clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent!!
            clickable.config[SemanticsActions.OnClick].action!!.invoke()
        }
        ComposeTestSupport.settle(activity, clock)
    }

    @Test
    fun eachFamilyShowsAMosaicOfItsPhotosAndOpensAsASession() {
        val (cleaner, activity) = overview()
        val texts = ComposeTestSupport.texts(activity)
        // Two families of two photos; the one green photo makes no family. The summary counts both.
        assertTrue(texts.toString(), "Red" in texts && "Blue" in texts && "Green" !in texts)
        assertTrue(texts.toString(), texts.any { "4 photos" in it })
        // Each family's mosaic shows both of its photos, each decoded into its image view (the tabs' beneath it aside).
        assertEquals(4, imageViews(activity.window.decorView) - homeImages)
        waitFor { shownBitmaps(activity.window.decorView) - homeImages == 4 }

        click(activity, "Red")
        assertTrue(cleaner.getRoutes().value.last() is CleanerScreen.SwipingScreen)
        assertEquals(CleanerMode.Color, cleaner.getSwipeSessionFlow().value!!.source)
        // The session holds the family's two photos.
        assertEquals(2, cleaner.getSwipeSessionFlow().value!!.photos.size)
    }

    /** The colour filter sorts only the photos it passes: none pass, the page offers the reset, which brings the families back. */
    @Test
    fun aColourFilterThatPassesNoPhotoOffersItsReset() {
        val (cleaner, activity) = overview()
        cleaner.updateFilter(CleanerMode.Color, MediaFilterCriteria(null, null, null, null, null, null, 10_000L, null, 255 - 64, null))
        waitFor { cleaner.getColorCleanState().value is ColorCleanState.Empty }
        ComposeTestSupport.settle(activity, clock)
        val texts = ComposeTestSupport.texts(activity)
        assertTrue(texts.toString(), "Nothing matches these filters" in texts && "Red" !in texts)

        click(activity, "Reset")
        waitFor { cleaner.getColorCleanState().value is ColorCleanState.Ready }
        ComposeTestSupport.settle(activity, clock)
        // The list that comes back is laid out at the next traversal, which the paused looper doesn't run by itself.
        layOut(activity)
        assertTrue(ComposeTestSupport.texts(activity).toString(), "Red" in ComposeTestSupport.texts(activity))
    }

    /** Without media access the page shows the permission prompt, whose button asks for access again (MainActivity's check). */
    @Test
    fun withoutMediaAccessThePageAsksForItAgain() {
        val cleaner = controller()
        var asked = 0
        cleaner.setPermissionCheck { asked++ }
        cleaner.setPermissionGranted(false)
        cleaner.dispatch(CleanerIntent.OpenColorOverview.INSTANCE)
        val activity = show(cleaner)
        val texts = ComposeTestSupport.texts(activity)
        assertTrue(texts.toString(), "Allow photo access" in texts && "Photo access is needed to find photos to clean" in texts)

        click(activity, "Allow")
        assertEquals(1, asked)
    }
}
