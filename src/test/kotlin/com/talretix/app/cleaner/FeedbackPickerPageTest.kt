package com.talretix.app.cleaner

import android.app.Activity
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.TemporaryStorage
import app.credits.StubAccounts
import app.ui.ComposeTestSupport
import com.talretix.media.FakeMediaProvider
import org.junit.After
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
import app.ui.MainActivityTestSupport.startAgreed

/** Feedback's Add Attachment in MainActivity with no stand-in picker: the app's own picker page (the host's request in CleanerScreen's page stack) opens; back cancels. */
@RunWith(RobolectricTestRunner::class)
class FeedbackPickerPageTest {
    private val application = RuntimeEnvironment.getApplication()
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    @Before
    fun setUp() {
        application.deleteDatabase("mm_phash.db")
        val provider = FakeMediaProvider.install(application)
        provider.add(1, "beach.jpg", "image/jpeg", dateAdded = 200, size = 1_000_000)
        provider.add(2, "forest.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        shadowOf(application.contentResolver).registerInputStream(Uri.parse("content://media/external/images/media/1"), ByteArrayInputStream(png))
        shadowOf(application.contentResolver).registerInputStream(Uri.parse("content://media/external/images/media/2"), ByteArrayInputStream(png))
        runCatching { TemporaryStorage.start(application.cacheDir.absolutePath, app.coroutines.Dispatchers(), "test", application.cacheDir.absolutePath) }
        TemporaryStorage.startup()
        StubAccounts.signIn("app-feedback-picker")
    }

    @After
    fun tearDown() {
        StubAccounts.signOut()
    }

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) =
        MainActivityTestSupport.waitFor(what, activity, rounds = 1500, idleMillis = 20, condition = condition)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** The picker grid's cells: the clickable nodes that carry no label. */
    private fun cells(activity: Activity): List<SemanticsNode> =
        nodes(ComposeTestSupport.root(activity)).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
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
        assertTrue(described(activity, "Remove") == null)
    }
}
