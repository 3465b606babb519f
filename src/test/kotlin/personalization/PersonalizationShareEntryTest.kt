/*
 * Runs the whole app from the consent prompt with one JPEG in a fake gallery, starts a swipe
 * session, shares the card and picks "Set as Background", then checks that the editor's draft
 * holds a 60×80 asset. setUp adds the library row and registers the resolver stream under the same
 * id 1, so the bytes the app reads belong to that row. The two teardowns reset the view models'
 * Application and empty ResultRouter's listeners and pending entries, so a later test starts
 * without this test's share handlers or queued results.
 */
package personalization

import app.cleaner.FreshViewModels
import android.app.Activity
import android.content.ContentUris
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.cleaner.swipe.markSwipeGuideShown
import app.share.GalleryMediaProvider
import app.wechat.ResultRouter
import com.talretix.app.cleaner.CleanerIntent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.function.Supplier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pay.LoadResult
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.MainActivityTestSupport
import app.ui.MainActivityTestSupport.click
import app.ui.MainActivityTestSupport.deviceStorage
import app.ui.MainActivityTestSupport.startThroughConsentPrompt
import app.ui.MainActivityTestSupport.texts

/** The share panel's "Set as Background" target (the personalization share entry) opens the editor with the shared photo. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalizationShareEntryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The cleaner's view models get this test's Application (lifecycle keeps the first one otherwise).
        FreshViewModels.forgetApplication()
        // Starts the test without that database, whatever an earlier step left behind.
        app.deleteDatabase("mm_phash.db")
        deviceStorage(grantMedia = true)
        // One still 3:4 photo in the library, its bytes read through the resolver.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF30A070.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // The row is added with id 1 and the JPEG's real byte count, matching the URI registered
        // for the stream below.
        val provider = Robolectric.setupContentProvider(GalleryMediaProvider::class.java, "media")
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = jpeg.size.toLong())
        // The swipe guide animates while shown (the main looper would never idle): seen already.
        markSwipeGuideShown()
        // The supplier builds a new stream over the same bytes each time it is called, so more
        // than one read of the photo gets the full JPEG.
        shadowOf(app.contentResolver).registerInputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1L), Supplier { ByteArrayInputStream(jpeg) })
    }

    @After
    fun forgetViewModels() = FreshViewModels.forgetApplication()

    @After
    fun clearRouter() {
        // ResultRouter is process-wide, so handlers and pending results registered during this
        // test would otherwise still be there in the next test.
        ResultRouter.handler.listeners.clear()
        ResultRouter.pending.clear()
    }

    /**
     * Every wait in this test uses the same options: up to 300 rounds, with drawing turned on.
     */
    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) =
        MainActivityTestSupport.waitFor(what, activity, rounds = 300, draw = true, condition = condition)

    @Test
    fun theSwipeCardsPhotoSharedAsBackgroundOpensTheEditorWithIt() {
        val activity = startThroughConsentPrompt()
        val cleaner = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        // The swipe session must start only after the single photo from setUp is loaded, so that
        // the card counter reads "1 / 1".
        waitFor("the library", activity) { cleaner.getPhotoLibraryState().value.photos.size == 1 }
        // The editor's membership is set to Replaced before the share, and the shared photo must
        // still open as a draft.
        val editor = appEditor(MutableStateFlow(LoadResult.Replaced())).controller
        cleaner.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        waitFor("the swipe card", activity) { "1 / 1" in texts(activity) }
        click(activity, "Share")
        // The photo is prepared for the editor while the panel opens.
        waitFor("the background target", activity) { "Set as Background" in texts(activity) }

        click(activity, "Set as Background")
        // Both the controller's draft asset and the editor's "Change photo" label are required, so
        // the test waits until the state and the screen agree.
        waitFor("the editor with the shared photo", activity) { editor.state.value.draft?.asset != null && "Change photo" in texts(activity) }
        // 60 and 80 are the bitmap sizes made in setUp, which ties the draft to the photo that was
        // shared.
        assertEquals(60, editor.state.value.draft!!.asset!!.width)
        assertEquals(80, editor.state.value.draft!!.asset!!.height)
    }
}
