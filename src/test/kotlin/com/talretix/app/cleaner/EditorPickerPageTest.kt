package com.talretix.app.cleaner

import android.app.Activity
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.TemporaryStorage
import app.ui.ComposeTestSupport
import com.talretix.media.FakeMediaProvider
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import pay.LoadResult
import personalization.appEditor
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import app.ui.MainActivityTestSupport
import app.ui.MainActivityTestSupport.click
import app.ui.MainActivityTestSupport.startAgreed

/**
 * The photo editor's "Choose a photo" in MainActivity: the app's own picker page opens for one
 * still image; a tap on a photo finishes the pick, the photo is copied into the editor's import
 * folder and the editor takes it as the design's photo.
 */
@RunWith(RobolectricTestRunner::class)
class EditorPickerPageTest {
    private val application = RuntimeEnvironment.getApplication()
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    private companion object {
        const val FREE_ENTRY = "New designs are free for this session · VIP to save or reuse"
    }

    @Before
    fun setUp() {
        application.deleteDatabase("mm_phash.db")
        val provider = FakeMediaProvider.install(application)
        // The size the store reports is the photo's own (the editor's copy is checked against it).
        provider.add(1, "beach.jpg", "image/jpeg", dateAdded = 200, size = png.size.toLong())
        provider.add(2, "clip.mp4", "video/mp4", dateAdded = 100, size = 1_000_000, duration = 3000)
        shadowOf(application.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/1")) { ByteArrayInputStream(png) }
        runCatching { TemporaryStorage.start(application.cacheDir.absolutePath, app.coroutines.Dispatchers(), "test", application.cacheDir.absolutePath) }
        TemporaryStorage.startup()
        // Free space where the editor keeps its copies (Robolectric reports none by default).
        ShadowStatFs.registerStats(application.filesDir, 100_000, 50_000, 50_000)
    }

    @After
    fun tearDown() = app.cleaner.FreshViewModels.forgetApplication()

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) =
        MainActivityTestSupport.waitFor(what, activity, rounds = 1500, idleMillis = 20, layout = true, condition = condition)

    /** The nodes on screen: a covered page's subtree (clearing its semantics) is left out. */
    private fun shown(node: SemanticsNode): List<SemanticsNode> =
        listOf(node) + if (node.config.isClearingSemantics) emptyList() else node.children.flatMap(::shown)

    /** The picker grid's cells: the clickable nodes on screen that carry no label. */
    private fun cells(activity: Activity): List<SemanticsNode> =
        shown(ComposeTestSupport.root(activity)).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                shown(node).none { n -> n.config.getOrNull(SemanticsProperties.Text) != null || n.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        }

    @Test
    fun choosePhotoOpensTheAppsPickerForOneStillImage_andATapHandsItToTheEditor() {
        val activity = startAgreed()
        waitFor("the home screen", activity) { "Me" in ComposeTestSupport.texts(activity) }
        val editor = appEditor(MutableStateFlow(LoadResult.Replaced())).controller
        click(activity, "Me")
        waitFor("the personalization entry", activity) { FREE_ENTRY in ComposeTestSupport.texts(activity) }
        click(activity, FREE_ENTRY)
        waitFor("the editor page", activity) { "Choose a photo" in ComposeTestSupport.texts(activity) }
        if ("Explore first" in ComposeTestSupport.texts(activity)) click(activity, "Explore first")

        click(activity, "Choose a photo")
        // The app's picker page for still images: the video is not offered.
        waitFor("the picker page", activity) { "All still images" in ComposeTestSupport.texts(activity) }
        waitFor("the photo", activity) { cells(activity).size == 1 }

        // One tap finishes the pick: the editor gets the photo (40 x 30) copied into its folder.
        click(cells(activity).single())
        waitFor("the photo in the editor", activity) { editor.state.value.draft?.asset != null }
        assertTrue("All still images" !in ComposeTestSupport.texts(activity))
        val asset = editor.state.value.draft!!.asset!!
        assertEquals(40, asset.width)
        assertTrue(File(application.filesDir, "personalization").exists())
    }

    @Test
    fun withSomePhotosSharedOnly_thePickerSaysSoAndOffersToAskForMore() {
        // Android 14's partial grant: the photos the user selected, not the whole library.
        shadowOf(application).denyPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        shadowOf(application).grantPermissions(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        val activity = startAgreed()
        waitFor("the home screen", activity) { "Me" in ComposeTestSupport.texts(activity) }
        click(activity, "Me")
        waitFor("the personalization entry", activity) { FREE_ENTRY in ComposeTestSupport.texts(activity) }
        click(activity, FREE_ENTRY)
        waitFor("the editor page", activity) { "Choose a photo" in ComposeTestSupport.texts(activity) }
        if ("Explore first" in ComposeTestSupport.texts(activity)) click(activity, "Explore first")

        click(activity, "Choose a photo")
        waitFor("the limited-access banner", activity) {
            "Some photos are not shown. You can continue choosing other photos." in ComposeTestSupport.texts(activity) &&
                "Allow library access" in ComposeTestSupport.texts(activity)
        }
        // The shared photo can still be picked.
        waitFor("the photo", activity) { cells(activity).size == 1 }
    }

    @Test
    fun withoutMediaAccess_thePickerExplainsWhyAndNotNowLeavesIt() {
        shadowOf(application).denyPermissions(
            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        )
        val activity = startAgreed()
        waitFor("the home screen", activity) { "Me" in ComposeTestSupport.texts(activity) }
        click(activity, "Me")
        waitFor("the personalization entry", activity) { FREE_ENTRY in ComposeTestSupport.texts(activity) }
        click(activity, FREE_ENTRY)
        waitFor("the editor page", activity) { "Choose a photo" in ComposeTestSupport.texts(activity) }
        if ("Explore first" in ComposeTestSupport.texts(activity)) click(activity, "Explore first")

        click(activity, "Choose a photo")
        // The picker's explanation screen: what it reads and why, with a button that asks.
        waitFor("the explanation screen", activity) {
            val texts = ComposeTestSupport.texts(activity)
            "Allow photo access" in texts && "Allow library access" in texts
        }
        click(activity, "Not now")
        waitFor("the editor again", activity) { "Allow photo access" !in ComposeTestSupport.texts(activity) && "Choose a photo" in ComposeTestSupport.texts(activity) }
    }
}
