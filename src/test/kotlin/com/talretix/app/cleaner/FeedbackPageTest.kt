package com.talretix.app.cleaner

import android.app.Activity
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.cleaner.CleanerPickerRegistry
import app.core.TemporaryStorage
import app.credits.StubAccounts
import app.http.StubBackend
import app.media.MediaType
import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaPicker
import app.mediapicker2.MediaPickerAsset
import app.mediapicker2.PickResult
import app.ui.ComposeTestSupport
import com.drarinex.fire.common.PhotoMediaKind
import com.talretix.media.FakeMediaProvider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import app.ui.MainActivityTestSupport.startAgreed

/** The profile's Feedback row in MainActivity: the form, a picked photo, its preview, the submit to the stub backend. */
@RunWith(RobolectricTestRunner::class)
class FeedbackPageTest {
    private val application = RuntimeEnvironment.getApplication()
    private val stub = StubBackend.server
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    private val shotUri = "content://media/external/images/media/4102"
    private val picker = object : MediaPicker {
        override suspend fun pick(request: MediaGallery): PickResult = PickResult.Success(
            listOf(
                MediaPickerAsset("4102", shotUri, MediaType.Image, "image/png", "shot.png", 0L, shotUri, png.size.toLong(), 40, 30, 0L,
                    PhotoMediaKind.Image, shotUri, null, null, "", null, null),
            ),
        )
    }

    @Before
    fun setUp() {
        application.deleteDatabase("mm_phash.db")
        val provider = FakeMediaProvider.install(application)
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        shadowOf(application.contentResolver).registerInputStream(Uri.parse(shotUri), ByteArrayInputStream(png))
        runCatching { TemporaryStorage.start(application.cacheDir.absolutePath, app.coroutines.Dispatchers(), "test", application.cacheDir.absolutePath) }
        TemporaryStorage.startup()
        StubAccounts.signIn("app-feedback-page")
    }

    @After
    fun tearDown() {
        StubAccounts.signOut()
        CleanerPickerRegistry.clearPicker(picker)
    }

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) =
        MainActivityTestSupport.waitFor(what, activity, rounds = 1500, idleMillis = 20, condition = condition)

    @Test
    fun theFeedbackRowOpensTheFormAndASubmitWithAPickedPhotoReachesTheServer() {
        val activity = startAgreed()
        waitFor("the home screen", activity) { "Me" in ComposeTestSupport.texts(activity) }
        // The app's picker stands in for the system one: it hands back the photo the user chose.
        CleanerPickerRegistry.setPicker(picker)

        click(activity, "Me")
        waitFor("the profile", activity) { "Feedback" in ComposeTestSupport.texts(activity) }
        click(activity, "Feedback")
        waitFor("the feedback form", activity) { "Add Attachment" in ComposeTestSupport.texts(activity) }
        // Nothing typed yet: the submit says what is missing.
        assertTrue("Enter your feedback first." in ComposeTestSupport.texts(activity))

        // The typed text, then a photo from the picker, uploaded to the server's storage.
        val field = find(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The swipe screen freezes"))
        click(activity, "Add Attachment")
        waitFor("the attachment tile", activity) { described(activity, "Remove") != null }

        val before = stub.received("/v1/feedback").size
        click(activity, "Submit")
        waitFor("the feedback request", activity) { stub.received("/v1/feedback").size > before }
        val sent = Json.parseToJsonElement(stub.received("/v1/feedback").last()["body"] as String).jsonObject
        assertEquals("The swipe screen freezes", sent["content"]!!.jsonPrimitive.content)
        val photo = Json.parseToJsonElement(sent["attachments"]!!.jsonPrimitive.content).jsonArray.single().jsonObject
        assertNotNull(photo["key"])
        // A success clears the form.
        waitFor("the cleared form", activity) { described(activity, "Remove") == null }
    }
}
