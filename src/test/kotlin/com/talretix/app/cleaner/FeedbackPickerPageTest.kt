package com.talretix.app.cleaner

import android.app.Activity
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.PreferenceStore
import app.core.TemporaryStorage
import app.credits.StubAccounts
import app.http.StubBackend
import app.ui.ComposeTestSupport
import com.talretix.media.FakeMediaProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import app.ui.MainActivityTestSupport
import app.ui.MainActivityTestSupport.click
import app.ui.MainActivityTestSupport.described
import app.ui.MainActivityTestSupport.find
import app.ui.MainActivityTestSupport.removeBadges
import app.ui.MainActivityTestSupport.startAgreed

/**
 * Feedback's Add Attachment in MainActivity with no stand-in picker: the app's own picker page (the
 * host's request in CleanerScreen's page stack) opens over the MediaStore photos; a tap opens a
 * photo in the preview, where it is picked; Done hands the picks to feedback; back cancels.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackPickerPageTest {
    private val application = RuntimeEnvironment.getApplication()
    private val stub = StubBackend.server
    private lateinit var provider: FakeMediaProvider
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    @Before
    fun setUp() {
        application.deleteDatabase("mm_phash.db")
        provider = FakeMediaProvider.install(application)
        // MediaStore's sizes are the files' own (the upload checks its bytes against them).
        provider.add(1, "beach.jpg", "image/jpeg", dateAdded = 200, size = png.size.toLong())
        provider.add(2, "forest.jpg", "image/jpeg", dateAdded = 100, size = png.size.toLong())
        // Each open reads the photo afresh (the attachment copy, a thumbnail).
        shadowOf(application.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/1")) { ByteArrayInputStream(png) }
        shadowOf(application.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/2")) { ByteArrayInputStream(png) }
        runCatching { TemporaryStorage.start(application.cacheDir.absolutePath, app.coroutines.Dispatchers(), "test", application.cacheDir.absolutePath) }
        TemporaryStorage.startup()
        StubAccounts.signIn("app-feedback-picker")
    }

    @After
    fun tearDown() {
        StubAccounts.signOut()
        PreferenceStore.INSTANCE.putString("media_picker_grid_columns", "4")
        app.cleaner.FreshViewModels.forgetApplication()
    }

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) =
        MainActivityTestSupport.waitFor(what, activity, rounds = 1500, idleMillis = 20, layout = true, condition = condition)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** The nodes on screen: a covered page's subtree (clearing its semantics) is left out. */
    private fun shown(node: SemanticsNode): List<SemanticsNode> =
        listOf(node) + if (node.config.isClearingSemantics) emptyList() else node.children.flatMap(::shown)

    /** The picker grid's cells: the clickable nodes on screen that carry no label (a grid's unplaced spare cells left out). */
    private fun cells(activity: Activity): List<SemanticsNode> =
        shown(ComposeTestSupport.root(activity)).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.layoutInfo.isPlaced &&
                nodes(node).none { n -> n.config.getOrNull(SemanticsProperties.Text) != null || n.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        }

    @Test
    fun addAttachmentOpensTheAppsPickerPage_andBackCancelsThePick() {
        val activity = startAgreed()
        waitFor("the home screen", activity) { "Me" in ComposeTestSupport.texts(activity) }
        click(activity, "Me")
        waitFor("the profile", activity) { "Feedback" in ComposeTestSupport.texts(activity) }
        click(activity, "Feedback")
        waitFor("the feedback form", activity) { "Add Attachment" in ComposeTestSupport.texts(activity) }

        click(activity, "Add Attachment")
        // No stand-in picker: the app's own picker page opens above the form.
        waitFor("the picker page", activity) { "Choose from gallery" in ComposeTestSupport.texts(activity) }
        assertTrue("Add Attachment" !in ComposeTestSupport.texts(activity))

        // Back cancels the pick: the form shows again with no attachment.
        click(described(activity, "Back")!!)
        waitFor("the feedback form again", activity) { "Add Attachment" in ComposeTestSupport.texts(activity) }
        assertTrue("Choose from gallery" !in ComposeTestSupport.texts(activity))
        assertTrue(removeBadges(activity).isEmpty())
    }

    private fun openThePickerFromFeedback(): Activity {
        val activity = startAgreed()
        waitFor("the home screen", activity) { "Me" in ComposeTestSupport.texts(activity) }
        click(activity, "Me")
        waitFor("the profile", activity) { "Feedback" in ComposeTestSupport.texts(activity) }
        click(activity, "Feedback")
        waitFor("the feedback form", activity) { "Add Attachment" in ComposeTestSupport.texts(activity) }
        click(activity, "Add Attachment")
        waitFor("the picker page", activity) { "Choose from gallery" in ComposeTestSupport.texts(activity) }
        return activity
    }

    /** The preview's pick toggle of the photo named [name]. */
    private fun pickToggle(activity: Activity, name: String) = find(activity) {
        it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(name) == true
    }

    /** The pager: the widest sideways scroller, as wide as the screen (the strips of picked photos are smaller). */
    private fun pager(activity: Activity) = shown(ComposeTestSupport.root(activity))
        .filter { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        .maxByOrNull { it.boundsInRoot.width * it.boundsInRoot.height }
        ?.takeIf { it.boundsInRoot.width >= ComposeTestSupport.root(activity).boundsInRoot.width }

    /** Opens the grid's first photo in the preview, picks it there, pages to the next and picks that too, then closes the preview. */
    private fun pickBothInThePreview(activity: Activity) {
        click(cells(activity).first())
        // The pager takes a swipe once the preview has entered from the tapped cell.
        waitFor("the preview of beach.jpg", activity) { pickToggle(activity, "beach.jpg") != null && pager(activity) != null }
        click(pickToggle(activity, "beach.jpg")!!)
        val pager = pager(activity)!!
        pager.config[SemanticsActions.ScrollBy].action!!.invoke(pager.boundsInRoot.width, 0f)
        waitFor("the preview of forest.jpg", activity) { pickToggle(activity, "forest.jpg") != null }
        click(pickToggle(activity, "forest.jpg")!!)
        click(described(activity, "Close")!!)
        waitFor("the grid again", activity) { described(activity, "forest.jpg") == null }
    }

    private fun removeButtons(activity: Activity) = removeBadges(activity).size

    @Test
    fun theSeededPhotosArePickedInThePreviewAndBecomeAttachments_aLimitOfOneKeepsOnlyTheLastPick() {
        val activity = openThePickerFromFeedback()
        // The grid shows the two MediaStore photos (newest first).
        waitFor("the two photos", activity) { cells(activity).size == 2 }

        pickBothInThePreview(activity)
        waitFor("two picks", activity) { "Done (2)" in ComposeTestSupport.texts(activity) }
        click(activity, "Done (2)")
        // Feedback takes both: each copied, compressed and uploaded, shown as a tile.
        waitFor("two attachment tiles", activity) { removeButtons(activity) == 2 }
        assertTrue("Choose from gallery" !in ComposeTestSupport.texts(activity))

        // One of the three attachment places is left: the picker takes one photo, a second pick
        // replaces the first.
        click(activity, "Add Attachment")
        waitFor("the picker page again", activity) { cells(activity).size == 2 }
        pickBothInThePreview(activity)
        waitFor("one pick", activity) { "Done (1)" in ComposeTestSupport.texts(activity) }
        click(activity, "Done (1)")
        waitFor("three attachment tiles", activity) { removeButtons(activity) == 3 }
        assertEquals(3, removeButtons(activity))
    }

    @Test
    fun theAlbumSwitcherShowsOneAlbumsPhotos() {
        provider.add(3, "note.png", "image/png", dateAdded = 300, bucket = "b2", bucketName = "Screenshots")
        val activity = openThePickerFromFeedback()
        waitFor("the three photos", activity) { cells(activity).size == 3 }

        // The title opens the album list: every photo first, then Camera (2) and Screenshots (1).
        click(activity, "Choose from gallery")
        waitFor("the album list", activity) { "Screenshots" in ComposeTestSupport.texts(activity) && "Camera" in ComposeTestSupport.texts(activity) }
        click(activity, "Screenshots")
        waitFor("the Screenshots album", activity) { cells(activity).size == 1 && "Choose from gallery" !in ComposeTestSupport.texts(activity) }
        assertEquals(listOf("Screenshots", "1", "Done"), ComposeTestSupport.texts(activity))
    }

    @Test
    fun theGridSettingsChangeTheColumnCountAndKeepIt() {
        val activity = openThePickerFromFeedback()
        waitFor("the two photos", activity) { cells(activity).size == 2 }
        val standardWidth = cells(activity).first().boundsInRoot.width

        // The settings open once the stored column count has been read.
        waitFor("the grid settings", activity) { described(activity, "Selection settings")?.config?.getOrNull(SemanticsProperties.Disabled) == null }
        click(described(activity, "Selection settings")!!)
        waitFor("the column choices", activity) { "Compact (5 columns)" in ComposeTestSupport.texts(activity) }
        click(activity, "Compact (5 columns)")
        // Five narrower columns, and the choice is stored for the next pick.
        waitFor("five columns", activity) { cells(activity).first().boundsInRoot.width < standardWidth }
        assertEquals("5", PreferenceStore.INSTANCE.getString("media_picker_grid_columns", "4"))
    }
}
